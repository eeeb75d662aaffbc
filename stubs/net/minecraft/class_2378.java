// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
    class_5321<? extends class_2378<T>> method_46765();
}
