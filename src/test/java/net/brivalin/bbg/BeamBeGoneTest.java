/*
 * Starts the game through the loader with named blocks stacked from y=65 above a beacon at y=64,
 * then compares all printed output, segment count first and then each drawn beam.
 */
package net.brivalin.bbg;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.Loader;
import org.junit.Test;

public class BeamBeGoneTest {
    // Runs the start with these blocks above the beacon.
    static void assertPrints(String expected, String... blocks) throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try { Loader.main(blocks); } finally { System.setOut(out); }
        assertEquals(expected, printed.toString());
    }

    @Test public void tintedGlassKeepsSegmentAndBeamStopsUnderIt() throws Exception {
        // The glass sits at y=67, so a beam height of 3 from y=64 ends at 64 + 3 = 67, just under
        // the glass.
        assertPrints("segments: 1\nbeam from y=64 height 3\n", "air", "air", "tinted_glass");
    }

    @Test public void tintedGlassOnTopDrawsNoBeam() throws Exception {
        assertPrints("segments: 1\n", "tinted_glass");
    }

    @Test public void otherOpaqueBlocksClearAndOpenSkyDraws2048() throws Exception {
        assertPrints("segments: 0\n", "air", "tinted_glass", "air", "stone");
        // With no blocks, only air is above the beacon and the last segment is drawn 2048 high.
        assertPrints("segments: 1\nbeam from y=64 height 2048\n");
    }
}
