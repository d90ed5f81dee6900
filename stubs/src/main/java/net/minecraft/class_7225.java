// Stand-in for Minecraft 1.21.1 RegistryWrapper (class_7225): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public interface class_7225<T> {
  Stream<class_6880.class_6883<T>> method_42017();
  default Stream<class_5321<T>> method_46754() { return method_42017().map(class_6880.class_6883::method_40237); }
  interface class_7874 {
    @SuppressWarnings("unchecked")
    default <T> Optional<class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
      for (java.lang.reflect.Field f : class_7923.class.getFields()) try { Object r = f.get(null); if (r instanceof class_2370<?> reg && reg.method_30517().equals(key)) return Optional.of((class_7225<T>) reg); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
      return Optional.empty();
    }
    default <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return this.<T>method_46759(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
    default Stream<class_5321<? extends class_2378<?>>> method_55282() { return Stream.of(class_7923.class.getFields()).map(f -> { try { return (class_5321<? extends class_2378<?>>) ((class_2378<?>) f.get(null)).method_30517(); } catch (IllegalAccessException e) { throw new IllegalStateException(e); } }); }
  }
}
