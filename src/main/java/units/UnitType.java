package units;

/**
 * The kind of quantity a chart's values measure: DefaultUnitType, NumberUnit (counts) or
 * ElapsedUnit (durations in seconds).
 */
public interface UnitType {
}
