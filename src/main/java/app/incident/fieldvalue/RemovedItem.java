/*
 * Marks a field whose value was removed; RemovedComposable shows the key as a label followed by
 * the value_removed string in its own style.
 */
package app.incident.fieldvalue;

import app.core3.HexUtils;
import common.StringBuilders;

public final class RemovedItem extends HexUtils {
    public final String key;

    public RemovedItem(String str) {
        Dv.k.g(str, "key");
        this.key = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedItem)) {
            return false;
        }
        if (!Dv.k.b(this.key, ((RemovedItem) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and equals both depend on key alone.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendString(new StringBuilder("Removed(key="), this.key, ")");
    }
}
