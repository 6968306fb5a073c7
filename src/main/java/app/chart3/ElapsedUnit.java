package app.chart3;

import units.UnitType;

/**
 * Durations: values are seconds, formatted as a duration.
 */
public final class ElapsedUnit implements UnitType {
    public static final ElapsedUnit INSTANCE = new ElapsedUnit();

    private ElapsedUnit() {
    }
}
