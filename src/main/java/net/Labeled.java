package net;

public interface Labeled {
    public abstract void tick();

    public abstract String getLabel();
}
