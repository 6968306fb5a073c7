/*
 * Wraps one string value. equals and hashCode delegate to it, and toString starts from
 * TalviNiaTag(value=.
 */
package app.incident11;

import Dv.k;
import app.text.StringBuilders;

public final class TalviNiaTag {
    public final String value;

    public TalviNiaTag(String str) {
        // value is required. Two tags with the same string are equal regardless of identity.
        k.g(str, "value");
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalviNiaTag)) {
            return false;
        }
        return k.b(this.value, ((TalviNiaTag) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("TalviNiaTag(value="), this.value, ")");
    }
}
