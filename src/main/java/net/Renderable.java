package net;

public interface Renderable extends Registries, Clickable {

    void render(net.minecraft.client.s screen, int x, int y);

    String getLabel();

    void setValue(int value);

    FontRenderer defaultRenderer = Client.instance.fontRenderer;

}
