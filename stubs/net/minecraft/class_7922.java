// Stand-in for DefaultedRegistry.
package net.minecraft;

public interface class_7922<T> {
    class_5321<? extends class_7922<T>> method_46765();
}
