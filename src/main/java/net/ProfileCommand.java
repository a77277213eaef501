/*
 * A command that switches the session between mode 0 and mode 1, where mode 1 carries a profile.
 * execute tests args[0], then args[1], against prefixes. The first branch clears to mode 0, and
 * the next stores a profile and sets mode 1; each branch prints a confirmation. execute needs at
 * least two arguments whenever the first test passes. If the first test fails, execute prints the
 * command's first name.
 */
package net;

class ProfileCommand implements Command {

	final Session session;

	ProfileCommand(Session session) {
		this.session = session;
	}

	@Override
	public String[] getAliases() {
		return new String[]{ strings[4], strings[3] };
	}

	@Override
	public String[] getNames() {
		return new String[]{ strings[0] };
	}

	@Override
	public String getDescription2() {
		return strings[5];
	}

	@Override
	public void execute(String input, String[] args) {
		if((args[0].startsWith(""))){
			if((args[1].startsWith(""))){
				Session.setMode(session, 0);
				logger.print(strings[2]);
				return;
			} else
				if((args[1].startsWith(""))){
					// The profile is taken from the raw input through skipWords with count 3, not
					// from args.
					String profile = Registries.textParser.skipWords(input, 3);
					Session.setMode(session, 1);
					// The mode is set before the profile, and both go through Session's static
					// setters on the held session.
					Session.setProfile(session, Profiles.convert(Profiles.convert(profile)));
					logger.print(strings[1] + profile + "");
					return;
				}
			return;
		}
		logger.print(getNames()[0]);
	}

	private static final String[] strings;

	// Decodes the obfuscated string table
	static {
		String[] encoded = { "", "", "", "", "", "" };
		strings = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			int i = 0;
			while (i < chars.length) {
				int key;
				switch (i % 5) {
				case 0:
					key = 35;
					break;
				case 1:
					key = 7;
					break;
				case 2:
					key = 70;
					break;
				case 3:
					key = 69;
					break;
				default:
					key = 19;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
				i++;
			}
			strings[n] = new String(chars).intern();
		}
	}
}
