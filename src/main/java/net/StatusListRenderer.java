/*
 * Draws a heading and a right-aligned list of each enabled module that has a category, with each
 * name coloured by its category, over a background box. The box is drawn first from the
 * scrollOffset and maxHeight left by the previous frame. render then resets both and recomputes
 * them while it lists the modules, so the box trails the list by one frame.
 */
package net;

import java.util.Iterator;

import net.minecraft.lab;

public class StatusListRenderer implements Renderable
{
    /**
     * Widest measured name width plus 4 from the last render; sets the background's left edge.
     */
    int scrollOffset;
    /**
     * Bottom y of the list from the last render; it starts at 4 and grows by 10 for each listed
     * module.
     */
    int maxHeight;
    int[] colors;
    private static final String[] strings;
    
    public StatusListRenderer() {
        super();
        // one per category, in ModuleCategory order
        this.colors = new int[] {0x55FF55, 0x55FFFF, 0xFF55FF, 0xFFFF55, 0xFF5555, 0xAAAAAA};
    }
    
    @Override
    public String getLabel() {
        return StatusListRenderer.strings[1];
    }
    
    @Override
    public void setValue(final int n) {
    }
    
    @Override
    public void render(final net.minecraft.client.s s, final int n, final int n2) {
        final int skipFlag = ModuleListOverlay3.skipFlag;
        s.z.a(StatusListRenderer.strings[0], 2, 2, 16777215);
        // Uses last frame's sizes because they are reset just below; on the first frame both are
        // 0, so the box has no area.
        RenderUtil.drawColoredRect(DisplayHelper.getResolution().a() - this.scrollOffset - 2, 2.0, DisplayHelper.getResolution().a() - 2, 2 + this.maxHeight, 1610612736);
        this.maxHeight = 4;
        this.scrollOffset = 0;
        final Iterator iterator = Client.modules.getModules().iterator();
        boolean check = skipFlag == 0;
        while (true) {
            // The loop leaves by returning once the iterator is exhausted while skipFlag is 0.
            if (check && !iterator.hasNext()) {
                if (skipFlag == 0) {
                    return;
                }
                continue;
            }
            final AbstractOption obj = (AbstractOption) iterator.next();
            if (obj.isEnabled() && obj.getCategory() != null) {
                // Each name is right-aligned 4 from the screen edge and the rows are 10 apart, so
                // the third listed module is drawn at y 24.
                s.z.a(obj.getName(), DisplayHelper.getResolution().a() - s.z.b(obj.getName()) - 4, this.maxHeight, this.colors[obj.getCategory().ordinal()]);
                this.maxHeight += 10;
                // The background width is measured on lab.a applied to the name, not on the name
                // as drawn.
                final int width = s.z.b(lab.a(obj.getName())) + 4;
                if (width > this.scrollOffset) {
                    this.scrollOffset = width;
                }
            }
            check = true;
        }
    }
    
    // XOR-decodes an embedded string with a five-step key
    private static String decode(final String value) {
        final char[] chars = value.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 69;
                    break;
                case 1:
                    key = 29;
                    break;
                case 2:
                    key = 36;
                    break;
                case 3:
                    key = 127;
                    break;
                default:
                    key = 123;
                    break;
            }
            chars[index] ^= key;
            index++;
        }
        return new String(chars).intern();
    }
    
    static {
        strings = new String[] { decode(""), decode("") };
    }
}
