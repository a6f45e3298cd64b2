// Does the game's part: constructs the mod, which installs its KubeJS scripts under -DgameDir.
package example;

import com.example.me.adri.mythic_thor.MythicThorMod;

public class RunMod {
    public static void main(String[] args) {
        // Constructing is enough: the constructor itself installs the scripts.
        new MythicThorMod();
    }
}
