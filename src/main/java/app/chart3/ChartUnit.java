/*
 * Display unit for charts, holding a singular name, a plural name and an optional abbreviation.
 * name picks the label for a short or long, singular or plural rendering, and resolve forwards to
 * it. equals, hashCode and toString cover all three fields.
 */
package app.chart3;

import app.util.StringBuilders;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChartUnit {
    public final String name;
    public final String plural;
    public final String shortName;

    public ChartUnit(String name, String plural, String shortName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(plural, "plural");
        this.name = name;
        this.plural = plural;
        this.shortName = shortName;
    }

    /**
     * Plural takes the plural field, or the abbreviation plus "s" when the short form is asked
     * for; singular takes name or the bare abbreviation. With ("byte", "bytes", "B"), (true, true)
     * gives "Bs", (false, true) gives "bytes" and (true, false) gives "B". Without an
     * abbreviation, a short request falls back to the full form.
     */
    public final String name(boolean aShort, boolean plural) {
        String shortName = this.shortName;
        String fullName;
        if (plural) {
            fullName = this.plural;
            if (aShort && shortName != null) {
                shortName = shortName.concat("s");
                if (shortName != null) {
                    return shortName;
                }
            }
        } else {
            if (plural) {
                throw new NoWhenBranchMatchedException();
            }
            fullName = this.name;
            if (aShort && shortName != null) {
                return shortName;
            }
        }
        return fullName;
    }

    /** name(aShort, plural), under the name the Kotlin unit formatting uses. */
    public final String resolve(boolean aShort, boolean plural) {
        return name(aShort, plural);
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof ChartUnit)) {
            return false;
        } else {
            ChartUnit other = (ChartUnit) var1;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plural, other.plural)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shortName, other.shortName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null shortName adds 0 to the combined hash.
        int result = StringBuilders.hashWith(this.name.hashCode() * 31, 31, this.plural);
        String shortName = this.shortName;
        return result + (shortName == null ? 0 : shortName.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWithString(new StringBuilder("ChartUnit(name=").append(this.name).append(", plural=").append(this.plural)
                .append(", shortName="), this.shortName, ")");
    }
}
