// Stand-in for Blocks.
package net.minecraft;

public interface class_2246 {
    /**
     * Each block here carries a fixed id and opacity; in the game, opacity comes from the block
     * state.
     */
    class_2248 field_10124 = new class_2248("minecraft:air", 0);
    class_2248 field_10340 = new class_2248("minecraft:stone", 15);
    class_2248 field_27115 = new class_2248("minecraft:tinted_glass", 15);
}
