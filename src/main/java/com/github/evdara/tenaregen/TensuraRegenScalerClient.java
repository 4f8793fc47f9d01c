package com.github.evdara.tenaregen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = TensuraRegenScaler.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = TensuraRegenScaler.MODID, value = Dist.CLIENT)
public class TensuraRegenScalerClient {
    /**
     * Runs only on the client dist. The factory lets NeoForge build an in-game screen for editing
     * this mod's config.
     */
    public TensuraRegenScalerClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Picked up through the class-level EventBusSubscriber on the client dist. It only logs.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        TensuraRegenScaler.LOGGER.info("Idk nothing for me to do here except config UI");
    }
}
