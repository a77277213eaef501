package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

public class SelectionPanel extends Config
{
    private final Color selectedColor;
    private final Color unselectedColor;
    private AbstractOption selected;
    public static boolean flag;
    private static final String emptyLabel = decode("");
    
    public SelectionPanel(final Dimension dimension) {
        super(dimension);
        this.selectedColor = new Color(0.0f, 0.5f, 1.0f, 0.75f);
        this.unselectedColor = new Color(0.3f, 0.3f, 0.3f, 0.75f);
        this.selected = null;
    }
    
    public void drawComponent(final int index, final AbstractOption abstractOption, final Rectangle rectangle, final boolean hovered, final boolean pressed) {
        final IntValueAccessor intValueAccessor = (IntValueAccessor)abstractOption;
        ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint((this.selected == abstractOption) ? this.selectedColor : this.unselectedColor, hovered, pressed));
        ElementPlacer.DEFAULT.getPanel().fillRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height);
        ElementPlacer.DEFAULT.getPanel().drawString(abstractOption.getDescription(), rectangle.x + 2, rectangle.y + 2, 16777215);
        if (!intValueAccessor.getKeyName().equals(SelectionPanel.emptyLabel)) {
            ElementPlacer.DEFAULT.getPanel().drawString(intValueAccessor.getKeyName(), rectangle.x + rectangle.width - ElementPlacer.DEFAULT.getPanel().getStringWidth(intValueAccessor.getKeyName()), rectangle.y + 2, 16777215);
        }
    }
    
    public void onDrag(final int index, final AbstractOption abstractOption, final Rectangle rectangle, final Point point, final int button) {
    }
    
    public void select(final int index, final AbstractOption abstractOption, final Point point) {
        if (this.selected == abstractOption) {
            this.selected = null;
        }
        else {
            this.selected = abstractOption;
        }
    }
    
    @Override
    public void keyTyped(final int keyCode, final char typedChar) {
        super.keyTyped(keyCode, typedChar);
        if (this.selected != null) {
            ((IntValueAccessor)this.selected).setValue(keyCode);
            this.selected = null;
        }
    }
    
    @Override
    public int getHeight() {
        return 12;
    }
    
    public void deselect() {
        if (this.selected != null) {
            ((IntValueAccessor)this.selected).setValue(-1);
            this.selected = null;
        }
    }

    @Override
    public void activate(final int index, final Object option, final Point point) {
        this.select(index, (AbstractOption)option, point);
    }

    @Override
    public void drawEntry(final int index, final Object option, final Rectangle rectangle, final boolean hovered, final boolean pressed) {
        this.drawComponent(index, (AbstractOption)option, rectangle, hovered, pressed);
    }

    @Override
    public void handleClick(final int index, final Object option, final Rectangle rectangle, final Point point, final int button) {
        this.onDrag(index, (AbstractOption)option, rectangle, point, button);
    }

    // Each character is XORed with a repeating five-value key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 28;
                    break;
                case 1:
                    key = 98;
                    break;
                case 2:
                    key = 29;
                    break;
                case 3:
                    key = 87;
                    break;
                default:
                    key = 80;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars).intern();
    }
}
