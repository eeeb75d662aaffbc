// Stand-in for the game's start.
package net.minecraft.client.main;

import java.util.Map;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        var blocks = Map.of("air", class_2246.field_10124, "stone", class_2246.field_10340, "tinted_glass", class_2246.field_27115);
        var beacon = new class_2580();
        var world = beacon.world = new class_1937();
        var pos = beacon.pos = new class_2338(0, 64, 0);
        // Argument i goes at y=65+i over the beacon, followed by one tick, one render and a
        // printout.
        for (int i = 0; i < args.length; i++) world.put(pos.method_33096(65 + i), blocks.get(args[i]));
        class_2580.tick(world, pos, null, beacon);
        var drawn = new class_4597();
        new class_822().render(beacon, 0, null, drawn, 0, 0, null);
        System.out.println("segments: " + beacon.segments.size());
        drawn.forEach(System.out::println);
    }
}
