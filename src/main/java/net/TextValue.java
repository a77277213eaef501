package net;

import unnamed.AbstractToggleable;

/**
 * represents a text string
 */
public class TextValue extends AbstractToggleable {
    private String text;

    public TextValue(String initialText) {
        this.text = initialText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
