// Stand-in for BeaconBlockEntityRenderer.
package net.minecraft;

public class class_822 {
    public void render(class_2586 entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
        var segments = ((class_2580) entity).segments;
        int y = entity.method_11016().method_10264();
        for (var segment : segments) {
            // Records one text line per segment, where the game draws the beam.
            vertexConsumers.add("beam from y=" + y + " height " + (segment == segments.get(segments.size() - 1) ? 2048 : segment.method_10943()));
            y += segment.method_10943();
        }
    }
}
