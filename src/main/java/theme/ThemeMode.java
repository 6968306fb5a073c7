package theme;

/**
 * The device's light or dark theme. Callers switch on the ordinal: Light is 0, Dark is 1.
 */
public enum ThemeMode {
    Light,
    Dark
}
