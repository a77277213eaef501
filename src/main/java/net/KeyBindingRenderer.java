package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

public class KeyBindingRenderer extends Config {
    private final Color highlightColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
    private final Color dimColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);

    public KeyBindingRenderer(Dimension paramDimension) {
        super(paramDimension);
    }

    @Override
    public int getHeight() {
        return 13;
    }

    public void drawEntry(int index, AbstractOption option, Rectangle r, boolean selected, boolean hovered) {
        int count = drawCount;
        String str = option.getDescription();

        ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(option.isEnabled() ? highlightColor : dimColor, selected, hovered));

        ElementPlacer.DEFAULT.getPanel().fillRect(r.x, r.y, r.x + r.width, r.y + r.height);

        ElementPlacer.DEFAULT.getPanel().drawString(str, r.x + r.width / 2 - ElementPlacer.DEFAULT.getPanel().getStringWidth(str) / 2, r.y + r.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(str) / 2 + 1, option.isEnabled() ? 16777130 : 16777215);

        if (nn.wb != 0) {
            drawCount = count + 1;
        }
    }

    private void drawLabelBackground(String label, int x, int y) {
        int yOffset = 8;
        int labelWidth = ElementPlacer.DEFAULT.getPanel().getStringWidth(label);


        ElementPlacer.DEFAULT.getPanel().setColor(highlightColor.brighter());
        ElementPlacer.DEFAULT.getPanel().fillRoundedRect(x - 1, y - yOffset - 1,
                x + labelWidth + 5,
                y + ElementPlacer.DEFAULT.getPanel().getStringHeight(label) - yOffset + 2 + 1, 1.0F);


        ElementPlacer.DEFAULT.getPanel().setColor(highlightColor);
        ElementPlacer.DEFAULT.getPanel().fillRect(x, (y - yOffset),
                x + labelWidth + 4,
                y + (ElementPlacer.DEFAULT.getPanel().getStringHeight(label) - yOffset) + 2);

        ElementPlacer.DEFAULT.getPanel().drawShadowedString(label, x + 2, (y - yOffset + 2), 16777215);
    }

    public void onEntryClick(int index, AbstractOption clicked, Rectangle r, Point clickPoint, int button) {
    }

    public void activate(int index, AbstractOption pointedAt, Point clickPoint) {
        if (pointedAt != null) {
            pointedAt.toggle();
        }
    }

    @Override
    public void activate(int index, Object pointedAt, Point clickPoint) {
        activate(index, (AbstractOption) pointedAt, clickPoint);
    }

    @Override
    public void drawEntry(int index, Object option, Rectangle r, boolean selected, boolean hovered) {
        drawEntry(index, (AbstractOption) option, r, selected, hovered);
    }

    @Override
    public void handleClick(int index, Object clicked, Rectangle r, Point clickPoint, int button) {
        onEntryClick(index, (AbstractOption) clicked, r, clickPoint, button);
    }

    public static int drawCount = 0;
}
