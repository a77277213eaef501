package net;

public class ToggleCommand implements Command {

	private static final String[] strings = { decode(""), decode(""), decode(""),
			decode(""), decode(""), decode(""), decode("") };

	@Override
	public String[] getAliases() {
		return new String[] { strings[5] };
	}

	@Override
	public String[] getNames() {
		return new String[] { strings[6] };
	}

	@Override
	public String getDescription2() {
		return strings[4];
	}

	@Override
	public void execute(String name, String[] args) {
		boolean toggled = Client.modules.toggle(args[0]);
		logger.print(strings[0] + args[0] + strings[3] + (toggled ? strings[2] : strings[1]));
		Client.modules.save();
	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 84;
				break;
			case 1:
				key = 90;
				break;
			case 2:
				key = 27;
				break;
			case 3:
				key = 118;
				break;
			default:
				key = 123;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
