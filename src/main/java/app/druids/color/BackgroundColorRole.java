package app.druids.color;

/**
 * A background colour given by its role.
 */
public enum BackgroundColorRole implements graphics.color.BackgroundColor {
    Primary
}
