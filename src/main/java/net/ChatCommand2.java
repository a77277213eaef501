package net;

import net.minecraft.w0;

public class ChatCommand2
implements Command {
	private static final String[] strings;

	@Override
	public String getDescription2() {
		return strings[1];
	}

	@Override
	public String[] getAliases() {
		return new String[]{strings[0]};
	}

	@Override
	public String[] getNames() {
		return new String[]{strings[2]};
	}

	@Override
	public void execute(String inputCmd, String[] args) {
		String chat = inputCmd.substring(4);
		mc.G().a(new w0(chat));
	}
	
	static {
		strings = new String[]{decode(""), decode(""), decode("")};
	}

	// Reverses the XOR applied to the stored string constants.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 124;
					break;
				case 1:
					key = 119;
					break;
				case 2:
					key = 122;
					break;
				case 3:
					key = 44;
					break;
				default:
					key = 104;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}
