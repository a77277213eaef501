package net;

public interface KeyListener {
   void onKey(Widget source, char character, int keyCode);
}
