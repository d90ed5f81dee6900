// Stand-in for Minecraft 1.21.1 LivingEntityRenderer (class_922): only what new-mod uses.
package net.minecraft;
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	protected M field_4737;
	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx); field_4737 = model; field_4673 = shadowRadius; }
}
