/*
 * Drives the mod through Example's simulated game and checks what it prints and stores: config
 * registration, the config screen, logged values and energy per tick. The second test checks that
 * a zero scale, disabling, a client-side player or a missing maximum stops regen.
 */
package com.github.evdara.tenaregen;

import static io.github.manasmods.tensura.registry.attribute.TensuraAttributes.*;
import static org.junit.Assert.*;

import io.github.manasmods.tensura.storage.TensuraStorages;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class TensuraRegenScalerTest {
    static String run(String args) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        // System.out is already the capturing stream here, so stderr lands in the same buffer.
        System.setErr(System.out);
        Example.main(args.split(" "));
        System.setOut(out);
        System.setErr(err);
        return bytes.toString();
    }

    @Test
    public void jobs() {
        // Arguments are max magicule, max aura, magicule scale, aura scale and enabled.
        String out = run("500 1000 10 30 true");
        assertSame(Config.SPEC, Example.CONTAINER.registered.get(ModConfig.Type.COMMON));
        for (String line : new String[] {"config UI", "screen: ConfigurationScreen", "percentage: 40.0",
                "tick 25: magicule 150.0, aura 900.0\ntick 30: magicule 200.0, aura 1000.0"})
            assertTrue(line, out.contains(line));
    }

    @Test
    public void configAndGuardsStopRegen() {
        assertTrue(run("300 200 0 10 true").contains("magicule 0.0, aura 80.0"));
        assertTrue(run("300 200 10 10 false").contains("tick 30: magicule 0.0, aura 0.0"));
        // Config values persist across runs, so this leaves both scales at 10 and regen enabled
        // for the loop below.
        run("1 1 10 10 true");
        // Removing the empty key does nothing, so players 0 and 1 keep both attributes; player 2
        // lacks max magicule and player 3 lacks max aura.
        String[] missing = {"", "", MAX_MAGICULE, MAX_AURA}; // player 1 is client-side
        for (int i = 0; i < 4; i++) {
            Player player = Example.player(i == 1, 10, 10);
            player.attributes.remove(missing[i]);
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
            var energy = TensuraStorages.getExistenceFrom(player);
            // Each new player starts at zero energy, so the sum is one tick event's gain: 2 for
            // player 0, and none of either kind for the others.
            assertEquals(i == 0 ? 2 : 0, energy.getMagicule() + energy.getAura(), 0);
        }
    }
}
