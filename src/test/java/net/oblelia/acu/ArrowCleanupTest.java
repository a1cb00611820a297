/*
 * Runs MinecraftServer.main with one arrow shot from an Infinity-enchanted hand and one plain
 * arrow, capturing what it prints to standard output.
 */
package net.oblelia.acu;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ArrowCleanupTest {
    @Test
    public void removesOnlyTheInfinityArrowAfterTenSeconds() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        MinecraftServer.main(new String[] {"infinity", "plain"});
        System.setOut(stdout);
        // Tick 200 at 20 ticks per second gives 10.0 s, and a single line means the count changed
        // only once.
        assertEquals("10.0 s: 1 arrow(s) left\n", out.toString());
    }
}
