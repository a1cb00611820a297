/*
 * Declares three common settings with a ForgeConfigSpec builder and builds SPEC, which Acu
 * registers. On each ModConfigEvent, the values are copied into public static fields that the
 * handler reads directly. Until the first event, those fields keep Java defaults (0 and false), so
 * cleanup stays off.
 */
package net.oblelia.acu;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Acu.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue CLEANUP_TIME = BUILDER
            .comment("Time in seconds before stuck arrows are cleaned up (default: 10)")
            .defineInRange("cleanupTime", 10, 1, 300);

    private static final ForgeConfigSpec.BooleanValue ENABLE_CLEANUP = BUILDER
            .comment("Enable automatic arrow cleanup (default: true)")
            .define("enableCleanup", true);

    private static final ForgeConfigSpec.BooleanValue ONLY_INFINITY_ARROWS = BUILDER
            .comment("Only clean up arrows shot from items with the Infinity enchantment (works with bows, crossbows, and modded items) (default: true)")
            .define("onlyInfinityArrows", true);

    /**
     * Static fields initialize in textual order, so build must come after every define call, or
     * later entries would be left out of SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int cleanupTime;
    public static boolean enableCleanup;
    public static boolean onlyInfinityArrows;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        cleanupTime = CLEANUP_TIME.get();
        enableCleanup = ENABLE_CLEANUP.get();
        onlyInfinityArrows = ONLY_INFINITY_ARROWS.get();
    }
}
