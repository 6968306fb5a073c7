/*
 * AndroidString wrapping fixed text; resolve only checks that the Context is non-null and returns
 * the stored text.
 */
package app.binding;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/* Raw string wrapper */
public final class RawAndroidString implements AndroidString {
    public final CharSequence text;

    public RawAndroidString(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        this.text = charSequence;
    }

    @Override
    public final CharSequence resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawAndroidString)) {
            return false;
        }
        // Equality and hashCode defer to the wrapped CharSequence, so Strings with the same
        // characters match, while other CharSequence types compare however their own equals does.
        return Intrinsics.areEqual(this.text, ((RawAndroidString) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "RawAndroidString(charSequence=" + this.text + ")";
    }
}
