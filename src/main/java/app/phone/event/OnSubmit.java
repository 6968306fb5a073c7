/*
 * Immutable event holding the submitted phone number, selected region and SMS flag, with value
 * equality over those three. The region and smsNotifications fields are assigned from the same
 * constructor arguments as selectedRegion and receiveSmsNotifications. For that reason equals,
 * hashCode and toString read only the primary three fields and still describe the whole object.
 */
package app.phone.event;

import phone.PhoneRegion;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubmit implements FormEvent {
    public final String phoneNumber;
    public final boolean receiveSmsNotifications;
    public final PhoneRegion selectedRegion;
    /** The same region as selectedRegion, under the name some callers read. */
    public final PhoneRegion region;
    /** The same flag as receiveSmsNotifications, under the name some callers read. */
    public final boolean smsNotifications;

    public OnSubmit(String phoneNumber, PhoneRegion selectedRegion, boolean receiveSmsNotifications) {
        // Both object arguments are rejected when null, which lets hashCode call their hashCode
        // methods directly.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
        this.phoneNumber = phoneNumber;
        this.selectedRegion = selectedRegion;
        this.receiveSmsNotifications = receiveSmsNotifications;
        this.region = selectedRegion;
        this.smsNotifications = receiveSmsNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSubmit)) {
            return false;
        }
        OnSubmit on_submit = (OnSubmit) other;
        if (!Intrinsics.areEqual(this.phoneNumber, on_submit.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRegion, on_submit.selectedRegion)) {
            return false;
        }
        if (this.receiveSmsNotifications != on_submit.receiveSmsNotifications) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order number, region, flag with multiplier 31. For example, a
        // number hash of 1, a region hash of 2 and a true flag give (1*31+2)*31+1231 = 2254.
        return Boolean.hashCode(this.receiveSmsNotifications) + ((this.selectedRegion.hashCode() + (this.phoneNumber.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSubmit(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", selectedRegion=");
        sb.append(this.selectedRegion);
        sb.append(", receiveSmsNotifications=");
        // StringBuilders.appendSuffix receives the flag and the closing parenthesis and supplies
        // the returned string.
        return StringBuilders.appendSuffix(sb, this.receiveSmsNotifications, ")");
    }
}
