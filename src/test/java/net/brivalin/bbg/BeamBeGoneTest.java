package net.brivalin.bbg;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.Loader;
import org.junit.Test;

public class BeamBeGoneTest {
    // Starts the game through the Fabric Loader stand-in and returns what it prints.
    static String start(String... blocks) throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try { Loader.main(blocks); } finally { System.setOut(out); }
        return printed.toString();
    }

    @Test public void tintedGlassKeepsSegmentAndBeamStopsUnderIt() throws Exception {
        assertEquals("segments: 1\nbeam from y=64 height 3\n", start("air", "air", "tinted_glass"));
    }

    @Test public void tintedGlassOnTopDrawsNoBeam() throws Exception {
        assertEquals("segments: 1\n", start("tinted_glass"));
    }

    @Test public void otherOpaqueBlocksClearAndOpenSkyDraws2048() throws Exception {
        assertEquals("segments: 0\n", start("air", "tinted_glass", "air", "stone"));
        assertEquals("segments: 0\n", start("stone"));
        assertEquals("segments: 1\nbeam from y=64 height 2048\n", start());
    }
}
