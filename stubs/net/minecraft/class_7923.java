// Stand-in for Registries.
package net.minecraft;

public interface class_7923 {
    /**
     * Only the registry key is given; the game's block registry also holds every block.
     */
    class_7922<class_2248> field_41175 = () -> new class_5321<>(new class_2960("minecraft", "block"));
}
