package app.widget.format;

/**
 * Written from its caller (it was missing): a field directive of a format (SignedFormat collects a
 * format's directives and reads the sign of each one's field).
 */
public interface EmptyLogSamples {
    PatternEmpty getField();
}
