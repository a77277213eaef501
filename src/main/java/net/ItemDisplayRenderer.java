package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;

import net.minecraft.nn;

class ItemDisplayRenderer implements ElementPlacer {
    private static final String FORMAT_PATTERN = decode("");
    protected DecimalFormat format;
    final ShapeRenderer parent;

    ItemDisplayRenderer(final ShapeRenderer renderer) {
        this.parent = renderer;
        this.format = new DecimalFormat(FORMAT_PATTERN);
    }

    public void drawEntry(final NodeCanvas canvas, final Point origin, final Slider slider, final Point mouse) {
        final boolean ignoreSecondaryPass = DrawUtils.ignoreSecondaryPass;
        final Rectangle bounds = slider.getBounds();
        final Rectangle knobBounds = slider.getKnobBounds();

        ShapeRenderer.drawRectState(this.parent, bounds, false, slider.isSelected() && !knobBounds.contains(mouse), slider.isHovered());

        ElementPlacer.DEFAULT.getPanel().drawString(slider.getLabel(), bounds.x + 2, bounds.y + bounds.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(slider.getLabel()) / 2 + 2, 16777215);

        final String string = this.format.format(slider.getValue()) + slider.getSuffix();
        ElementPlacer.DEFAULT.getPanel().drawString(string, bounds.x + bounds.width - ElementPlacer.DEFAULT.getPanel().getStringWidth(string) - 2, bounds.y + bounds.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(string) / 2 + 2, 16777215);

        ShapeRenderer.drawRectState(this.parent, knobBounds, true, slider.isSelected() && knobBounds.contains(mouse), slider.isHovered());

        if (ignoreSecondaryPass) {
            nn.wb++;
        }
    }

    @Override
    public void place(final NodeCanvas canvas, final Point origin, final Widget widget, final Point mouse) {
        this.drawEntry(canvas, origin, (Slider) widget, mouse);
    }

    // String constants are stored XOR-masked with a five-value key.
    private static String decode(final String masked) {
        final char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 111;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 89;
                    break;
                default:
                    key = 78;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
