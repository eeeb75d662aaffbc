// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int x, int method_10264, int z) {
    public class_2338 method_10084() { return method_33096(method_10264 + 1); }
    public class_2338 method_33096(int y) { return new class_2338(x, y, z); }
}
