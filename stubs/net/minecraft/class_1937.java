// Stand-in for World: air where no block was set.
package net.minecraft;

public class class_1937 extends java.util.HashMap<class_2338, class_2248> {
    public class_2680 method_8320(class_2338 pos) { return new class_2680(getOrDefault(pos, class_2246.field_10124)); }
    public int method_31605() { return 319; }
}
