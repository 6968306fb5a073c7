package graphics.color;

import app.colors.DruidsColorSystem;

/**
 * A colour token with its own light and dark shades; ColorResolver picks the shade for the
 * current theme.
 */
public final class ArgbColor implements BackgroundColor {
    public final DruidsColorSystem value;

    public ArgbColor(DruidsColorSystem value) {
        this.value = value;
    }
}
