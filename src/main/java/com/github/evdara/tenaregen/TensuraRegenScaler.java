/*
 * Registers the config and, on the server, refills each player's magicule and aura on a fixed tick
 * interval. On every tenth tick of a player, the handler adds the configured percentage of the max
 * attribute's value to the stored amount. The result is capped at the max from EnergyHelper, and
 * the storage is then marked dirty. When the server starts, the sum of both percentages is logged.
 */
package com.github.evdara.tenaregen;

import com.mojang.logging.LogUtils;

import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;
import io.github.manasmods.tensura.util.EnergyHelper;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.slf4j.Logger;

@Mod(TensuraRegenScaler.MODID)
public class TensuraRegenScaler {
    public static final String MODID = "tenaregen";
    public static final Logger LOGGER = LogUtils.getLogger();

    public TensuraRegenScaler(IEventBus modEventBus, ModContainer modContainer) {
        // Register ourselves for server and other game events we are interested in.
        // This is needed so that onServerStarting() below in this class responds to events.
        NeoForge.EVENT_BUS.register(this);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Logs the two percentages summed, which prints 20.0 with the defaults.
        LOGGER.info("The full EP Regen percentage: {}", Config.MAGICULE_REGEN_SCALE.getAsDouble() + Config.AURA_REGEN_SCALE.getAsDouble());
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID)
    public class ServerEvents {
        @SubscribeEvent
        public static void onPlayerTick(PlayerTickEvent.Post event) {
            Player player = event.getEntity();
            // Ignores the client-side player so that the storage is only changed on the server.
            if (player.level().isClientSide()) return;

            // Only regenerate every 10 ticks
            if (player.tickCount % 10 != 0) return;
            // Checked after the tick filter, so the switch is read only on ticks that could
            // regenerate.
            if (!Config.ENABLED.getAsBoolean()) return;

            AttributeInstance MAX_MAGICULE = player.getAttribute(TensuraAttributes.MAX_MAGICULE);
            AttributeInstance MAX_AURA = player.getAttribute(TensuraAttributes.MAX_AURA);
            // Without both attributes there is no base for the increment, so nothing is restored.
            if (MAX_AURA == null || MAX_MAGICULE == null) return;

            double maxMagicule = EnergyHelper.getMaxMagicule(player);
            double maxAura = EnergyHelper.getMaxAura(player);

            double magiculeScale = Config.MAGICULE_REGEN_SCALE.getAsDouble();
            double auraScale = Config.AURA_REGEN_SCALE.getAsDouble();

            IExistence storage = TensuraStorages.getExistenceFrom(player);
            // Example: a max attribute of 1000 at 10% adds 100 per pass, so 950 stored becomes
            // min(1050, 1000) = 1000. A zero scale or a full pool skips both the write and the
            // dirty mark.
            if (magiculeScale > 0 && storage.getMagicule() < maxMagicule) {
                // The step comes from the attribute's value while the cap comes from EnergyHelper,
                // so the two bases can differ.
                storage.setMagicule(Math.min(
                        storage.getMagicule() + MAX_MAGICULE.getValue() * (magiculeScale / 100.0),
                        maxMagicule
                ));
                storage.markDirty();
            }
            // Follows the same rule as magicule, using the aura attribute and its cap.
            if (auraScale > 0 && storage.getAura() < maxAura) {
                storage.setAura(Math.min(
                        storage.getAura() + MAX_AURA.getValue() * (auraScale / 100.0),
                        maxAura
                ));
                storage.markDirty();
            }
        }
    }
}
