/*
 * Builds a settings screen of toggle buttons, a slider and buttons that open other screens, with
 * every label taken from a static string table. Each click reaches a(fc), which picks an action by
 * the button's id: flip a GameSettings flag, cycle the client mode, switch screens or save. After
 * every toggle, b() rebuilds the whole button list so each label shows the new value. The slider's
 * value is written back to GameSettings in the mouse-release handler. Key repeat is turned on when
 * the buttons are built and turned off in g().
 */
package net;

import net.minecraft.client.fc;
import net.minecraft.client.vc;
import net.minecraft.nn;

import org.lwjgl.input.Keyboard;

public class OptionsScreen
  extends vc
{
  /**
   * Screen that button id 0 switches back to.
   */
  private vc parentScreen;
  /**
   * Set on every click so the release handler can tell whether the pressed button was the slider.
   */
  private fc selectedButton;
  
  public OptionsScreen(vc parent)
  {
    parentScreen = parent;
  }
  
  @Override
  public void b()
  {
    Keyboard.enableRepeatEvents(true);
    
    // Clearing first lets b() run again after each toggle without adding duplicate buttons.
    k_2.clear();
    // i and j are the left and right column x positions for 150-wide buttons with a 4-pixel gap; a
    // width of 400 gives i = 48 and j = 202.
    int i = i_2 / 2 - 152;
    int j = i_2 / 2 + 2;
    // With a height of 240, j_2 / 6 is 40, so y = 28, toggle rows sit at 52, 76 and 100, and k, l
    // and i1 are 130, 154 and 178.
    int k = j_2 / 6 + 96 - 6;
    int l = j_2 / 6 + 120 - 6;
    int i1 = j_2 / 6 + 144 - 6;
    int y = j_2 / 6 - 12;

    k_2.add(new fc(2, i, y + 48, 150, 20, strings[10] + onOff(GameSettings.isOptionB())));
    k_2.add(new fc(4, j, y + 24, 150, 20, strings[13] + Client.modeSetting.getMode().getLabel()));
    k_2.add(new fc(3, j, y + 48, 150, 20, strings[11] + onOff(GameSettings.isOptionA())));
    k_2.add(new fc(5, i, y + 24, 150, 20, strings[9] + onOff(GameSettings.isOptionC())));
    k_2.add(new fc(10, j, y + 72, 150, 20, strings[12] + onOff(GameSettings.isOptionD())));
    k_2.add(new fc(13, i, y + 72, 150, 20, strings[8]));
    // The slider's id 12 is the one the release handler matches before it stores getValue().
    k_2.add(new SliderWidget(12, j, k, strings[7], strings[7], 0.25F, GameSettings.getSliderValue(), 10.0F));
    k_2.add(new fc(11, i, k, 150, 20, strings[6]));
    k_2.add(new fc(1, i, l, 150, 20, strings[14] + onOff(GameSettings.isOptionJ())));
    k_2.add(new fc(6, j, l, 150, 20, strings[4]));
    k_2.add(new fc(7, i, i1, 150, 20, strings[5]));
    k_2.add(new fc(8, j, i1, 150, 20, strings[2]));
    // Id 0 uses the shorter constructor and is centred 100 pixels left of mid-screen.
    k_2.add(new fc(0, i_2 / 2 - 100, j_2 / 6 + 168, strings[3]));
    if (AnimatedButton.animating) {
      nn.wb += 1;
    }
  }
  
  @Override
  protected void a(fc button)
  {
    boolean animating = AnimatedButton.animating;
    selectedButton = button;
    // While the animating flag is set, each case falls through into the next one
    switch (button.m)
    {
    case 0: 
      Client.mc.a(parentScreen);
      if (!animating) {
        return;
      }
    case 1: 
      GameSettings.setOptionJ(!GameSettings.isOptionJ());
      // Rebuilding refreshes the label text, which is fixed when each button is created.
      b();
      if (!animating) {
        return;
      }
    case 2: 
      GameSettings.setOptionB(!GameSettings.isOptionB());
      b();
      if (!animating) {
        return;
      }
    case 3: 
      GameSettings.setOptionA(!GameSettings.isOptionA());
      b();
      if (!animating) {
        return;
      }
    case 4: 
      Client.modeSetting.cycle();
      b();
      if (!animating) {
        return;
      }
    case 5: 
      GameSettings.setOptionC(!GameSettings.isOptionC());
      b();
      if (!animating) {
        return;
      }
    case 6: 
      // Passes this screen as the new screen's parent.
      Client.mc.a(new FontSettingsScreen(this));
      if (!animating) {
        return;
      }
    case 7: 
      Client.mc.a(new PanelScreen());
      if (!animating) {
        return;
      }
    case 10: 
      GameSettings.setOptionD(!GameSettings.isOptionD());
      b();
      if (!animating) {
        return;
      }
    case 11: 
      Client.mc.a(new ConfigScreen(this));
      if (!animating) {
        return;
      }
    case 13: 
      // Id 13 writes the current settings through GameSettings.save().
      GameSettings.save();
      return;
    default: 
      return;
    }
  }
  
  @Override
  protected void b(int x, int y, int state)
  {
    // The base release handling runs before the slider value is read.
    super.b(x, y, state);
    
    if ((selectedButton == null) || (!(selectedButton instanceof SliderWidget))) {
      return;
    }
    SliderWidget sliderButton = (SliderWidget)selectedButton;
    switch (sliderButton.m)
    {
    case 12: 
      GameSettings.setSliderValue(sliderButton.getValue());
      break;
    }
    // Cleared only after a slider press, so a later release cannot write a stale slider value
    // again.
    selectedButton = null;
  }
  
  private String onOff(boolean enabled)
  {
    // Entry 1 is used for true and entry 0 for false.
    return enabled ? strings[1] : strings[0];
  }
  
  @Override
  public void g()
  {
    Keyboard.enableRepeatEvents(false);
  }
  
  @Override
  public void a(int mouseX, int mouseY, float partialTicks)
  {
    // Draws the background first, then the buttons, then the title on top, centred at y 16 in
    // 0xFFFFFF.
    super.h();
    super.a(mouseX, mouseY, partialTicks);
    
    a(n, strings[15], i_2 / 2, 16, 16777215);
  }
  
  @Override
  protected void a(char typedChar, int keyCode)
  {
    super.a(typedChar, keyCode);
  }
  
  @Override
  protected void a(int x, int y, int state)
  {
    super.a(x, y, state);
  }
  
  /**
   * Filled once at class load; b(), onOff and the title read these entries by fixed index.
   */
  private static final String[] strings = {
    decode(""), decode(""), decode(""), decode(""),
    decode(""), decode(""), decode(""), decode(""),
    decode(""), decode(""), decode(""), decode(""),
    decode(""), decode(""), decode(""), decode("")
  };
  
  // XOR-decodes an embedded string with a repeating five-value key
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    // Each char is XORed with a key chosen by index mod 5, so index 7 uses key 6. Because XOR
    // undoes itself, the same routine also encodes.
    for (int index = 0; index < chars.length; index++)
    {
      int key;
      switch (index % 5)
      {
      case 0: 
        key = 83;
        break;
      case 1: 
        key = 76;
        break;
      case 2: 
        key = 6;
        break;
      case 3: 
        key = 57;
        break;
      default: 
        key = 38;
        break;
      }
      chars[index] = (char)(chars[index] ^ key);
    }
    // intern() returns the JVM's shared instance for equal text.
    return new String(chars).intern();
  }
}
