// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus = new IEventBus();

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Does nothing here, unlike Forge's registration.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
    }
}
