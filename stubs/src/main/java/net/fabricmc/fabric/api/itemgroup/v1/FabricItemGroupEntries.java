// Stand-in for Fabric API FabricItemGroupEntries: ItemGroup entries that append to a stack list.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.List;
import net.minecraft.*;
public class FabricItemGroupEntries implements class_1761.class_7704 {
	public final List<class_1799> stacks;
	public FabricItemGroupEntries(List<class_1799> stacks) { this.stacks = stacks; }
	@Override public void method_45417(class_1799 stack, class_1761.class_7705 visibility) { stacks.add(stack); }
}
