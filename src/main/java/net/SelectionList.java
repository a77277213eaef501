/*
 * Shows a list of options as key-binding rows and lets the user pick a row and then bind a key to
 * it by typing. selectedIndex holds the picked row, or -1 for none. handleClick sets or toggles
 * it, keyTyped writes the typed key code into that row's option through IntValueAccessor and
 * clears the selection, and clearSelection writes -1 instead. drawEntry highlights the picked row
 * and shows emptyLabel for options whose value is -1, otherwise their key name.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class SelectionList extends Config<AbstractOption>
{
    /**
     * Fill for the picked row, blue at 75% opacity; normalColor is grey at the same opacity.
     */
    private final Color selectedColor;
    private final Color normalColor;
    private final ConfigScreen owner;
    /**
     * Index into items, or -1 when no row is picked; keyTyped and clearSelection read items at
     * this index, so when it is not -1 it must be below the size of items.
     */
    private int selectedIndex;
    private Stopwatch hoverTimer;
    /**
     * drawEntry counts this up while nn.wb is nonzero; while it is nonzero, a second click on the
     * picked row leaves it picked.
     */
    public static int hoverCount;
    private static final String emptyLabel;
    
    public SelectionList(final ConfigScreen owner, final Dimension dimension) {
        super(dimension);
        this.selectedColor = new Color(0.0f, 0.5f, 1.0f, 0.75f);
        this.normalColor = new Color(0.4f, 0.4f, 0.4f, 0.75f);
        this.selectedIndex = -1;
        this.hoverTimer = new NanoStopwatch();
        this.owner = owner;
    }
    
    @Override
    public void drawEntry(final int n, final AbstractOption abstractOption, final Rectangle rectangle, final boolean b, final boolean b2) {
        // A value of -1 means no key is bound and shows emptyLabel; any other value shows the
        // option's key name.
        final String s = ((IntValueAccessor)abstractOption).getValue() == -1 ? SelectionList.emptyLabel : ((IntValueAccessor)abstractOption).getKeyName();
        // x that centres the description in the row: a 100-wide row at x 0 with 40-wide text gives
        // 50 - 20 = 30; both texts are then drawn 2 to the right of their centred x.
        final int n2 = rectangle.x + rectangle.width / 2 - ElementPlacer.DEFAULT.getPanel().getStringWidth(abstractOption.getDescription()) / 2;
        final int n3 = rectangle.x + rectangle.width / 2 - ElementPlacer.DEFAULT.getPanel().getStringWidth(s) / 2;
        ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint((this.selectedIndex == n) ? this.selectedColor : this.normalColor, b, b2));
        // fillRect is given the right and bottom edges here, not a width and height.
        ElementPlacer.DEFAULT.getPanel().fillRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height);
        ElementPlacer.DEFAULT.getPanel().drawShadowedString(abstractOption.getDescription(), n2 + 2, rectangle.y + 2, 16777215);
        // The key text sits 10 below the description inside the 22-high row; bound keys use
        // -13395457 and unbound ones the white 16777215 used for the description.
        ElementPlacer.DEFAULT.getPanel().drawShadowedString(s, n3 + 2, rectangle.y + 12, (((IntValueAccessor)abstractOption).getValue() != -1) ? -13395457 : 16777215);
        if (nn.wb != 0) {
            ++SelectionList.hoverCount;
        }
    }
    
    @Override
    public void activate(final int n, final AbstractOption abstractOption, final Point point) {
    }
    
    @Override
    public void handleClick(final int n, final AbstractOption abstractOption, final Rectangle rectangle, final Point point, final int n2) {
        // Clicking the picked row again deselects it unless hoverCount is nonzero; clicking any
        // other row moves the selection there.
        if (this.selectedIndex == n) {
            this.selectedIndex = -1;
            if (SelectionList.hoverCount != 0) {
                this.selectedIndex = n;
            }
        }
        else {
            this.selectedIndex = n;
        }
        this.hoverTimer.reset();
    }
    
    @Override
    public void keyTyped(final int n, final char c) {
        super.keyTyped(n, c);
        if (this.selectedIndex != -1) {
            ((IntValueAccessor)this.items.get(this.selectedIndex)).setValue(n);
            this.selectedIndex = -1;
        }
    }
    
    public void clearSelection() {
        if (this.selectedIndex != -1) {
            ((IntValueAccessor)this.items.get(this.selectedIndex)).setValue(-1);
            this.selectedIndex = -1;
        }
    }
    
    @Override
    public int getHeight() {
        // Fixed row height that fits the two text lines drawn at y + 2 and y + 12.
        return 22;
    }
    
    public int getSelectedIndex() {
        return this.selectedIndex;
    }
    
    public void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    
    // XOR-decodes an embedded string with a five-step key
    private static String decode(final String value) {
        final char[] chars = value.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 77;
                    break;
                case 1:
                    key = 38;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 37;
                    break;
            }
            chars[index] ^= key;
            index++;
        }
        return new String(chars).intern();
    }
    
    static {
        emptyLabel = decode("");
    }
}
