/*
 * Holds a pair of background colors, one for light and one for dark appearance, as an immutable
 * value whose equality, hash and text form all depend on both fields.
 */
package app.colors;

import graphics.color.BackgroundColor;

import kotlin.jvm.internal.Intrinsics;

public final class DruidsColorSystem {
    public final BackgroundColor light;
    public final BackgroundColor dark;

    /**
     * Both colors are required; a null argument fails the Kotlin null check before any field is
     * set.
     */
    public DruidsColorSystem(BackgroundColor light, BackgroundColor dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DruidsColorSystem)) {
            return false;
        } else {
            BackgroundColor otherLight = ((DruidsColorSystem) other).light;
            if (!Intrinsics.areEqual(this.light, otherLight)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dark, ((DruidsColorSystem) other).dark);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both hashes in field order, so objects that are equal under equals hash alike;
        // for a light hash of 1 and a dark hash of 2 the result is 1 * 31 + 2 = 33.
        return this.light.hashCode() * 31 + this.dark.hashCode();
    }

    @Override
    public final String toString() {
        return "DruidsColorSystem(light=" + this.light + ", dark=" + this.dark + ')';
    }
}
