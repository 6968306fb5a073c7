/*
 * Holds an incident participant's id, name, email, handle and icon URL as an immutable value. One
 * constructor is for direct use; the other is for deserialization and rejects input that lacks any
 * of the five fields. Equality and hashing cover those five fields. imageUrl always references the
 * same Url as icon.
 */
package com.datadog.incident.user;

import Dv.k;

import com.datadog.url.Url;

import serial.core.g;

import oncall3.b0_2;

import app.incident.model.IncidentUserCompanion;

import app.incident.model.IncidentUserSerializer;

@g
public final class IncidentUser {
    /**
     * The static companion holding this class's serialization support.
     */
    public static final IncidentUserCompanion Companion = new IncidentUserCompanion();
    public final String email;
    public final Url icon;
    public final String name;
    public final String handle;
    public final IncidentUserId userId;
    /** icon under the name the incident list reads. */
    public final Url imageUrl;

    // Deserialization constructor; the bitmask marks which fields were present
    public IncidentUser(int i, IncidentUserId incidentUserId, String str, String str2, String str3, Url url) {
        // Bits 0 to 4 of i each mark one field, so all five must be set. For example, 31 passes,
        // and 63 also passes because higher bits are masked off, while 15 fails.
        if (31 != (i & 31)) {
            b0_2.k(i, 31, IncidentUserSerializer.INSTANCE.e());
            // If the call above returns, throw null raises NullPointerException, so the
            // constructor never completes with absent fields.
            throw null;
        }
        this.userId = incidentUserId;
        this.name = str;
        this.email = str2;
        this.handle = str3;
        this.icon = url;
        // Both constructors set imageUrl from the same argument as icon, so the two fields never
        // differ.
        this.imageUrl = url;
    }

    public IncidentUser(IncidentUserId incidentUserId, String str, String str2, String str3, Url url) {
        this.userId = incidentUserId;
        this.name = str;
        this.email = str2;
        this.handle = str3;
        this.icon = url;
        this.imageUrl = url;
    }

    public int hashCode() {
        int i;
        // userId must be non-null here or this throws NullPointerException. A null name, email,
        // handle or icon each adds 0. With all four null, the result is userId's hash times 31^4 =
        // 923521, wrapping on int overflow.
        int iHashCode = ((this.userId.value.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int iHashCode2 = (iHashCode + (this.email == null ? 0 : this.email.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.handle == null ? 0 : this.handle.hashCode())) * 31;
        Url url = this.icon;
        if (url == null) {
            i = 0;
        } else {
            i = url.raw.hashCode();
        }
        return iHashCode3 + i;
    }

    /**
     * imageUrl is left out, and userId is printed under the label "id".
     */
    public String toString() {
        return "IncidentUser(id=" + this.userId + ", name=" + this.name + ", email=" + this.email + ", handle=" + this.handle + ", icon=" + this.icon + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentUser)) {
            return false;
        }
        IncidentUser incidentUser = (IncidentUser) obj;
        IncidentUserId incidentUserId = incidentUser.userId;
        // Fields are compared in the order userId, name, email, handle, icon, and the method
        // returns false at the first mismatch. imageUrl is not compared.
        if (!k.b(this.userId, incidentUserId)) {
            return false;
        }
        if (!k.b(this.name, incidentUser.name)) {
            return false;
        }
        if (!k.b(this.email, incidentUser.email)) {
            return false;
        }
        if (!k.b(this.handle, incidentUser.handle)) {
            return false;
        }
        return k.b(this.icon, incidentUser.icon);
    }
}
