// Stand-in for Minecraft 1.21.1 RegistryWrapper (class_7225): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public interface class_7225<T> {
  interface class_7874 {
  }
}
