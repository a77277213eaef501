/*
 * Horizontal slider, 110 by 13 pixels, holding a float value within minValue and maxValue together
 * with a label, suffix and three display colors. Moving the pointer while hovered maps its x
 * position onto the range, clamps the result and fires a click only when the value actually
 * changed.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class SliderWidget2 extends AbstractWidget {

    protected Color textColor = Color.WHITE;
    protected Color fillColor = new Color(0F, 0.5F, 1.0F, 0.75F);
    protected Color backgroundColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);

    protected float minValue = 0F;
    protected float maxValue = 100F;
    protected float value = 0F;

    protected String label;
    protected String suffix = "%";

    public SliderWidget2(String valueName) {
        super(new Dimension(110, 13));
        this.label = valueName;
    }

    @Override
    public void moveTo(Point point) {
        float before = value;
        // While pressed, the value follows the pointer across the slider.
        if (this.hovered) {
            // Linear map: with bounds x 10, width 100 and range 0 to 100, a pointer at x 60 gives
            // 50; a pointer outside the slider gives values past the ends, which the clamps below
            // pull back.
            value = minValue + (float) (point.x - bounds.x) / bounds.width * (maxValue - minValue);
        }

        // Clamping runs even when not hovered, so a value set out of range through setValue is
        // pulled back in on the next move.
        if (value > maxValue) {
            value = maxValue;
        }

        if (value < minValue) {
            value = minValue;
        }

        // Because the value is compared with the one from before this call, a still pointer or one
        // held beyond an end fires nothing.
        if (value != before) {
            this.fireClick();
        }
    }

    @Override
    public boolean mouseClicked(int x, int y, int button) {
        // Reports the click as handled only when the widget is selected; the click itself never
        // changes the value.
        return this.selected;
    }

    @Override
    public void mouseReleased(int x, int y, int button) {
    }

    @Override
    public void keyTyped(int keyCode, char keyChar) {
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public float getMinValue() {
        return minValue;
    }

    /**
     * Neither bound setter reorders the pair; if min exceeds max, moveTo clamps to maxValue first
     * and then to minValue, so the value ends at minValue.
     */
    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float getValue() {
        return value;
    }

    /**
     * No clamping here; an out-of-range value stays until the next moveTo.
     */
    public void setValue(float value) {
        this.value = value;
    }
}
