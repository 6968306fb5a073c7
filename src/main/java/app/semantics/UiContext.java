/*
 * Immutable bundle of a parent content colour string, a density, an int privacy value, an
 * input-layout flag and a TaggedHolder helper. Equality and hashing cover all five fields.
 * toString shows privacy by name through Binder2.privacyName instead of as a number.
 */
package app.semantics;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import app.support.holder.TaggedHolder;

import checks.HashUtils;

import bindings.Binder2;

public final class UiContext {

    public final String parentContentColor;
    public final float density;
    public final int privacy;
    public final boolean isInUserInputLayout;
    public final TaggedHolder imageWireframeHelper;

    public UiContext(String parentContentColor, float density, int privacy, boolean isInUserInputLayout, TaggedHolder imageWireframeHelper) {
        // privacy goes through HashUtils.checkEnumParameter before any field is assigned.
        HashUtils.checkEnumParameter("privacy", privacy);
        this.parentContentColor = parentContentColor;
        this.density = density;
        this.privacy = privacy;
        this.isInUserInputLayout = isInUserInputLayout;
        this.imageWireframeHelper = imageWireframeHelper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiContext)) return false;
        UiContext o = (UiContext) other;
        if (!Intrinsics.areEqual(parentContentColor, o.parentContentColor)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(density, o.density) != 0) return false;
        if (privacy != o.privacy) return false;
        if (isInUserInputLayout != o.isInUserInputLayout) return false;
        if (!imageWireframeHelper.equals(o.imageWireframeHelper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = parentContentColor;
        // A null parentContentColor counts as 0. Density, privacy (through HashUtils.hashOrdinal)
        // and the flag are folded in with multiplier 31, and the helper's hash is added last.
        int r = BooleanHashing.hashFloat((str == null ? 0 : str.hashCode()) * 31, density, 31);
        r = BooleanHashing.hashBoolean(HashUtils.hashOrdinal(privacy, r, 31), 31, isInUserInputLayout);
        return imageWireframeHelper.hashCode() + r;
    }

    @Override
    public final String toString() {
        String str = Binder2.privacyName(privacy);
        return "UiContext(parentContentColor=" + parentContentColor + ", density=" + density + ", privacy=" + str + ", isInUserInputLayout=" + isInUserInputLayout + ", imageWireframeHelper=" + imageWireframeHelper + ")";
    }
}
