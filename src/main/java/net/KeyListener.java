package net;

public interface KeyListener {
   void onKey(GuiComponent source, char character, int keyCode);
}
