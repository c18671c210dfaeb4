// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import java.io.*;
import net.minecraftforge.fml.relauncher.*;

public class FMLPreInitializationEvent {
	private final File configFile;
	private final Side side;

	/**
	 * The config file and side are passed in; Forge derives them itself.
	 */
	public FMLPreInitializationEvent(File configFile, Side side) {
		this.configFile = configFile;
		this.side = side;
	}

	public File getSuggestedConfigurationFile() { return configFile; }
	public Side getSide() { return side; }
}
