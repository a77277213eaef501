/*
 * Module in the MISC category that starts disabled. Once enabled, it is registered with
 * Globals.instance and listens for FloatHolder events, calling Client.mc.t.y() whenever an event's
 * amount is zero or below.
 */
package net;

import unnamed.Subscribe;

public class MiscModule extends AbstractKeyBinding
  implements unnamed.Globals
{
  public MiscModule()
  {
    // Here -1 is passed as the second argument, where HitboxRenderer passes 21.
    super(strings[1], -1);
    
    setCategory(ModuleCategory.MISC);
    setDescription(strings[0]);
    
    setEnabled2(false);
  }
  
  @Override
  protected void onEnable()
  {
    unnamed.Globals.instance.register(this);
  }
  
  @Override
  protected void onDisable()
  {
    unnamed.Globals.instance.unregister(this);
  }
  
  @Override
  protected void onUpdate() {}
  
  @Subscribe(priority=1)
  public void onEvent(FloatHolder event) {
    // The check is inclusive, so an amount of exactly 0.0 triggers the call, and it fires on every
    // such event, not just once.
    if (event.amount <= 0.0F) {
      Client.mc.t.y();
    }
  }

  private static final String[] strings;

  static
  {
    strings = new String[] { decode(""), decode("") };
  }

  // XOR-decodes an obfuscated string literal.
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 116;
          break;
        case 1:
          key = 82;
          break;
        case 2:
          key = 94;
          break;
        case 3:
          key = 4;
          break;
        default:
          key = 28;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars).intern();
  }
}
