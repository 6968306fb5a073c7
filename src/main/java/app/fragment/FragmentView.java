/*
 * Value object naming a fragment by a required tag plus an optional argument Bundle, with
 * equality, hashing and text built from both fields.
 */
package app.fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentView {
    public final String fragmentTag;
    public final Bundle arguments;

    public FragmentView(String fragmentTag, Bundle arguments) {
        // Only the tag is checked: a null tag throws at once, while a null Bundle is accepted and
        // handled as null by equals and hashCode.
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        this.arguments = arguments;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentView)) {
            return false;
        }
        FragmentView other = (FragmentView) o;
        Bundle otherArguments = other.arguments;
        // Arguments are compared before the tag, and Intrinsics.areEqual lets two null Bundles
        // count as equal.
        if (!Intrinsics.areEqual(this.arguments, otherArguments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentTag, other.fragmentTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bundle bundle = this.arguments;
        // A null Bundle adds 0, so with no arguments and a tag of "a" the hash is 0 * 31 + 97 =
        // 97.
        int result = (bundle == null ? 0 : bundle.hashCode()) * 31;
        return this.fragmentTag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FragmentView(arguments=" + this.arguments + ", fragmentTag=" + this.fragmentTag + ")";
    }
}
