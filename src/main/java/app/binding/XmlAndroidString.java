/*
 * AndroidString backed by a string resource id; the text is looked up from the given Context on
 * each resolve, so it follows that Context's configuration, such as its locale.
 */
package app.binding;

import android.content.Context;

import ranges.IntRangeUtils;

import kotlin.jvm.internal.Intrinsics;

/* Like {@link RawAndroidString} but it is created from a XML string resource. */
public final class XmlAndroidString implements AndroidString {
    public final int resId;

    public XmlAndroidString(int resId) {
        this.resId = resId;
    }

    @Override
    public final CharSequence resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getString returns a plain String, so styling in the resource is dropped; an unknown id
        // throws Resources.NotFoundException.
        String string = context.getString(this.resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlAndroidString)) {
            return false;
        }
        // Only the resource id counts; the looked-up text is never compared.
        return this.resId == ((XmlAndroidString) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return IntRangeUtils.finishInt(new StringBuilder("XmlAndroidString(id="), this.resId, ")");
    }
}
