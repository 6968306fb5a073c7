/*
 * Holds the configurable state of a badge and writes it to a Parcel. The no-arg constructor sets
 * the non-zero defaults, while the int constructor leaves every field at Java's defaults.
 */
package material.badge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    public static final Parcelable.Creator<BadgeState> CREATOR = new com.google.android.material.datepicker.a_2(7);
    public int alpha;
    public Boolean autoHide;
    public Integer backgroundColor;
    public int badgeHeight;
    public Integer badgeLayout;
    public Integer badgeOffsetBaseline;
    public Integer badgeOffsetEnd;
    public Integer badgeOffsetTop;
    public Integer badgeShape;
    public Integer badgeStyle;
    public Integer badgeTextColor;
    public Integer badgeWidth;
    public CharSequence contentDescription;
    public Integer horizontalOffset;
    public Locale locale;
    public int maxBadgeNumber;
    public int maxCharacterCount;
    public String numberFormat;
    public Integer numberResource;
    public Integer shapeAppearance;
    public Integer shapeAppearanceOverlay;
    public int textAppearanceResource;
    public Integer textAppearance;
    public String text;
    public Integer verticalOffset;
    public Boolean visible;
    public int visibility;
    public Integer badgeGravity;
    public Integer badgeBorderColor;
    public int resource;

    /**
     * Defaults are a full alpha of 255, visible TRUE, and -2 for badgeHeight,
     * textAppearanceResource and maxBadgeNumber; every other field starts at zero or null.
     */
    public BadgeState() {
        this.alpha = 255;
        this.badgeHeight = -2;
        this.textAppearanceResource = -2;
        this.maxBadgeNumber = -2;
        this.visible = Boolean.TRUE;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format: CREATOR must read the fields back in exactly this
        // order, so adding, removing or reordering a write here needs the same change on the
        // reading side.
        parcel.writeInt(this.resource);
        // Boxed Integer, Boolean and Locale fields go through writeSerializable, which also
        // carries null, so an unset value stays distinct from zero.
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.badgeBorderColor);
        parcel.writeSerializable(this.badgeGravity);
        parcel.writeSerializable(this.horizontalOffset);
        parcel.writeSerializable(this.verticalOffset);
        parcel.writeSerializable(this.badgeWidth);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.numberFormat);
        parcel.writeInt(this.badgeHeight);
        parcel.writeInt(this.textAppearanceResource);
        parcel.writeInt(this.maxBadgeNumber);
        String str = this.text;
        // The text and the content description are written as plain strings, so any spans on a
        // CharSequence description are lost.
        parcel.writeString(str != null ? str.toString() : null);
        CharSequence charSequence = this.contentDescription;
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        parcel.writeInt(this.maxCharacterCount);
        parcel.writeSerializable(this.numberResource);
        parcel.writeSerializable(this.textAppearance);
        parcel.writeSerializable(this.badgeShape);
        parcel.writeSerializable(this.shapeAppearance);
        parcel.writeSerializable(this.shapeAppearanceOverlay);
        parcel.writeSerializable(this.badgeStyle);
        parcel.writeSerializable(this.badgeLayout);
        parcel.writeSerializable(this.badgeOffsetEnd);
        parcel.writeSerializable(this.badgeOffsetBaseline);
        parcel.writeSerializable(this.badgeOffsetTop);
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoHide);
    }

    /**
     * Unlike the no-arg constructor, this sets nothing: alpha is 0, visible is null and the -2
     * defaults are 0.
     */
    public BadgeState(int i) {}
}
