// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    public List<Entity> m_8583_() {
        return entities;
    }

    /**
     * Decided by class here, not stored.
     */
    public boolean m_5776_() {
        return getClass() == Level.class;
    }
}
