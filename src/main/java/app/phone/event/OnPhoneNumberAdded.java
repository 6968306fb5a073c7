/*
 * Immutable value event carrying one non-null phone number string and compared by that string; it
 * implements PhoneNumberEvent, not FormEvent.
 */
package app.phone.event;

import kotlin.jvm.internal.Intrinsics;

public final class OnPhoneNumberAdded implements PhoneNumberEvent {
    public final String phoneNumber;

    public OnPhoneNumberAdded(String phoneNumber) {
        // Null is rejected here, so hashCode can call phoneNumber.hashCode without a check.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPhoneNumberAdded)) {
            return false;
        }
        // Equality is plain string equality of the number, and hashCode uses only the number too,
        // so the two stay consistent.
        if (!Intrinsics.areEqual(this.phoneNumber, ((OnPhoneNumberAdded) other).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPhoneNumberAdded(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(")");
        return sb.toString();
    }
}
