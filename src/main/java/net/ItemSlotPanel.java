/*
 * Shows a list of options as 32-pixel rows and lets the user pick one and bind a key to it. Config
 * calls activate, drawEntry and handleClick, which cast the slot and forward to the typed methods
 * here. selectedIndex links the calls: clickSlot sets it, keyTyped stores a key code into a
 * selected int-valued option, deselect toggles the option, and cancelSelected stores -1. The
 * static pendingFlag, flipped during drawing when nn.wb is non-zero, changes both what is drawn
 * and how clicks resolve.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class ItemSlotPanel extends Config {
    /**
     * Fill for the selected row; defaultColor is the lighter-alpha fill for the others.
     */
    private final Color selectedColor = new Color(0.0F, 0.5F, 0.7F, 0.75F);
    private final Color defaultColor = new Color(0.0F, 0.0F, 0.0F, 0.35F);
    /**
     * Index into items, -1 meaning nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * Times the gap between clicks on the same row for double-click detection.
     */
    private Stopwatch clickTimer = new NanoStopwatch();
    public static boolean pendingFlag;
    private static final String[] labels;

    static {
        // labels[1] and labels[3] show the enabled state, labels[0] prefixes a key name, labels[4]
        // stands for value -1, and labels[2] goes on the third line.
        labels = new String[]{decode(""), decode(""), decode(""), decode(""), decode("")};
    }

    public ItemSlotPanel(Dimension size) {
        super(size);
    }

    /**
     * XORs each character with a key cycling through five values by position; applying it twice
     * returns the input, and the result is interned.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for(int i = 0; i < chars.length; ++i) {
            int key;
            switch(i % 5) {
                case 0:
                    key = 102;
                    break;
                case 1:
                    key = 107;
                    break;
                case 2:
                    key = 85;
                    break;
                case 3:
                    key = 100;
                    break;
                default:
                    key = 106;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public void drawSlot(int index, AbstractOption slot, Rectangle slotRect, boolean mouseOver, boolean selected) {
        boolean pending = pendingFlag;
        String enabledString = slot.isEnabled()?labels[1]:labels[3];
        int descWidth = ElementPlacer.DEFAULT.getPanel().getStringWidth(slot.getDescription());
        // Centers the description, for example x 10, width 100, text 40 gives 10 + 50 - 20 = 40,
        // then drawn 2 pixels further right.
        int descStart = slotRect.x + slotRect.width / 2 - descWidth / 2;
        // Only the row at selectedIndex gets selectedColor; tint then adjusts it using mouseOver
        // and selected.
        ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(this.selectedIndex == index?this.selectedColor:this.defaultColor, mouseOver, selected));
        ElementPlacer.DEFAULT.getPanel().fillRect(slotRect.x, slotRect.y, slotRect.x + slotRect.width, slotRect.y + slotRect.height);
        ElementPlacer.DEFAULT.getPanel().drawShadowedString(slot.getDescription(), descStart + 2, slotRect.y + 2, 16777215);
        // Enabled text is drawn in -13395457 and disabled text in 16777215, the white used for the
        // other lines.
        ElementPlacer.DEFAULT.getPanel().drawShadowedString(enabledString, slotRect.x + 2, slotRect.y + 12, slot.isEnabled()?-13395457:16777215);
        if(slot instanceof IntValueAccessor) {
            IntValueAccessor valueAccessor = (IntValueAccessor)slot;
            // A stored value of -1 shows labels[4]; any other value shows labels[0] followed by
            // the key name.
            String valueText = valueAccessor.getValue() == -1?labels[4]:labels[0] + valueAccessor.getKeyName();
            ElementPlacer.DEFAULT.getPanel().drawShadowedString(valueText, slotRect.x + 2, slotRect.y + 22, 16777215);
            if(pending) {
                // Drawn at the same position as the value text, so both overlap while pending is
                // set.
                ElementPlacer.DEFAULT.getPanel().drawShadowedString(labels[2], slotRect.x + 2, slotRect.y + 22, 16777215);
            }
        } else {
            ElementPlacer.DEFAULT.getPanel().drawShadowedString(labels[2], slotRect.x + 2, slotRect.y + 22, 16777215);
        }

        if(nn.wb != 0) {
            pendingFlag = !pending;
        }

    }

    @Override
    public void keyTyped(int code, char keychar) {
        super.keyTyped(code, keychar);
        if(this.selectedIndex != -1) {
            // Only an IntValueAccessor takes the key code and clears the selection; any other
            // selected option stays selected.
            AbstractOption slot = (AbstractOption)this.items.get(this.selectedIndex);
            if(slot instanceof IntValueAccessor) {
                IntValueAccessor valueAccessor = (IntValueAccessor)slot;
                valueAccessor.setValue(code);
                this.selectedIndex = -1;
            }
        }

    }

    public void drawSlotOverlay(int index, AbstractOption slot, Rectangle slotRect, Point mousePos, int mouseButton) {
    }

    public void clickSlot(int index, AbstractOption slot, Point mousePos) {
        boolean pending = pendingFlag;
        if(this.selectedIndex == index) {
            // A second click on the selected row under 500 stopwatch units after the last reset
            // toggles the option through deselect; a slower one only clears the selection. With
            // pending set, both paths fall through and reselect the row.
            if(this.clickTimer.getCurrentTime() - this.clickTimer.getLastTime() < 500L) {
                this.deselect();
                if(!pending) {
                    this.clickTimer.reset();
                    return;
                }
            }

            this.selectedIndex = -1;
            if(!pending) {
                this.clickTimer.reset();
                return;
            }
        }

        // Clicking another row selects it and restarts the timer for the next double-click check.
        this.selectedIndex = index;
        this.clickTimer.reset();
    }

    @Override
    public int getHeight() {
        // Fixed row height that holds the three text lines drawn at offsets 2, 12 and 22.
        return 32;
    }

    /**
     * Toggles the selected option before clearing the selection; does nothing when nothing is
     * selected.
     */
    public void deselect() {
        if(this.selectedIndex != -1) {
            AbstractOption selectedSlot = (AbstractOption)this.items.get(this.selectedIndex);
            selectedSlot.toggle();
            this.selectedIndex = -1;
        }

    }

    public boolean isSelectedEditable() {
        // The range check runs first, so get is only called with an index inside items.
        return this.isSelectionValid()?this.items.get(this.selectedIndex) instanceof IntValueAccessor:false;
    }

    public boolean isSelectionValid() {
        return this.selectedIndex >= 0 && this.selectedIndex < this.items.size();
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Takes any value without a range check; isSelectionValid reports out-of-range values.
        this.selectedIndex = selectedIndex;
    }

    public void cancelSelected() {
        if(this.isSelectedEditable()) {
            IntValueAccessor selectedEditable = (IntValueAccessor)(AbstractOption)this.items.get(this.selectedIndex);
            // -1 is the value drawSlot shows with labels[4].
            selectedEditable.setValue(-1);
            this.selectedIndex = -1;
        }

    }

    @Override
    public void activate(int index, Object slot, Point mousePos) {
        // Each Config callback casts the slot to AbstractOption, so other item types throw
        // ClassCastException.
        this.clickSlot(index, (AbstractOption)slot, mousePos);
    }

    @Override
    public void drawEntry(int index, Object slot, Rectangle slotRect, boolean mouseOver, boolean selected) {
        this.drawSlot(index, (AbstractOption)slot, slotRect, mouseOver, selected);
    }

    @Override
    public void handleClick(int index, Object slot, Rectangle slotRect, Point mousePos, int mouseButton) {
        // Forwards to drawSlotOverlay, which has an empty body, so clicks through this path have
        // no effect.
        this.drawSlotOverlay(index, (AbstractOption)slot, slotRect, mousePos, mouseButton);
    }
}
