// Stand-in for BeaconBlockEntity.
package net.minecraft;

import java.util.*;

public class class_2580 extends class_2586 implements class_10633 {
    public List<class_2581> segments;

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2580 beacon) {
        var segment = new class_2581();
        beacon.segments = new ArrayList<>(List.of(segment));
        // Scans the whole column in one call, whereas the game scans ten blocks a tick.
        for (var at = pos.method_10084(); at.method_10264() <= world.method_31605(); at = at.method_10084(), segment.height++) {
            if (world.method_8320(at).method_26193() >= 15) {
                beacon.segments.clear();
                break;
            }
        }
    }
}
