// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class Player {
    public int tickCount;
    public final Map<String, AttributeInstance> attributes = new HashMap<>();
    private final Level level;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
}
