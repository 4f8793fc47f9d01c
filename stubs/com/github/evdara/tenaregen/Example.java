// Plays the game's part: loads the mod and posts its events.
package com.github.evdara.tenaregen;

import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.storage.TensuraStorages;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Example {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();

    static {
        new TensuraRegenScaler(MOD_BUS, CONTAINER);
        new TensuraRegenScalerClient(CONTAINER);
        NeoForge.EVENT_BUS.register(TensuraRegenScaler.ServerEvents.class);
        MOD_BUS.register(TensuraRegenScalerClient.class);
    }

    public static void main(String[] args) {
        MOD_BUS.post(new FMLClientSetupEvent());
        var screen = ((IConfigScreenFactory) CONTAINER.registered.get(IConfigScreenFactory.class)).createScreen(CONTAINER, null);
        System.out.println("Config screen: " + screen.getClass().getSimpleName());
        Config.MAGICULE_REGEN_SCALE.set(Double.parseDouble(args[2]));
        Config.AURA_REGEN_SCALE.set(Double.parseDouble(args[3]));
        Config.ENABLED.set(Boolean.parseBoolean(args[4]));
        // The ServerStartingEvent here carries no server, unlike NeoForge's, which is built with
        // the starting MinecraftServer.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        var player = player(false, Double.parseDouble(args[0]), Double.parseDouble(args[1]));
        var storage = TensuraStorages.getExistenceFrom(player);
        // Unlike the game, which posts a player tick every tick as tickCount rises by one, this
        // loop posts only at ticks 0, 5, …, 30, seven events in all.
        for (player.tickCount = 0; player.tickCount <= 30; player.tickCount += 5) {
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
            System.out.println("tick " + player.tickCount + ": magicule " + storage.getMagicule() + ", aura " + storage.getAura());
        }
    }

    static Player player(boolean clientSide, double maxMagicule, double maxAura) {
        var player = new Player(new Level(clientSide));
        player.attributes.put(TensuraAttributes.MAX_MAGICULE, new AttributeInstance(maxMagicule));
        player.attributes.put(TensuraAttributes.MAX_AURA, new AttributeInstance(maxAura));
        return player;
    }
}
