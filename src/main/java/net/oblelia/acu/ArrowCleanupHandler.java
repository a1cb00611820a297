/*
 * Removes arrows a set time after they hit something. When an arrow joins a level in Infinity-only
 * mode, its UUID is recorded in infinityArrows if its owner holds an Infinity item. On impact, a
 * qualifying arrow gets a deadline tick in arrowsToCleanup. At the end of each server tick,
 * expired arrows are discarded. Both collections are static and shared by every level, and
 * Infinity-only mode relies on the join event running before the impact event.
 */
package net.oblelia.acu;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Acu.MODID)
public class ArrowCleanupHandler {
    
    /**
     * Maps an arrow UUID to the server tick count at or after which it is discarded.
     */
    private static final Map<UUID, Long> arrowsToCleanup = new HashMap<>();
    /**
     * UUIDs recorded at spawn; each one is consumed by the arrow's first impact.
     */
    private static final Set<UUID> infinityArrows = new HashSet<>();
    
    @SubscribeEvent
    public static void onArrowShot(EntityJoinLevelEvent event) {
        // The mode is read at spawn time, so arrows spawned while onlyInfinityArrows is off are
        // never recorded.
        if (Config.enableCleanup && Config.onlyInfinityArrows && event.getEntity() instanceof AbstractArrow arrow
                && !arrow.m_9236_().m_5776_() && wasFromInfinityItem(arrow)) {
            infinityArrows.add(arrow.m_20148_());
        }
    }
    
    @SubscribeEvent
    public static void onProjectileHit(ProjectileImpactEvent event) {
        if (event.getProjectile().m_9236_().m_5776_() || !Config.enableCleanup) {
            return;
        }
        
        if (event.getProjectile() instanceof AbstractArrow arrow) {
            boolean shouldCleanup = false;
            
            if (Config.onlyInfinityArrows) {
                // Check if arrow was shot from an item with Infinity enchantment
                shouldCleanup = infinityArrows.remove(arrow.m_20148_());
            } else {
                // Clean up all stuck arrows
                shouldCleanup = true;
            }
            
            if (shouldCleanup && arrow.m_9236_() instanceof ServerLevel serverLevel) {
                // For example, with cleanupTime 10 at tick 1000 the deadline is 1200. The 20L
                // keeps the product in long, and the config range of 1–300 caps the delay at 6000
                // ticks.
                long cleanupTick = serverLevel.m_7654_().m_129921_() + (Config.cleanupTime * 20L); // Convert seconds to ticks
                // put overwrites any earlier deadline, so when all arrows are cleaned, each new
                // impact pushes the removal later.
                arrowsToCleanup.put(arrow.m_20148_(), cleanupTick);
            }
        }
    }
    
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Handling only the END phase processes each tick once. While cleanup is disabled,
        // scheduled entries are kept and run once it is re-enabled.
        if (event.phase != TickEvent.Phase.END || !Config.enableCleanup) {
            return;
        }
        
        long currentTick = event.getServer().m_129921_();
        
        // removeIf on the entry set lets expired entries be dropped safely while iterating.
        arrowsToCleanup.entrySet().removeIf(entry -> {
            if (currentTick >= entry.getValue()) {
                // Find and remove the arrow
                for (ServerLevel level : event.getServer().m_129785_()) {
                    // Each expired entry scans every entity in every level until it finds a match.
                    for (Entity entity : level.m_8583_()) {
                        if (entity instanceof AbstractArrow arrow && arrow.m_20148_().equals(entry.getKey())) {
                            arrow.m_146870_();
                            return true;
                        }
                    }
                }
                // This keeps entries for arrows that are already gone from staying in the map
                // forever.
                return true; // Remove from map even if arrow not found
            }
            return false;
        });
    }
    
    /**
     * It checks whatever the owner holds in either hand when the arrow joins. A null or non-living
     * owner gives false.
     */
    private static boolean wasFromInfinityItem(AbstractArrow arrow) {
        Entity owner = arrow.m_19749_();
        if (owner instanceof LivingEntity livingOwner) {
            ItemStack mainHand = livingOwner.m_21205_();
            ItemStack offHand = livingOwner.m_21206_();
            
            // Check if either hand has an item with Infinity enchantment
            boolean mainHandHasInfinity = !mainHand.m_41619_() && EnchantmentHelper.m_44843_(Enchantments.f_44952_, mainHand) > 0;
            boolean offHandHasInfinity = !offHand.m_41619_() && EnchantmentHelper.m_44843_(Enchantments.f_44952_, offHand) > 0;
            
            return mainHandHasInfinity || offHandHasInfinity;
        }
        
        return false;
    }
}
