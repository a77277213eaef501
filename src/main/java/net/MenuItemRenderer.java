/*
 * Renderer for DropDownList widgets, registered by DrawUtils. It draws the collapsed header as a
 * button frame labeled with the title and selected item, and when the list is expanded it draws a
 * backing frame plus one frame and label per item, stacked downward. Frames go through DrawUtils'
 * static bridges; text and pointer position come from ElementPlacer.DEFAULT.
 */
package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class MenuItemRenderer implements ElementPlacer {

    /**
     * Back reference used only to reach DrawUtils' private frame drawing.
     */
    final DrawUtils owner;

    MenuItemRenderer(DrawUtils owner1) {
        owner = owner1;
    }


    public void renderMenuItem(NodeCanvas canvas, Point point, DropDownList dropDownList, Point parentPoint) {
        boolean ignoreSecondaryPass = DrawUtils.ignoreSecondaryPass;

        Rectangle bounds = dropDownList.getBounds();

        // The header frame is never drawn pressed; its selected and hovered looks come from the
        // list itself.
        DrawUtils.drawButtonFrame(owner, bounds, false, dropDownList.isSelected(), dropDownList.isHovered());

        // Label is the title, a decoded separator, the selected item and a closing parenthesis.
        ElementPlacer.DEFAULT.getPanel().drawString(dropDownList.getTitle() + strings + dropDownList.getSelectedItem() + ")", bounds.x + 2, bounds.y + bounds.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(dropDownList.getTitle()) / 2 + 2, Color.WHITE.getRGB());

        if (dropDownList.isExpanded()) {
            String[] items = dropDownList.getItems();

            // i starts at item height + 2, the offset of the first item below the header's top.
            int i = dropDownList.getItemHeight() + 2;
            // The backing frame runs from just under the header to past the last item: with item
            // height 12 and 3 items it spans y + 13 to y + 51.
            DrawUtils.drawButtonFrame(owner, bounds.x, bounds.y + dropDownList.getItemHeight() + 1,
                    bounds.x + bounds.width, bounds.y + i +
                            dropDownList.getItemHeight() * items.length + 1,
                    false, dropDownList.isSelected(), dropDownList.isHovered());

            for (int j = 0; ignoreSecondaryPass || j < items.length; j++) {
                ignoreSecondaryPass = false;
                Rectangle rectangle = new Rectangle(bounds.x + 1, bounds.y + i, bounds.width - 2, dropDownList.getItemHeight());
                // Hover is tested against the pointer position rather than the list's own hover
                // flag.
                boolean hovered = rectangle.contains(ElementPlacer.DEFAULT.getX(), ElementPlacer.DEFAULT.getY());

                // The pressed look marks the selected index; the next two flags are this item's
                // hover and the whole list's hover.
                DrawUtils.drawButtonFrame(owner, rectangle, dropDownList.getSelectedIndex() == j, hovered, dropDownList.isHovered());
                ElementPlacer.DEFAULT.getPanel().drawShadowedString(items[j], rectangle.x + 2, rectangle.y + 2, 0xFFFFFF);
                // Each item moves down by exactly the item height, so items touch with no gap.
                i += dropDownList.getItemHeight();
            }

        }
    }

    @Override
    public void place(NodeCanvas canvas, Point point, Widget widget, Point parentPoint) {
        // The cast relies on the registry routing only DropDownList widgets here; anything else
        // throws ClassCastException.
        renderMenuItem(canvas, point, (DropDownList) widget, parentPoint);
    }

    private static final String strings;

    // Decodes the obfuscated string constant.
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 39;
                    break;
                case 1:
                    key = 118;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 99;
                    break;
                default:
                    key = 11;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        strings = new String(chars).intern();
    }
}
