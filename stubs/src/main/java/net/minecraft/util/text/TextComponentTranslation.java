// Stand-in for Minecraft 1.11.2's TextComponentTranslation: a key looked up in the loaded mods' en_US.lang.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/** The key's text in the first loaded mod's language file that has it, else the key. */
	public String func_150260_c() {
		for(String modid : Loader.MODS) {
			InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_US.lang");
			if(in != null) {
				Properties lang = new Properties();
				try(Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					lang.load(reader);
				} catch(IOException e) {
					throw new UncheckedIOException(e);
				}
				if(lang.containsKey(key)) {
					return String.format(lang.getProperty(key), args);
				}
			}
		}
		return key;
	}
}
