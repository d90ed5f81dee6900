/*
 * Client-side GUI for the shadow workbench: it sizes a 176 by 166 panel, centres it in the window
 * and draws its texture plus semi-transparent purple corner marks. It then draws the labels and a
 * magenta title with a dark drop shadow. The handler supplies slots and contents; this class only
 * paints them and tooltips.
 */
package s22.new_mod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class ShadowWorkbenchScreen extends class_465<ShadowWorkbenchScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/gui/container/shadow_workbench.png");

    public ShadowWorkbenchScreen(ShadowWorkbenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Panel size must match the texture region drawn in the background and the slot
        // coordinates set in the handler.
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title: a 60-pixel title gives x = (176 - 60) / 2 = 58. The inventory label
        // then sits at y = 166 - 94 = 72.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.field_25268 = 6;
        this.field_25270 = this.field_2779 - 94;
    }

    /**
     * Tooltips are drawn after the parent render so they sit above slots and items.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // 调用父类的 render 方法来渲染背景和界面元素
        super.method_25394(context, mouseX, mouseY, delta);

        // 渲染工具提示
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Shader, colour and texture state are set before the blit; colour is reset to opaque
        // white so no tint from earlier drawing carries over.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Top-left of the centred panel; in a 427 by 240 window, x = (427 - 176) / 2 = 125 and y =
        // (240 - 166) / 2 = 37.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // 绘制基础界面
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        // 添加暗影主题的额外效果
        drawShadowEffects(context, x, y);
    }

    /**
     * Each corner gets a horizontal and a vertical strip that start two pixels outside the panel
     * and run about 12 pixels along its edge.
     */
    private void drawShadowEffects(class_332 context, int x, int y) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Alpha 0x80 is about half opacity, which is why blending is switched on around the fills.
        int shadowColor = 0x80FF00FF; // 半透明紫色

        // 四角装饰 - 每个角一横一竖两条线
        // 左上角
        context.method_25294(x - 2, y - 2, x + 12, y - 1, shadowColor);
        context.method_25294(x - 2, y - 2, x - 1, y + 12, shadowColor);
        // 右上角
        context.method_25294(x + this.field_2792 - 12, y - 2, x + this.field_2792 + 2, y - 1, shadowColor);
        context.method_25294(x + this.field_2792 + 1, y - 2, x + this.field_2792 + 2, y + 12, shadowColor);
        // 左下角
        context.method_25294(x - 2, y + this.field_2779 - 1, x + 12, y + this.field_2779 + 2, shadowColor);
        context.method_25294(x - 2, y + this.field_2779 - 12, x - 1, y + this.field_2779 + 2, shadowColor);
        // 右下角
        context.method_25294(x + this.field_2792 - 12, y + this.field_2779 - 1, x + this.field_2792 + 2, y + this.field_2779 + 2, shadowColor);
        context.method_25294(x + this.field_2792 + 1, y + this.field_2779 - 12, x + this.field_2792 + 2, y + this.field_2779 + 2, shadowColor);

        // Blending is switched off again so later drawing is not affected.
        RenderSystem.disableBlend();
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Coordinates here are relative to the panel's top-left, as set up in method_25426.
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
        context.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0x404040, false);

        // 绘制带暗影效果的标题
        drawShadowText(context);
    }

    /**
     * Draws a translated title twice: first in dark grey one pixel right and down, then in magenta
     * at y 6, so the grey shows as a shadow under the coloured text. It is centred with the same
     * formula as the default title.
     */
    private void drawShadowText(class_332 context) {
        class_2561 shadowTitle = class_2561.method_43471("container.new_mod.shadow_workbench");
        int shadowTitleX = (this.field_2792 - this.field_22793.method_27525(shadowTitle)) / 2;

        // 绘制暗影效果的标题（阴影后再绘制文字）
        context.method_51439(this.field_22793, shadowTitle, shadowTitleX + 1, 7, 0x202020, false); // 阴影
        context.method_51439(this.field_22793, shadowTitle, shadowTitleX, 6, 0xFF00FF, false); // 主文字
    }
}
