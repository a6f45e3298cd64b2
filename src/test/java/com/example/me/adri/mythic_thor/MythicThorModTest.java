/*
 * Checks that constructing the mod copies its bundled server scripts into kubejs/server_scripts
 * under the gameDir system property, and that a folder failure is reported on System.err instead
 * of thrown.
 */
package com.example.me.adri.mythic_thor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MythicThorModTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void instalaLosScriptsReemplazandoLaCopiaAnterior() throws Exception {
        Path scripts = tmp.getRoot().toPath().resolve("kubejs/server_scripts");
        Files.createDirectories(scripts);
        // An edited copy already exists, so a byte match afterwards proves it was overwritten
        // rather than kept.
        Files.writeString(scripts.resolve("thor_loot.js"), "// editado");
        // Set before construction, because the game directory is read from this property.
        System.setProperty("gameDir", tmp.getRoot().toString());

        new MythicThorMod();

        for (String nombre : new String[] {"thor_loot.js", "thor_spawn.js"}) {
            // Expected bytes come from the classpath copy of each script.
            byte[] recurso = getClass().getResourceAsStream("/scripts/server_scripts/" + nombre).readAllBytes();
            assertArrayEquals(nombre, recurso, Files.readAllBytes(scripts.resolve(nombre)));
        }
    }

    @Test
    public void registraElFalloSinLanzarCuandoNoPuedeCrearLasCarpetas() throws Exception {
        // A plain file as game dir: kubejs/ can't be made under it.
        System.setProperty("gameDir", tmp.newFile().toString());
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream original = System.err;
        // The UTF-8 encoding matches the decoding used in the assertion below.
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            new MythicThorMod();
        } finally {
            // Restored in finally, so stderr stays usable even if construction throws.
            System.setErr(original);
        }
        assertTrue(err.toString("UTF-8").contains("INFO: Error al copiar el script thor_loot.js"));
    }
}
