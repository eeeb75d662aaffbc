package net.brivalin.bbg;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * Shared constants. The tag is keyed bbg:makes_beam_invisible in the block registry.
 */
public interface BeamBeGone {
    // Tag to hold blocks that make the beam stop/not show up
    public static final class_6862<class_2248> MAKES_BEAM_INVISIBLE = class_6862.method_40092(class_7923.field_41175.method_46765(), class_2960.method_60655("bbg", "makes_beam_invisible"));
}
