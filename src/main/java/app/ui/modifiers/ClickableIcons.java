/*
 * Builds Modifier chains for clickable icons and labelled content. Both click helpers end by
 * handing a ClickableModifier to f_2.a. clickable takes its options from arguments filtered by a
 * default mask. clickableIcon fixes the size to iconSize, clips with l0.g.a, applies O0_2.g with
 * 4, always enables clicks and never hides the indication. The remaining helpers add size, a test
 * tag or a content description.
 */
package app.ui.modifiers;

import Dv.k;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import app.jsonapi.TextAction;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;

public abstract class ClickableIcons {
    /**
     * The dp size that clickableIcon passes to i1_2.m, and the value iconPadding copies.
     */
    public static final float iconSize = 36;

    /**
     * The room, in dp, a label leaves at its end for a clickable icon placed over its end (the
     * timeline options label beside its options icon): the icon's own size.
     */
    public static final float iconPadding = iconSize;

    /**
     * Bits of mask replace arguments with defaults: bit 2 forces enabled true, bit 4 sets
     * interactionSource to null, and bit 8 forces hideIndication false. For example, mask 14
     * ignores all three of those arguments and gives an enabled click whose indication
     * ClickableModifier chooses.
     */
    public static Modifier clickable(Modifier compose, Function0 onClick, boolean enabled, Indication interactionSource, boolean hideIndication, int mask) {
        boolean enabled1 = (mask & 2) != 0 ? true : enabled;
        Indication interactionSource1 = (mask & 4) != 0 ? null : interactionSource;
        boolean hideIndication1 = (mask & 8) != 0 ? false : hideIndication;
        k.g(compose, "<this>");
        k.g(onClick, "onClick");
        return f_2.a(compose, new ClickableModifier(interactionSource1, enabled1, onClick, hideIndication1));
    }

    /** {@link #clickable}. */
    public static Modifier clickable$default(Modifier compose, Function0 onClick, boolean enabled, Indication interactionSource, boolean hideIndication, int mask) {
        return clickable(compose, onClick, enabled, interactionSource, hideIndication, mask);
    }

    public static Modifier clickableIcon(Modifier $this$clickIcon, final Function0 callback) {
        k.g($this$clickIcon, "$this$clickIcon");
        k.g(callback, "onClick");
        Modifier clipped = h_2.a(i1_2.m($this$clickIcon, iconSize), l0.g.a);
        k.g(clipped, "<this>");
        return O0_2.g(f_2.a(clipped, new ClickableModifier(null, true, callback, false)), 4);
    }

    /**
     * Passes the same size to i1_2.q and then i1_2.e, and ends with O0_2.g with 4, the same last
     * step clickableIcon takes.
     */
    public static final Modifier sizedIcon(Modifier $this$icon, float size) {
        k.g($this$icon, "$this$icon");
        return O0_2.g(i1_2.e(i1_2.q($this$icon, size), size), 4);
    }

    /** Tags the modifier with the given test tag. */
    public static final Modifier withTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static final Modifier withContentDescription(Modifier modifier, String str) {
        k.g(modifier, "<this>");
        // A null description returns the modifier untouched; otherwise it adds semantics built
        // from a TextAction holding the text and 6.
        if (str != null) {
            return SemanticsModifierKt.semantics(modifier, false, new TextAction(str, 6));
        }
        return modifier;
    }
}
