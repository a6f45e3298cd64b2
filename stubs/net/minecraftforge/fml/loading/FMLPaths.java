// Stand-in for Forge's FMLPaths: the game directory is the system property gameDir, else the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    public Path get() {
        // Forge takes this from the launcher, not a property.
        return Path.of(System.getProperty("gameDir", ""));
    }
}
