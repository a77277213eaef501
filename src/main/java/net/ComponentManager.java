package net;

import java.awt.Point;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lwjgl.input.Mouse;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class ComponentManager {
    protected static final Bounded mouseInput = new ScreenRenderer();
    protected List components = new CopyOnWriteArrayList();
    protected HandlerRegistry dragHandler = new TooltipRenderer();
    protected Point mousePos = new Point(0, 0);
    protected Point clickPos = new Point(0, 0);
    protected NodeCanvas hoveredComponent;
    protected NodeCanvas focusedComponent;
    protected NodeCanvas keyboardTarget;
    protected int pressedButton = -1;
    protected boolean bringToFrontOnClick = true;

    protected Stopwatch repaintTimer = new NanoStopwatch();

    public void keyTyped(int keyChar, char type) {
        if (this.focusedComponent != null) {
            return;
        }

        if (this.keyboardTarget != null) {
            this.keyboardTarget.keyTyped(keyChar, type);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        int i = AbstractWidget.counter;

        this.clickPos.setLocation(mouseX, mouseY);
        this.pressedButton = mouseButton;

        // a set counter skips only the first bound check
        boolean skipCheck = i != 0;
        for (int j = this.components.size() - 1; skipCheck || j >= 0; j--) {
            skipCheck = false;
            NodeCanvas c = (NodeCanvas) this.components.get(j);
            if (c.mouseClicked(mouseX, mouseY, mouseButton)) {
                this.keyboardTarget = this.hoveredComponent;
                this.focusedComponent = this.hoveredComponent;
                bringToFront(this.focusedComponent);

                if (i == 0) {
                    break;
                }
            }
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        if (this.focusedComponent != null) {
            this.focusedComponent.mouseReleased(mouseX, mouseY, mouseButton);
            this.focusedComponent = null;
        }
    }

    public void update() {
        int i = AbstractWidget.counter;

        this.mousePos.setLocation(mouseInput.getX(), mouseInput.getY());

        updateHovered();
        checkButtonHeld();

        Iterator iterator = this.components.iterator();
        // a set counter skips only the first hasNext check
        boolean skipCheck = i != 0;
        while (true) {
            if (!skipCheck && !iterator.hasNext()) {
                boolean elapsed = this.repaintTimer.hasElapsed(1250.0F);
                if (i == 0) {
                    if (!elapsed) {
                        return;
                    }

                    if ((this.hoveredComponent != null) && (this.hoveredComponent.getLabel() != null)) {
                        this.dragHandler.drawLabel(this.hoveredComponent.getLabel(), this.mousePos);
                        return;
                    }

                    this.repaintTimer.reset();
                    return;
                }
                while (!elapsed) {
                    elapsed = this.repaintTimer.hasElapsed(1250.0F);
                }
            }
            skipCheck = false;

            NodeCanvas c = (NodeCanvas) iterator.next();

            if (c.isVisible()) {

                boolean isFocused = this.focusedComponent == c;
                boolean isHovered = this.focusedComponent != null ? (this.hoveredComponent == c) && isFocused : this.hoveredComponent == c;

                c.setVisible(isFocused);
                c.setEnabled(isHovered);

                c.moveTo(this.mousePos);

                this.dragHandler.handleClick(c, this.mousePos);

                c.onInteract(this.dragHandler, this.mousePos);
            }
        }
    }

    protected void checkButtonHeld() {
        if (this.pressedButton == -1) {
            return;
        }
        if (!Mouse.isButtonDown(this.pressedButton)) {
            mouseReleased(this.mousePos.x, this.mousePos.y, this.pressedButton);
            this.pressedButton = -1;
        }
    }

    protected void updateHovered() {
        if (this.hoveredComponent != null) {
            NodeCanvas hovered = this.hoveredComponent;

            this.hoveredComponent = findComponentAt(this.mousePos);

            if (hovered == this.hoveredComponent) {
                return;
            }

            this.repaintTimer.reset();

            if (AbstractWidget.counter == 0) {
                return;
            }
        }
        this.hoveredComponent = findComponentAt(this.mousePos);
    }

    protected NodeCanvas findComponentAt(Point loc) {
        int i = AbstractWidget.counter;

        // a set counter skips only the first bound check
        boolean skipCheck = i != 0;
        for (int j = this.components.size() - 1; skipCheck || (j >= 0); j--) {
            skipCheck = false;
            NodeCanvas c = (NodeCanvas) this.components.get(j);
            if (c.isVisible()) {
                if (c.containsPoint(this.mousePos)) {
                    return c;
                }
            }
        }

        return null;
    }

    protected void bringToFront(NodeCanvas c) {
        if (this.bringToFrontOnClick) {
            this.components.remove(c);
            this.components.add(c);
        }
    }

    public void addComponent(NodeCanvas c) {
        this.components.add(c);
    }

    public void removeComponent(NodeCanvas c) {
        this.components.remove(c);
    }

    public HandlerRegistry getDragHandler() {
        return this.dragHandler;
    }

    public void setDragHandler(HandlerRegistry dragHandler) {
        this.dragHandler = dragHandler;
    }

    public boolean isBringToFrontOnClick() {
        return this.bringToFrontOnClick;
    }

    public void setBringToFrontOnClick(boolean bringToFrontOnClick) {
        this.bringToFrontOnClick = bringToFrontOnClick;
    }

    public List getComponents() {
        return this.components;
    }
}
