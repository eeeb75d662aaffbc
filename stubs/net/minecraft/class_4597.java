// Stand-in for VertexConsumerProvider: keeps the beams drawn.
package net.minecraft;

public class class_4597 extends java.util.ArrayList<String> {}
