// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();
    public final Map<String, Integer> enchantments = new HashMap<>();

    /**
     * Unlike the game, only identity with EMPTY counts.
     */
    public boolean m_41619_() {
        return this == EMPTY;
    }
}
