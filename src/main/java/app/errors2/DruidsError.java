/*
 * Holds an error's kind, message and stack list as a value type. Kind and message may be null but
 * the stack may not, and all three take part in equality, hashing and the string form.
 */
package app.errors2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class DruidsError {
    public final String kind;
    public final String message;
    public final ImmutableList stack;

    public DruidsError(String kind, String message, ImmutableList stack) {
        // Only the stack is checked, so a null kind or message is accepted and hashes as 0.
        Intrinsics.checkNotNullParameter(stack, "stack");
        this.kind = kind;
        this.message = message;
        this.stack = stack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsError)) {
            return false;
        }
        DruidsError druidsError = (DruidsError) obj;
        if (!Intrinsics.areEqual(this.kind, druidsError.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, druidsError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stack, druidsError.stack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String kind = this.kind;
        int messageHash = 0;
        int hashCode = (kind == null ? 0 : kind.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // Combines the parts as 31 * (31 * kindHash + messageHash) + stackHash. With kind and
        // message both null, the result is just the stack's hash.
        return this.stack.hashCode() + ((hashCode + messageHash) * 31);
    }

    public final String toString() {
        return "DruidsErrorStack(kind=" + this.kind + ", message=" + this.message + ", stack=" + this.stack + ")";
    }
}
