package graphics.color;

/**
 * A colour token of the design system: a named palette colour or a concrete colour value.
 * ColorResolver turns each kind into a packed Compose colour.
 */
public interface BackgroundColor {
}
