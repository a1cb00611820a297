// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.oblelia.acu.Acu;
import net.oblelia.acu.ArrowCleanupHandler;
import net.oblelia.acu.Config;

public class MinecraftServer {
    private final ServerLevel level = new ServerLevel(this);
    private int tickCount;

    public int m_129921_() {
        return tickCount;
    }

    public List<ServerLevel> m_129785_() {
        return List.of(level);
    }

    /**
     * Unlike the game's server, this main only simulates a run: it posts the setup events, adds an
     * archer and an arrow for each argument, then posts 6000 ticks and prints each change in the
     * arrow count (entities less archers) as seconds at 20 ticks each.
     */
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new Acu(context);
        context.getModEventBus().register(Config.class);
        MinecraftForge.EVENT_BUS.register(ArrowCleanupHandler.class);
        context.getModEventBus().post(new ModConfigEvent());
        context.getModEventBus().post(new FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        MinecraftServer server = new MinecraftServer();
        for (String arg : args) {
            LivingEntity archer = new LivingEntity(server.level);
            archer.mainHand.enchantments.put(Enchantments.f_44952_, arg.equals("infinity") ? 1 : 0);
            AbstractArrow arrow = new AbstractArrow(server.level, archer);
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(arrow));
            archer.mainHand = ItemStack.EMPTY;
            MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(arrow));
        }
        int left = args.length;
        while (server.tickCount++ < 6000) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(server));
            int now = server.level.entities.size() - args.length;
            if (now != left) {
                left = now;
                System.out.println(server.tickCount / 20.0 + " s: " + left + " arrow(s) left");
            }
        }
    }
}
