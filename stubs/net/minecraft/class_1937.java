// Stand-in for Minecraft's World: air wherever no block was set, top Y 319.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public void set(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124)); }

    public int method_31605() { return 319; }
}
