package app.duration;

/**
 * Turns a long duration into display text; SmartFormatter and StyleFormatter implement it.
 */
public interface DurationFormatter {
   String format(long duration);
}
