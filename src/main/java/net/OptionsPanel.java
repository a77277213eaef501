package net;

import java.awt.Dimension;

import net.minecraft.nn;

public class OptionsPanel extends ThemedPanel implements EventListener {

	private static final String[] labels = { decode(""), decode("") };

	private final SelectionPanel preview = new SelectionPanel(new Dimension(100, 54));

	private final ColorButton button;

	public OptionsPanel() {
		super(labels[1]);
		boolean b = SelectionPanel.flag;

		addElement(this.preview);
		this.preview.setItems(Client.modules.getModules());
		this.button = new ColorButton(labels[0]);
		button.addClickListener(this);
		addElement(this.button);
		if (nn.wb != 0) {
			SelectionPanel.flag = !b;
		}
	}

	@Override
	public void handle(Widget source) {
		this.preview.deselect();
	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 97;
				break;
			case 1:
				key = 79;
				break;
			case 2:
				key = 21;
				break;
			case 3:
				key = 24;
				break;
			default:
				key = 13;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
