package app.color;

import Dv.k;

import app.colors.DruidsColorSystem;

import graphics.color.ColorSource;

import serial.internal.o_2;

public final class PaletteColorPicker implements ColorSource {
    public static final PaletteColorPicker instance = new PaletteColorPicker();
    public static final kotlinx.collections.immutable.ImmutableList palette = (kotlinx.collections.immutable.ImmutableList) o_2.U(((java.util.Map) ExtendedColorPalette.palette).values());

    public final DruidsColorSystem pickPaletteColor(String id) {
        k.g(id, "id");
        // String hash over the id, so the same id always maps to the same palette entry.
        int hash = 0;
        int i = 0;

        for (int length = id.length(); i < length; ++i) {
            int codePoint = id.codePointAt(i);
            // This is hash * 31 + codePoint, and the int wraps on overflow. For example, "ab"
            // gives 97 * 31 + 98 = 3105.
            hash = (hash << 5) - hash + codePoint;
        }

        // The palette must not be empty, or the modulo throws ArithmeticException. With 20 colors,
        // 3105 % 20 = 5.
        int index = Math.abs(hash) % palette.size();
        DruidsColorSystem color = (DruidsColorSystem) o_2.O(index, palette);
        // If the lookup by index yields null, the color falls back to o_2.L of the palette.
        if (color == null) {
            color = (DruidsColorSystem) o_2.L(palette);
        }

        return color;
    }

    /** pickPaletteColor under the name its callers use. */
    public final DruidsColorSystem colorsFor(String id) {
        return pickPaletteColor(id);
    }
}
