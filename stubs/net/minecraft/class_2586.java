// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
    public class_1937 world;
    /**
     * Stays null until assigned; the game's block entity gets its position when constructed.
     */
    public class_2338 pos;
    public class_1937 method_10997() { return world; }
    public class_2338 method_11016() { return pos; }
}
