// Stand-in for BeamEmitter and its BeamSegment.
package net.minecraft;

public interface class_10633 {
    class class_2581 {
        int height = 1;
        public int method_10943() { return height; }
    }
}
