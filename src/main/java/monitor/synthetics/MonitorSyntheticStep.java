/*
 * Value type for one step shown in a monitor synthetics cell: a number, a required name and an
 * optional value. Two steps are equal only when all three fields match, with a null value equal
 * only to another null value. hashCode mixes the same three fields, so equal steps hash alike.
 */
package monitor.synthetics;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class MonitorSyntheticStep {

    public final int number;

    public final String name;

    public final String value;

    public MonitorSyntheticStep(int number, String name, String value) {
        // A null name is rejected at construction, while value may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSyntheticStep)) {
            return false;
        }
        MonitorSyntheticStep other = (MonitorSyntheticStep) obj;
        int otherNumber = other.number;
        if (this.number != otherNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The number's hash times 31 is mixed with name through Outlines.mixHash, then value's
        // hash is added, counting 0 for a null value.
        int hash = Outlines.mixHash(Integer.hashCode(this.number) * 31, 31, this.name);
        String value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // The text is built up to "value=" and handed with the value and the closing bracket to
        // Outlines.finishString.
        return Outlines.finishString(new StringBuilder("MonitorSyntheticStep(number=").append(this.number)
                .append(", name=").append(this.name).append(", value="), this.value, ")");
    }
}
