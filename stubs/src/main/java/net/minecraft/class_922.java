// Stand-in for Minecraft 1.21.1 LivingEntityRenderer (class_922): only what new-mod uses.
package net.minecraft;
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	protected M field_4737;
	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx); field_4737 = model; field_4673 = shadowRadius; }
	public M method_4038() { return field_4737; }
	@Override public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		field_4737.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, entity.method_36455());
		field_4737.method_2828(matrices, vertexConsumers == null ? null : vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, 0, -1);
		matrices.method_22909();
	}
}
