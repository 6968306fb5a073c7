/*
 * Value object describing an error for logging: its message, stack text and kind, any of which may
 * be null.
 */
package app.result;

import Dv.k;

public final class LogTraceError {
    public final String kind;
    public final String message;
    public final String stack;
    /** kind under the name the log mapper reads. */
    public final String type;

    public LogTraceError(String message, String stack, String kind) {
        this.message = message;
        this.stack = stack;
        this.kind = kind;
        // type always holds the same reference as kind, so leaving it out of equals and hashCode
        // loses nothing.
        this.type = kind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogTraceError)) {
            return false;
        }
        LogTraceError logTraceError = (LogTraceError) obj;
        return k.b(this.message, logTraceError.message) && k.b(this.stack, logTraceError.stack) && k.b(this.kind, logTraceError.kind);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        String str = this.message;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.stack;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        // Each null field counts as 0: with all fields null the hash is 0, and message "a" (hash
        // 97) with the rest null gives 97*31*31 = 93217.
        int i4 = (i3 + i2) * 31;
        String str3 = this.kind;
        return i4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogTraceError(message=");
        sb.append(this.message);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(")");
        return sb.toString();
    }
}
