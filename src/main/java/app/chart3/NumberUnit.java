package app.chart3;

import units.UnitType;

/**
 * Counts: values are formatted as numbers followed by the unit name.
 */
public final class NumberUnit implements UnitType {
    public static final NumberUnit INSTANCE = new NumberUnit();

    private NumberUnit() {
    }
}
