/*
 * Applies enchantments to the stack from Client.mc.t.Gc.a() and prints a summary, but only when
 * Client.mc.j_2.i() returns true; otherwise it prints strings[4]. For each entry of om.a, the
 * enchantment is applied at level c() if it is non-null and its canEnchantItem accepts the stack's
 * a().
 */
package net;

import net.minecraft.jab;
import net.minecraft.om;
import net.minecraft.oy;

public class EnchantCommand implements Command {
	private final static String[] strings;

	static {
		String[] encoded = new String[] { "", "", "", "", "", "", "", "" };
		strings = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			strings[i] = decode(encoded[i]);
		}
	}

	// XOR-decodes an embedded string; the first character is processed before the length check
	private static String decode(String encoded) {
		int[] key = { 28, 108, 17, 80, 86 };
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] = (char) (chars[i] ^ key[i % 5]);
			i++;
		}
		return new String(chars).intern();
	}

	@Override
	public String[] getAliases() {
		return new String[] { strings[1] };
	}

	@Override
	public String[] getNames() {
		return new String[] { strings[0] };
	}

	@Override
	public String getDescription2() {
		return strings[2];
	}

	@Override
	public void execute(String commandName, String[] args) {
		if (Client.mc.j_2.i()) {
			oy stack = Client.mc.t.Gc.a();
			// A null stack prints strings[7] and applies nothing.
			if (stack == null) {
				logger.print(strings[7]);
				return;
			}
			String s = strings[3];

			// Null entries and enchantments that reject the item are skipped; each accepted one is
			// applied, then reported to j_2 with its index i and appended to the message s.
			for (int i = 0; i < om.a.length; ++i) {
				om enchantment = om.a[i];

				if (enchantment == null || !enchantment.C.canEnchantItem(stack.a())) {
					continue;
				}

				stack.a(enchantment, enchantment.c());
				Client.mc.j_2.a(0, i);
				s = s + strings[5] + jab.a(enchantment.d()) + " "
						+ enchantment.c() + strings[6];
			}

			logger.print(s);
			return;
		}
		logger.print(strings[4]);
	}

}
