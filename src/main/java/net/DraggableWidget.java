/*
 * Widget container that pushes a mouse position into its children on each update and emits a
 * release for a button it saw pressed once LWJGL reports that button up. moveTo(int, int) stores
 * the position and runs onInteract with the registry given at construction. onInteract refreshes
 * hover, checks for a release, then gives each child its offset and flags before the registry
 * dispatches it.
 */
package net;

import java.awt.Point;
import java.util.Iterator;

import org.lwjgl.input.Mouse;

public class DraggableWidget
    extends WidgetContainer
{

    private HandlerRegistry parent;
    private Point pressPoint;
    /**
     * -1 means no press is pending; mouseClicked sets it and updateButtonRelease resets it, so
     * each press yields one release.
     */
    private int pressedButton = -1;

    public DraggableWidget(HandlerRegistry parent)
    {
        super(null);
        pressPoint = new Point();
        this.parent = parent;
    }

    @Override
    public void onInteract(HandlerRegistry parent, Point point)
    {
        updateHover();
        updateButtonRelease();
        moveTo(point);
        for(Iterator iterator = children.iterator(); iterator.hasNext();)
        {
            Widget widget = (Widget)iterator.next();
            boolean focused = this.focused == widget;
            // While some child has focus, only that child can count as hovered; otherwise plain
            // hover decides.
            boolean hovered = this.focused != null ? this.hovered == widget && focused : this.hovered == widget;
            widget.setOffset(localPoint);
            widget.setHovered(focused);
            widget.setSelected3(hovered);
            parent.dispatch(this, localPoint, widget, point);
        }

    }

    
    
    public void moveTo(int x, int y)
    {
    	mousePos.setLocation(x, y);
        onInteract(parent, mousePos);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        pressPoint.setLocation(mouseX, mouseY);
        pressedButton = mouseButton;
        return super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    protected void updateButtonRelease()
    {
        if(pressedButton == -1)
        {
            return;
        } else
        {
            if(!Mouse.isButtonDown(pressedButton))
            {
                // The release is reported at the press location, not where the pointer is now.
                mouseReleased(pressPoint.x, pressPoint.y, pressedButton);
                pressedButton = -1;
            }
            return;
        }
    }
}
