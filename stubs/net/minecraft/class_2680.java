// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public int method_26193() { return method_26204.opacity(); }
    /**
     * Membership is a lookup of the block's id text, not the game's registry tag check.
     */
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(method_26204.id()); }
}
