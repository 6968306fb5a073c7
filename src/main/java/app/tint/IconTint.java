package app.tint;

/**
 * The tint of an icon.
 */
public enum IconTint {
    OnSurface
}
