/*
 * Wraps an entry's raw id string as a value compared and hashed by raw alone. formatRaw gives the
 * text a HomeEntryId with that raw would print, which lets the entry classes print their ids
 * without creating an instance.
 */
package app.home;

import Dv.k;

import text.Binder2;

public final class HomeEntryId {
    public final String raw;

    public HomeEntryId(String str) {
        this.raw = str;
    }

    public static String formatRaw(String str) {
        return Binder2.wrapValue("HomeEntryId(raw=", str, ")");
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof HomeEntryId) {
            z = k.b(this.raw, ((HomeEntryId) other).raw);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return formatRaw(this.raw);
    }
}
