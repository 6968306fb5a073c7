package palette;

/**
 * A color variant of the design system palette; the popularity bars take the primary one.
 */
public enum ColorVariant {
    Primary
}
