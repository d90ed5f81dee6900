// Stand-in for Minecraft 1.21.1 AbstractCriterion (class_4558): trigger records the criterion's registered id on the player.
package net.minecraft;
import java.util.Optional;
import java.util.function.Predicate;
public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		class_2960 id = class_174.getId(this);
		if (id != null) player.criteria.add(id.toString());
	}
	public interface class_8788 extends class_184 { Optional<class_5258> comp_2029(); }
}
