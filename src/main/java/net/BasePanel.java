package net;

public class BasePanel extends Layout
        implements Clickable {
}
