/*
 * Value type that names a week or month display unit for DurationFormat, which reads type ordinal
 * 0 as weeks and ordinal 1 as months.
 */
package app.duration;

public final class CustomUnit {
    public final DurationUnit type;

    public CustomUnit(DurationUnit type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomUnit)) {
            return false;
        }
        CustomUnit that = (CustomUnit) obj;
        // Enum constants are compared by identity, so == is enough here.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(type=" + this.type + ")";
    }
}
