// Stand-in for Minecraft 1.21.1 Camera (class_4184): follows the focused entity's eye.
package net.minecraft;
public class class_4184 {
	private float field_18721, field_18722, field_18718, field_18717; private class_1297 field_18711; private class_243 field_18712 = new class_243(0, 0, 0);
	/**
	 * tickDelta and the view flags are ignored, so there is no interpolation or third-person
	 * offset.
	 */
	public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
		field_18711 = focusedEntity; field_18722 = field_18721; field_18721 = focusedEntity.method_5751();
		field_18712 = new class_243(focusedEntity.method_23317(), focusedEntity.method_23318() + field_18721, focusedEntity.method_23321());
		field_18718 = focusedEntity.method_36454(); field_18717 = focusedEntity.method_36455();
	}
}
