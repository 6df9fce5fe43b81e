// Stand-in for Forge's pre-initialization event.
package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Unlike Forge's, holds no logger or directories.
 */
public class FMLPreInitializationEvent {
	private final File configurationFile;

	public FMLPreInitializationEvent(File configurationFile) {
		this.configurationFile = configurationFile;
	}

	public File getSuggestedConfigurationFile() {
		return configurationFile;
	}
}
