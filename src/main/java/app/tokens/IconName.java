package app.tokens;

/**
 * Names of the design system's icons.
 */
public enum IconName {
    OPTIONS
}
