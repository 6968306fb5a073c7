/*
 * Restart lambda for borderedCard: it captures that call's resolved modifier, height and shape
 * with the original flags, and when the composer re-runs the scope it calls borderedCard again
 * with them.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CardBorderContent implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final Shape shape;
    public final int changedFlags;
    public final int defaults;

    public CardBorderContent(Modifier modifier, float height, Shape shape, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the flags, which borderedCard reads as a forced pass in which
        // still-valid defaults are kept rather than resolved again.
        CardComposables.borderedCard(this.modifier, this.height, this.shape, composer, R0_2.a(this.changedFlags | 1), this.defaults);
        return z_2.a;
    }
}
