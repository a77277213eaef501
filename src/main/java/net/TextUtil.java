package net;

public final class TextUtil {

	public static int flag;

	public String skipWords(String text, int number) {
		String[] word = text.split(" ");

		if (word.length < number) {
			return null;
		}

		int skipped = 0;
		for (int i = 0; i < number; i++) {
			skipped += word[i].length() + 1;
		}

		return text.substring(Math.min(skipped, text.length()));
	}

	public String takeWords(String text, int number) {
		String[] word = text.split(" ");

		if (word.length < number) {
			return null;
		}

		int skipped = 0;
		for (int i = 0; i < number; i++) {
			skipped += word[i].length() + 1;
		}

		return text.substring(0, Math.min(Math.max(skipped - 1, 0), text.length()));
	}

	public String getArgument(String text, int index) {
		String[] word = text.split(" ", -1);
		return index < word.length ? word[index] : null;
	}

	public boolean isInt(String number) {
		try {
			Integer.parseInt(number);
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public boolean isDouble(String number) {
		try {
			Double.parseDouble(number);
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public boolean isFloat(String number) {
		try {
			Float.parseFloat(number);
		} catch (Exception e) {
			return false;
		}
		return true;
	}

}
