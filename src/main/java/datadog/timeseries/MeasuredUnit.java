/*
 * Value object pairing a UnitType with up to two ChartUnits, compared and hashed by all three
 * fields.
 */
package datadog.timeseries;

import Dv.k;

import app.chart3.ChartUnit;
import app.chart3.DefaultUnitType;
import units.UnitType;

public final class MeasuredUnit {
    /**
     * The default unit type with neither chart unit set.
     */
    public static final MeasuredUnit DEFAULT = new MeasuredUnit(DefaultUnitType.INSTANCE, null, null);

    public final UnitType type;

    /**
     * May be null, as in DEFAULT; hashCode and toString accept null here and in secondary.
     */
    public final ChartUnit primary;

    public final ChartUnit secondary;

    public MeasuredUnit(UnitType type, ChartUnit primary, ChartUnit secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasuredUnit)) {
            return false;
        }
        MeasuredUnit measuredUnit = (MeasuredUnit) other;
        if (!k.b(this.type, measuredUnit.type) || !k.b(this.primary, measuredUnit.primary) || !k.b(this.secondary, measuredUnit.secondary)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type is dereferenced directly while null chart units count as 0; the hash is (type*31 +
        // primary)*31 + secondary, so DEFAULT hashes to its type's hash times 961.
        int iHashCode = this.type.hashCode() * 31;
        ChartUnit chartUnit = this.primary;
        int iHashCode2 = (iHashCode + (chartUnit == null ? 0 : chartUnit.hashCode())) * 31;
        ChartUnit chartUnit2 = this.secondary;
        return iHashCode2 + (chartUnit2 != null ? chartUnit2.hashCode() : 0);
    }

    public String toString() {
        UnitType unitType = this.type;
        ChartUnit chartUnit = this.primary;
        ChartUnit chartUnit2 = this.secondary;
        StringBuilder sb = new StringBuilder();
        // The text starts with Unit, not MeasuredUnit, so searches in logs must use that prefix.
        sb.append("Unit(type=");
        sb.append(unitType);
        sb.append(", primary=");
        sb.append(chartUnit);
        sb.append(", secondary=");
        sb.append(chartUnit2);
        sb.append(")");
        return sb.toString();
    }
}
