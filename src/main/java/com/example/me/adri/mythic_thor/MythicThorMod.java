/*
 * Forge constructs this mod class and it copies KubeJS server scripts bundled in the mod jar into
 * the game directory's kubejs folder, replacing existing copies. Missing resources and I/O errors
 * are printed to standard error rather than thrown, so the mod still loads.
 */
package com.example.me.adri.mythic_thor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("mythic_thor")
public class MythicThorMod {

    public MythicThorMod() {
        // This runs on every construction, so local edits to these files are overwritten at each
        // launch.
        instalarScript("server_scripts", "thor_loot.js");
        instalarScript("server_scripts", "thor_spawn.js");
    }

    private void instalarScript(String tipo, String nombre) {
        try {
            Path target = FMLPaths.GAMEDIR.get().resolve("kubejs").resolve(tipo).resolve(nombre);
            // Files.copy does not create parent folders, so they are created first.
            Files.createDirectories(target.getParent());

            // With tipo server_scripts and nombre thor_loot.js, the jar path is
            // /scripts/server_scripts/thor_loot.js. A null stream means that resource is absent.
            try (InputStream is = getClass().getResourceAsStream("/scripts/" + tipo + "/" + nombre)) {
                if (is != null) {
                    Files.copy(is, target, StandardCopyOption.REPLACE_EXISTING);
                } else {
                    System.err.println("INFO: No se encontró el script en resources: /scripts/" + tipo + "/" + nombre);
                }
            }
        } catch (IOException e) {
            System.err.println("INFO: Error al copiar el script " + nombre + " -> " + e.getMessage());
        }
    }

    private void instalarAsset(String subRuta, String nombre) {
        try {
            // Assets read from the mythic_thor folder in the jar are written under
            // kubejs/assets/kubejs, the kubejs namespace.
            Path target = FMLPaths.GAMEDIR.get().resolve("kubejs").resolve("assets").resolve("kubejs").resolve(subRuta).resolve(nombre);
            Files.createDirectories(target.getParent());

            String resourcePath = "/assets/mythic_thor/" + subRuta + "/" + nombre;

            try (InputStream is = getClass().getResourceAsStream(resourcePath)) {
                if (is != null) {
                    Files.copy(is, target, StandardCopyOption.REPLACE_EXISTING);
                } else {
                    System.err.println("INFO: No se encontró el asset en resources: " + resourcePath);
                }
            }
        } catch (IOException e) {
            System.err.println("INFO: Error al copiar el asset " + nombre + " -> " + e.getMessage());
        }
    }
}
