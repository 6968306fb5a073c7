/*
 * Value holder that bundles the four collaborators ShiftViewModel reads: a shift repository, a
 * network client, an error-message mapper and a color source. All four must be non-null at
 * construction, and equality, hashing and printing cover every field.
 */
package app.oncall8;

import app.config4.NetworkClient;
import app.result.ErrorMessageMapper;
import graphics.color.ColorSource;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDependencies {

    public final OnCallShiftRepository provider;
    public final NetworkClient outage;
    public final ErrorMessageMapper errorFormatter;
    public final ColorSource colorMapper;

    public ShiftDependencies(OnCallShiftRepository provider, NetworkClient outage, ErrorMessageMapper errorFormatter, ColorSource colorMapper) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
        this.provider = provider;
        this.outage = outage;
        this.errorFormatter = errorFormatter;
        this.colorMapper = colorMapper;
    }

    // fn(other: Any?): Boolean
    @Override
    public final boolean equals(final Object other) {
        // Equal only when all four fields are equal in turn; the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof ShiftDependencies)) return false;

        final ShiftDependencies dep = (ShiftDependencies) other;

        if (!Intrinsics.areEqual(this.provider, dep.provider)) { return false; }
        if (!Intrinsics.areEqual(this.outage, dep.outage)) { return false; }
        if (!Intrinsics.areEqual(this.errorFormatter, dep.errorFormatter)) { return false; }
        if (!Intrinsics.areEqual(this.colorMapper, dep.colorMapper)) { return false; }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard combination with a multiplier of 31: field hashes 1, 2, 3 and 4 give the steps
        // 31, 1023 and 31806, then 31810. Larger values wrap on int overflow.
        int i = this.provider.hashCode() * 31;
        int i2 = (this.outage.hashCode() + i) * 31;
        int i3 = (this.errorFormatter.hashCode() + i2) * 31;
        return this.colorMapper.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Prints as Dependency(...), listing each field in its own string form.
        return "Dependency(provider=" + this.provider + ", outage=" + this.outage + ", errorFormatter=" + this.errorFormatter + ", colorMapper=" + this.colorMapper + ")";
    }

}
