/*
 * AndroidString whose text comes from calling a one-argument function with the Context on each
 * resolve; its identity is a string id, not the function.
 */
package app.binding;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/* Like {@link RawAndroidString} but it has a lambda to compute its value. */
public final class LambdaAndroidString implements AndroidString {
    public final Function1 builder;
    public final String id;

    public LambdaAndroidString(String id, Function1 builder) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.builder = builder;
    }

    @Override
    public final CharSequence resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The builder runs again on every call, and its result is cast, so anything but a
        // CharSequence or null throws ClassCastException.
        return (CharSequence) builder.invoke(context);
    }

    /**
     * Only ids are compared, so two instances with one id but different builders are equal, in
     * line with hashCode also ignoring the builder.
     */
    public final boolean equals(Object other) {
        if (other instanceof LambdaAndroidString) {
            String otherId = ((LambdaAndroidString) other).id;
            if (Intrinsics.areEqual(id, otherId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return id.hashCode() * 31;
    }

    public final String toString() {
        return "LambdaAndroidString(id=" + id + ", builder=" + builder + ")";
    }
}
