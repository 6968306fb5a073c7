/*
 * Immutable event carrying one non-null PhoneRegion under two field names that always hold the
 * same object.
 */
package app.phone.event;

import phone.PhoneRegion;

import kotlin.jvm.internal.Intrinsics;

public final class OnRegionUpdated implements FormEvent {
    public final PhoneRegion phoneRegion;
    /** The same region as phoneRegion, under the name some callers read. */
    public final PhoneRegion region;

    public OnRegionUpdated(PhoneRegion phoneRegion) {
        Intrinsics.checkNotNullParameter(phoneRegion, "phoneRegion");
        this.phoneRegion = phoneRegion;
        // Both fields come from the one argument, so comparing only phoneRegion in equals and
        // hashCode also covers region.
        this.region = phoneRegion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRegionUpdated)) {
            return false;
        }
        OnRegionUpdated on_region_updated = (OnRegionUpdated) other;
        if (!Intrinsics.areEqual(this.phoneRegion, on_region_updated.phoneRegion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Safe from null because the constructor rejects a null region.
        return this.phoneRegion.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRegionUpdated(phoneRegion=" + this.phoneRegion + ')';
    }
}
