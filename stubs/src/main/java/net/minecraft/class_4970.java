// Stand-in for Minecraft 1.21.1 AbstractBlock (class_4970): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public abstract class class_4970 {
  protected final class_2251 field_23155;
  protected final boolean field_23159; protected final float field_23160;
  public class_4970(class_2251 settings) { this.field_23155 = settings; this.field_23159 = settings.field_10664; this.field_23160 = settings.field_10660; }
  public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
  public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
  public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { method_9588(state, world, pos, random); }
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
  public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
  public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
  public abstract class_1792 method_8389();
  public class_2251 method_54095() { return field_23155; }
  public static class class_2251 {
    float field_10669, field_10660; boolean field_25185, field_10664 = true, field_20721 = true, field_10661, field_23180, field_43394, field_44630, field_44628, field_44627, dropsNothing;
    class_2498 field_10665; ToIntFunction<class_2680> field_10663 = s -> 0;
    private class_2251() {}
    public static class_2251 method_9637() { return new class_2251(); }
    public static class_2251 method_9630(class_4970 block) { class_2251 o = block.field_23155, s = new class_2251();
      s.field_10669 = o.field_10669; s.field_10660 = o.field_10660; s.field_25185 = o.field_25185; s.field_10664 = o.field_10664; s.field_20721 = o.field_20721; s.field_10661 = o.field_10661;
      s.field_23180 = o.field_23180; s.field_43394 = o.field_43394; s.field_44630 = o.field_44630; s.field_44628 = o.field_44628; s.field_44627 = o.field_44627; s.dropsNothing = o.dropsNothing;
      s.field_10665 = o.field_10665; s.field_10663 = o.field_10663; return s; }
    public static class_2251 method_55226(class_4970 block) { return method_9630(block); }
    public class_2251 method_9629(float hardness, float resistance) { field_10669 = hardness; field_10660 = Math.max(0, resistance); return this; }
    public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
    public class_2251 method_36557(float hardness) { field_10669 = hardness; return this; }
    public class_2251 method_36558(float resistance) { field_10660 = Math.max(0, resistance); return this; }
    public class_2251 method_9618() { return method_9632(0); }
    public class_2251 method_29292() { field_25185 = true; return this; }
    public class_2251 method_9626(class_2498 sounds) { field_10665 = sounds; return this; }
    public class_2251 method_22488() { field_20721 = false; return this; }
    public class_2251 method_9634() { field_10664 = false; field_20721 = false; return this; }
    public class_2251 method_9631(ToIntFunction<class_2680> luminance) { field_10663 = luminance; return this; }
    public class_2251 method_9640() { field_10661 = true; return this; }
    public class_2251 method_42327() { dropsNothing = true; return this; }
    public class_2251 method_26250() { field_23180 = true; return this; }
    public class_2251 method_50013() { field_43394 = true; return this; }
    public class_2251 method_51371() { field_44630 = true; return this; }
    public class_2251 method_51369() { field_44628 = true; return this; }
    public class_2251 method_51370() { field_44627 = true; return this; }
  }
  public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
    protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
    protected abstract class_2680 method_26233();
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_26215() { return field_24739.field_23155.field_23180; }
    public boolean method_51367() { class_2251 s = field_24739.field_23155; return s.field_44628 || (!s.field_44627 && !s.field_23180 && s.field_10664); }
    public boolean method_45474() { return field_24739.field_23155.field_44630; }
    public boolean method_26225() { return field_24739.field_23155.field_20721; }
    public int method_26213() { return field_24739.field_23155.field_10663.applyAsInt(method_26233()); }
    public boolean method_26229() { return field_24739.field_23155.field_10661; }
    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(field_24739).method_40220(tag); }
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit); }
    public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { field_24739.method_9615(method_26233(), world, pos, oldState, notify); }
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(method_26233(), world, pos, random); }
  }
}
