/*
 * Holds every argument of one TagLabel call and repeats that call when invoked as a two-argument
 * function with a Composer and an Integer. All of these values are fixed at construction, so each
 * invocation draws the same label again.
 */
package app.tag;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import u1.E_2;

import androidx.compose.runtime.Composer;

public final class TagContent implements Function2 {
    public final DruidsTag tag;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final TextStyle layout;
    public final FontWeight scope;
    public final Color color;
    public final Shape shape;
    public final long width;
    public final int index;
    public final int flags;
    public final int mask;

    public TagContent(DruidsTag tag, Modifier modifier, PaddingValues padding, TextStyle layout, FontWeight scope, Color color, Shape shape, long width, int index, int flags, int mask) {
        this.tag = tag;
        this.modifier = modifier;
        this.padding = padding;
        this.layout = layout;
        this.scope = scope;
        this.color = color;
        this.shape = shape;
        this.width = width;
        this.index = index;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is only cast to Integer and its value is never used; anything other
        // than an Integer fails here.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The stored flags get bit 1 set before R0_2.a, and its result goes to TagLabel as the
        // change flags, while mask is passed unchanged.
        int changed = z0.R0_2.a(this.flags | 1);
        int index = this.index;
        int mask = this.mask;
        TagLabelKt.TagLabel(this.tag, this.modifier, this.padding, this.layout, this.scope, this.color, this.shape, this.width, index, composer, changed, mask);
        return z_2.a;
    }
}
