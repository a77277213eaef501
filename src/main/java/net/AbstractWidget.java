package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.nn;

public abstract class AbstractWidget implements Widget
{
    public static int counter;
    protected final List clickListeners;
    protected final List keyListeners;
    protected boolean visible;
    protected Rectangle relativeBounds;
    protected Dimension size;
    protected String text;
    protected boolean hovered;
    protected boolean selected;
    protected Point offset;
    protected Rectangle bounds;
    
    public AbstractWidget(final Dimension size) {
        super();
        final int counter = AbstractWidget.counter;
        this.clickListeners = new CopyOnWriteArrayList();
        this.keyListeners = new CopyOnWriteArrayList();
        this.visible = true;
        this.relativeBounds = new Rectangle();
        this.text = null;
        this.bounds = new Rectangle();
        this.size = size;
        if (nn.wb != 0) {
            AbstractWidget.counter = counter + 1;
        }
    }
    
    @Override
    public void keyTyped(final int keyCode, final char character) {
        this.fireKeyTyped(keyCode, character);
    }
    
    @Override
    public boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public Rectangle getRelativeBounds() {
        return this.relativeBounds;
    }
    
    @Override
    public void setRelativeBounds(final Rectangle relativeBounds) {
        this.relativeBounds = relativeBounds;
    }
    
    @Override
    public Dimension getPreferredSize() {
        return this.size;
    }
    
    @Override
    public String getText() {
        return this.text;
    }
    
    @Override
    public void setSelected3(final boolean selected) {
        this.selected = selected;
    }
    
    @Override
    public boolean isSelected() {
        return this.selected;
    }
    
    @Override
    public void setHovered(final boolean hovering) {
        this.hovered = hovering;
    }
    
    @Override
    public boolean isHovered() {
        return this.hovered;
    }
    
    @Override
    public boolean containsPoint(final Point point) {
        return this.bounds.contains(point);
    }
    
    @Override
    public Rectangle getBounds() {
        return this.bounds;
    }
    
    @Override
    public void setOffset(final Point offset) {
        this.offset = offset;
        this.updateBounds();
    }
    
    public void updateBounds() {
        this.bounds.setBounds(this.relativeBounds.x + this.offset.x, this.relativeBounds.y + this.offset.y, this.relativeBounds.width, this.relativeBounds.height);
    }
    
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    public void setSize(final Dimension size) {
        this.size = size;
    }
    
    public void setText(final String text) {
        this.text = text;
    }
    
    public void setBounds(final Rectangle bounds) {
        this.bounds = bounds;
    }
    
    public void addClickListener(final EventListener listener) {
        this.clickListeners.add(listener);
    }
    
    public void removeClickListener(final EventListener listener) {
        this.clickListeners.remove(listener);
    }
    
    public void addKeyListener(final KeyListener listener) {
        this.keyListeners.add(listener);
    }
    
    public void removeKeyListener(final KeyListener listener) {
        this.keyListeners.remove(listener);
    }
    
    public void fireClick() {
        final int counter = AbstractWidget.counter;
        final Iterator iterator = this.clickListeners.iterator();
        // with the counter set, the first listener is taken without a hasNext check
        if (counter != 0) {
            ((EventListener) iterator.next()).handle(this);
        }
        while (iterator.hasNext()) {
            ((EventListener) iterator.next()).handle(this);
        }
    }
    
    public void fireKeyTyped(final int keyCode, final char c) {
        final int counter = AbstractWidget.counter;
        final Iterator iterator = this.keyListeners.iterator();
        // with the counter set, the first listener is taken without a hasNext check
        if (counter != 0) {
            ((KeyListener) iterator.next()).onKey(this, c, keyCode);
        }
        while (iterator.hasNext()) {
            ((KeyListener) iterator.next()).onKey(this, c, keyCode);
        }
    }
}
