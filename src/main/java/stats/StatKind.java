package stats;

/**
 * A stat that an error-tracking issue's row shows (count, rate, first or last seen, a breakdown, the
 * trend, or none).
 */
public abstract class StatKind {
}
