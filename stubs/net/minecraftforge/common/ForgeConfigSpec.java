// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    public interface IntValue extends Supplier<Integer> {
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        /**
         * Always gives the default, with no file or range check, unlike Forge.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return () -> defaultValue;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return () -> defaultValue;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }
}
