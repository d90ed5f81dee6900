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
  /**
   * This is empty here, while Minecraft removes the block entity when a block that has one is
   * replaced by a different block.
   */
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
  public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
  public abstract class_1792 method_8389();
  public static class class_2251 {
    float field_10669, field_10660; boolean field_25185, field_10664 = true, field_20721 = true, field_10661, field_23180, field_43394, field_44630, field_44628, field_44627, dropsNothing;
    class_2498 field_10665; ToIntFunction<class_2680> field_10663 = s -> 0;
    private class_2251() {}
    public static class_2251 method_9637() { return new class_2251(); }
    public class_2251 method_9629(float hardness, float resistance) { field_10669 = hardness; field_10660 = Math.max(0, resistance); return this; }
    public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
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
  }
  public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
    protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
    protected abstract class_2680 method_26233();
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_26215() { return field_24739.field_23155.field_23180; }
    public boolean method_51367() { class_2251 s = field_24739.field_23155; return s.field_44628 || (!s.field_44627 && !s.field_23180 && s.field_10664); }
    public boolean method_26225() { return field_24739.field_23155.field_20721; }
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit); }
    public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { field_24739.method_9615(method_26233(), world, pos, oldState, notify); }
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(method_26233(), world, pos, random); }
  }
}
