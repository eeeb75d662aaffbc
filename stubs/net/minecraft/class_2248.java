// Stand-in for Block.
package net.minecraft;

public record class_2248(String id, int opacity) {}
