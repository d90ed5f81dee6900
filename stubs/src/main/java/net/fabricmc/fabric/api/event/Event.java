// Stand-in for Fabric API Event: listeners in order; invoker() calls them through the combiner.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final Function<List<T>, T> combiner;
	public Event(Function<List<T>, T> combiner) { this.combiner = combiner; }
	public void register(T listener) { listeners.add(Objects.requireNonNull(listener)); }
	public List<T> listeners() { return listeners; }
	public T invoker() { return combiner.apply(listeners); }
}
