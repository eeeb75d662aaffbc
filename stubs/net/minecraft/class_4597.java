// Stand-in for Minecraft's VertexConsumerProvider: keeps the beams drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<String> beams = new ArrayList<>();

    public void beam(int bottom, int height) { beams.add("beam from y=" + bottom + " height " + height); }
}
