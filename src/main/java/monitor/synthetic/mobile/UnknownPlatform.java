/*
 * Platform value that carries an arbitrary raw string, which is passed to HeaderStore and also
 * kept here. Equality, the hash and the Unknown(raw=...) form depend on that string alone.
 */
package monitor.synthetic.mobile;

import app.session.HeaderStore;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownPlatform extends HeaderStore {
    public final String raw;

    public UnknownPlatform(String raw) {
        super(raw);
        // The null check comes after the super call because Java requires super first, so a null
        // raw reaches HeaderStore before it is rejected.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownPlatform)) return false;
        UnknownPlatform that = (UnknownPlatform) obj;
        if (!Intrinsics.areEqual(this.raw, that.raw)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(raw=");
        return StringBuilders.appendAndFinish(sb, this.raw, ")");
    }
}
