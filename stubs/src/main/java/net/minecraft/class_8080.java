// Stand-in for Minecraft 1.21.1 LimbAnimator (class_8080): only what new-mod uses.
package net.minecraft;
public class class_8080 {
  private float prevSpeed, speed, pos;
  public void method_48568(float speed, float multiplier) { prevSpeed = this.speed; this.speed += (speed - this.speed) * multiplier; pos += this.speed; }
}
