/*
 * Snapshot of the screen used while mapping: bounds, orientation, density and an optional theme
 * color, with value equality and hashing over all four.
 */
package norlavo.mapping;

import Dv.k;

import hashing.BooleanHashing;

import u6.h_2;

public final class SystemInformation {
    public final h_2 screenBounds;
    public final int screenOrientation;
    public final float screenDensity;
    public final String themeColor;

    public SystemInformation(h_2 screenBounds, int i, float f, String str) {
        this.screenBounds = screenBounds;
        this.screenOrientation = i;
        this.screenDensity = f;
        this.themeColor = str;
    }

    /**
     * Density goes through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. A null
     * theme color is allowed here and hashes as 0 below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInformation)) {
            return false;
        }
        SystemInformation systemInformation = (SystemInformation) obj;
        return k.b(this.screenBounds, systemInformation.screenBounds) && this.screenOrientation == systemInformation.screenOrientation && Float.compare(this.screenDensity, systemInformation.screenDensity) == 0 && k.b(this.themeColor, systemInformation.themeColor);
    }

    /**
     * screenBounds is dereferenced, so it must be non-null for hashing.
     */
    public final int hashCode() {
        int combineFloat = BooleanHashing.combineFloat(BooleanHashing.combineInt(this.screenOrientation, this.screenBounds.hashCode() * 31, 31), this.screenDensity, 31);
        String str = this.themeColor;
        return combineFloat + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SystemInformation(screenBounds=" + this.screenBounds + ", screenOrientation=" + this.screenOrientation + ", screenDensity=" + this.screenDensity + ", themeColor=" + this.themeColor + ")";
    }
}
