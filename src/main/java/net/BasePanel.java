package net;

public class BasePanel extends TooltipRenderer
        implements Clickable {
}
