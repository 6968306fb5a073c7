/*
 * The successful outcome of a ResultWrapper, holding data that may be null.
 */
package app.result;

import Dv.k;

public final class SuccessState implements ResultWrapper {
    public final Object data;

    public SuccessState(Object data) {
        this.data = data;
    }

    /** data under the name (value) Kotlin callers read it by. */
    public final Object getValue() {
        return this.data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return k.b(this.data, ((SuccessState) obj).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Null data hashes as 0, so Success(null) hashes the same as any data whose own hash is 0.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
