/*
 * Holds a user's linked contacts: id, type and three optional lists of emails, phone numbers and
 * mobile devices. The bitmask constructor serves the generated serializer and leaves any absent
 * list null. The direct constructor is called by UserLinkedContactsResponseGenerated.toResponse,
 * which passes null for any relationship it did not resolve. equals, hashCode and toString take
 * all five fields, and hashCode counts a null list as 0. Code that reads the lists must handle
 * null as well as empty.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.ArrayList;
import java.util.List;

import app.serialization.EmailSerializer;
import app.serialization.MobileDeviceSerializer;
import app.serialization.PhoneNumberSerializer;
import app.serialization.UserLinkedContactsResponseCompanion;
import app.serialization.UserLinkedContactsResponseSerializer;

import oncall3.b0_2;

@pw.g
public final class UserLinkedContactsResponse {
    public static final UserLinkedContactsResponseCompanion Companion = new UserLinkedContactsResponseCompanion();
    /**
     * Slots follow field order. id and type have none, and each list slot is built around the
     * element serializer for its contact kind.
     */
    public static final pw.a_2[] serializers = new pw.a_2[]{
            null, null,
            new tw.d_2(EmailSerializer.instance, 0),
            new tw.d_2(PhoneNumberSerializer.instance, 0),
            new tw.d_2(MobileDeviceSerializer.instance, 0)
    };
    public final String id;
    public final String type;
    public final List emails;
    public final List phoneNumbers;
    public final List mobileDevices;

    // Used by the generated serializer; the contact lists are optional and default to null.
    public UserLinkedContactsResponse(int seen, String id, String type, List emails, List phoneNumbers, List mobileDevices) {
        // id and type, bits 1 and 2, are required; the three lists use bits 4, 8 and 0x10.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, UserLinkedContactsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Absent lists stay null rather than empty. For example, seen 11 (binary 01011) keeps
        // phoneNumbers and sets emails and mobileDevices to null.
        if ((seen & 4) == 0) {
            this.emails = null;
        } else {
            this.emails = emails;
        }
        if ((seen & 8) == 0) {
            this.phoneNumbers = null;
        } else {
            this.phoneNumbers = phoneNumbers;
        }
        if ((seen & 0x10) == 0) {
            this.mobileDevices = null;
        } else {
            this.mobileDevices = mobileDevices;
        }
    }

    /**
     * Only id and type go to Dv.k.g; the three lists are stored as given and may be null.
     */
    public UserLinkedContactsResponse(String id, String type, ArrayList emails, ArrayList phoneNumbers, ArrayList mobileDevices) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        this.id = id;
        this.type = type;
        this.emails = emails;
        this.phoneNumbers = phoneNumbers;
        this.mobileDevices = mobileDevices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLinkedContactsResponse)) return false;

        var db = (UserLinkedContactsResponse)other;

        if (!Dv.k.b(this.id, db.id)) return false;
        if (!Dv.k.b(this.type, db.type)) return false;
        if (!Dv.k.b(this.emails, db.emails)) return false;
        if (!Dv.k.b(this.phoneNumbers, db.phoneNumbers)) return false;
        return Dv.k.b(this.mobileDevices, db.mobileDevices);
    }

    @Override
    public final int hashCode() {
        // Each null list adds 0, so the hash is defined for any mix of present and missing lists.
        var _this = this.id.hashCode();
        _this = _this * 31 + this.type.hashCode();
        _this = _this * 31 + (this.emails == null ? 0 : this.emails.hashCode());
        _this = _this * 31 + (this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode());
        return _this * 31 + (this.mobileDevices == null ? 0 : this.mobileDevices.hashCode());
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder("UserLinkedContactsResponse(id=").append(this.id).append(", type=");
        sb.append(this.type).append(", emails=").append(this.emails).append(", phoneNumbers=");
        return sb.append(this.phoneNumbers).append(", mobileDevices=").append(this.mobileDevices).append(')').toString();
    }
}
