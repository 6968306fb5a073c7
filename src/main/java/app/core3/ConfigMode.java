package app.core3;

/**
 * Type of the mode value a ConfigSnapshot copies from its editor; no member of it is read.
 */
public final class ConfigMode {
}
