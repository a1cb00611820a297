// Stand-in for Minecraft's LivingEntity; its off hand is empty.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final ItemStack mainHand;

    public LivingEntity(Level level, ItemStack mainHand) {
        super(level);
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return ItemStack.EMPTY;
    }
}
