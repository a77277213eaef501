package net;

import java.awt.Color;
import java.util.List;

public abstract interface GraphicsContext {
    public abstract void drawString(String text, int x, int y, int color);

    public abstract void drawShadowedString(String text, int x, int y, int color);

    public abstract void fillRect(float x0, float y0, float x1, float y1);

    public abstract void fillRoundedRect(float x0, float y0, float x1, float y1, float radius);

    public abstract void setColor(Color col);

    public abstract void setTextColor(Color col);

    public abstract void setColorRgb(float r, float g, float b);

    public abstract void drawRect(float x0, float y0, float x1, float y1);

    public abstract int getStringWidth(String txt);

    public abstract int getStringHeight(String txt);

    public abstract int getLineHeight();

    public abstract Color tint(Color col, boolean sel, boolean foc);

    public abstract List wrapText(String txt, float maxWidth);
}
