package app.chart3;

import units.UnitType;

/**
 * No particular kind of quantity; the kind of the default unit.
 */
public final class DefaultUnitType implements UnitType {
    public static final DefaultUnitType INSTANCE = new DefaultUnitType();

    private DefaultUnitType() {
    }
}
