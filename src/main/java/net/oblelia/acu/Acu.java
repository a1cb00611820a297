/*
 * Entry point of the mod. The constructor registers commonSetup on the mod event bus and registers
 * this instance on the global Forge bus so onServerStarting receives events. It also registers
 * Config.SPEC as a common config stored in "ArrowCleanUp.toml". The setup and server-start
 * handlers only log messages.
 */
package net.oblelia.acu;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Acu.MODID)
public class Acu {
    public static final String MODID = "acu";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Acu(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        
        // Register event listeners
        modEventBus.addListener(this::commonSetup);
        // Registering the instance rather than the class is what lets the non-static
        // onServerStarting method be picked up.
        MinecraftForge.EVENT_BUS.register(this);
        
        // Register config
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC, "ArrowCleanUp.toml");
        
        LOGGER.info("Arrow Cleanup Mod initialized!");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Arrow Cleanup Mod common setup complete!");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Arrow Cleanup Mod server starting - cleanup system active!");
    }
}
