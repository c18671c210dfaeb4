// Stand-in for Forge: options read as "B:name=value"; those asked for and missing are added.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.regex.*;

public class Configuration {
	private final File file;
	private String text = "";

	public Configuration(File file) {
		this.file = file;
		try {
			if (file.exists()) text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Searches the whole text and ignores the category, unlike Forge, which looks the option
		// up within the named category.
		Matcher option = Pattern.compile("B:" + Pattern.quote(name) + "=(\\w+)").matcher(text);
		if (option.find()) return Boolean.parseBoolean(option.group(1));
		text += category + " {\n    # " + comment + "\n    B:" + name + "=" + defaultValue + "\n}\n";
		return defaultValue;
	}

	public void save() {
		try {
			Files.write(file.toPath(), text.getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
