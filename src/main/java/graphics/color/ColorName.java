package graphics.color;

import app.colors.DruidsColorSystem;

/**
 * The named colours of the design system's palette, each with its light and dark shade (packed
 * ARGB). ColorResolver picks the shade for the current theme.
 */
public enum ColorName implements BackgroundColor {
    Grey(0xFF6B7280L, 0xFF9CA3AFL),
    Red(0xFFD0312DL, 0xFFF2605CL),
    Orange(0xFFE8710AL, 0xFFF59E42L),
    Green(0xFF2E8540L, 0xFF5CC26EL),
    Blue(0xFF1F6FD1L, 0xFF5C9DF2L),
    Mustard(0xFFC79A00L, 0xFFE8C23AL),
    Candy(0xFFD6338AL, 0xFFF06AB2L);

    public final DruidsColorSystem value;

    ColorName(long light, long dark) {
        this.value = new DruidsColorSystem(new LongColor(light), new LongColor(dark));
    }
}
