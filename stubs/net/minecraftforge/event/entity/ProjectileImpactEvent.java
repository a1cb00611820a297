// Stand-in for Forge's ProjectileImpactEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class ProjectileImpactEvent {
    private final Entity projectile;

    public ProjectileImpactEvent(Entity projectile) {
        this.projectile = projectile;
    }

    public Entity getProjectile() {
        return projectile;
    }
}
