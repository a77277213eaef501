package net;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFileChooser;

class FileImporter
implements Runnable {
	final ChangelogScreen owner;

	FileImporter(ChangelogScreen owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		int guard = ChangelogScreen.counter;
		JFileChooser jfc = new JFileChooser();
		if (jfc.showOpenDialog(null) == 0) {
			File filePath = jfc.getSelectedFile();
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new FileReader(filePath));
				String input = null;
				do {
					while ((input = reader.readLine()) != null) {
						if (!input.contains(":")) continue;
						if (ChangelogScreen.getManager(this.owner).getItems().contains(input)) continue;
						ChangelogScreen.getManager(this.owner).getItems().add(input);
					}
				} while (guard != 0);
			}
			catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			finally {
				try {
					if (reader != null) {
						reader.close();
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
