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
    public int getRowHeight() {
        return 13;
    }

    public void drawEntry(int index, AbstractOption option, Rectangle r, boolean selected, boolean hovered) {
        int count = drawCount;
        String str = option.getDescription();

        graphics.get().setColor(graphics.get().tint(option.isEnabled() ? highlightColor : dimColor, selected, hovered));

        graphics.get().fillRect(r.x, r.y, r.x + r.width, r.y + r.height);

        graphics.get().drawString(str, r.x + r.width / 2 - graphics.get().getStringWidth(str) / 2, r.y + r.height / 2 - graphics.get().getStringHeight(str) / 2 + 1, option.isEnabled() ? 16777130 : 16777215);

        if (nn.wb != 0) {
            drawCount = count + 1;
        }
    }

    private void drawLabelBackground(String label, int x, int y) {
        int yOffset = 8;
        int labelWidth = graphics.get().getStringWidth(label);


        graphics.get().setColor(highlightColor.brighter());
        graphics.get().fillRoundedRect(x - 1, y - yOffset - 1,
                x + labelWidth + 5,
                y + graphics.get().getStringHeight(label) - yOffset + 2 + 1, 1.0F);


        graphics.get().setColor(highlightColor);
        graphics.get().fillRect(x, (y - yOffset),
                x + labelWidth + 4,
                y + (graphics.get().getStringHeight(label) - yOffset) + 2);

        graphics.get().drawShadowedString(label, x + 2, (y - yOffset + 2), 16777215);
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
    public void onEntryClick(int index, Object clicked, Rectangle r, Point clickPoint, int button) {
        onEntryClick(index, (AbstractOption) clicked, r, clickPoint, button);
    }

    public static int drawCount = 0;
}
