// Stand-in for Minecraft 1.21.1 DefaultedList (class_2371): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate; private final E initialElement;
    protected class_2371(List<E> delegate, E initialElement) { this.delegate = delegate; this.initialElement = initialElement; }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }
    public static <E> class_2371<E> method_10213(int size, E def) { Objects.requireNonNull(def); Object[] a = new Object[size]; Arrays.fill(a, def); @SuppressWarnings("unchecked") List<E> l = (List<E>) Arrays.asList(a); return new class_2371<>(l, def); }
    @Override public E get(int i) { return delegate.get(i); }
    @Override public E set(int i, E e) { Objects.requireNonNull(e); return delegate.set(i, e); }
    @Override public void add(int i, E e) { Objects.requireNonNull(e); delegate.add(i, e); }
    @Override public E remove(int i) { return delegate.remove(i); }
    @Override public int size() { return delegate.size(); }
    @Override public void clear() { if (initialElement == null) delegate.clear(); else for (int i = 0; i < size(); i++) set(i, initialElement); }
}
