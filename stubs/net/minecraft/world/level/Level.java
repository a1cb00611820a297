// Stand-in for Minecraft's Level: client-side unless a ServerLevel.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    public boolean m_5776_() {
        return !(this instanceof ServerLevel);
    }
}
