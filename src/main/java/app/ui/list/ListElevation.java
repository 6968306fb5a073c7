/*
 * Immutable pairing of an elevation level with a flag for whether a shadow is shown, with value
 * equality over both fields.
 */
package app.ui.list;

import Dv.k;

import app.elevation2.ElevationLevel;

public final class ListElevation {

    public final ElevationLevel level;
    public final boolean shadowVisible;

    public ListElevation(final ElevationLevel level, final boolean shadowVisible) {
        k.g(level, "level");
        this.level = level;
        this.shadowVisible = shadowVisible;
    }

    @Override
    public final boolean equals(final Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ListElevation)) {
            return false;
        }
        // The level is compared with != (reference identity), not with equals.
        if(this.level != ((ListElevation)object).level) {
            return false;
        }
        return this.shadowVisible == ((ListElevation)object).shadowVisible;
    }

    @Override
    public final int hashCode() {
        // The hash is level.hashCode() * 31 plus the flag's hash; for example, a true flag adds
        // 1231 and false adds 1237.
        return Boolean.hashCode(this.shadowVisible) + this.level.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ListElevation(level=" + this.level + ", isShadowVisible=" + this.shadowVisible + ')';
    }
}
