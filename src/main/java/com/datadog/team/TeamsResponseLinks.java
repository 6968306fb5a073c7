/*
 * Holds up to five optional link strings named first, last, next, prev and self, each kept only
 * when its presence bit is set. Equality, hashing and text form all cover the five fields in that
 * order. An instance from the no-argument constructor has every field null.
 */
package com.datadog.team;

import Dv.k;

import app.team.LinksSerializerCompanion;

import serial.core.g;

@g
public final class TeamsResponseLinks {
    public static final LinksSerializerCompanion Companion = new LinksSerializerCompanion();
    public final String first;
    public final String last;
    public final String next;
    public final String prev;
    public final String self;

    // Bits of i tell which fields were present in the decoded input.
    public TeamsResponseLinks(int i, String str, String str2, String str3, String str4, String str5) {
        // Bits map to fields in declaration order: 1 first, 2 last, 4 next, 8 prev, 16 self. For
        // example i = 17 keeps first and self and nulls the other three.
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = str;
        }
        if ((i & 2) == 0) {
            this.last = null;
        } else {
            this.last = str2;
        }
        if ((i & 4) == 0) {
            this.next = null;
        } else {
            this.next = str3;
        }
        if ((i & 8) == 0) {
            this.prev = null;
        } else {
            this.prev = str4;
        }
        if ((i & 16) == 0) {
            this.self = null;
        } else {
            this.self = str5;
        }
    }

    public TeamsResponseLinks() {
        this.first = null;
        this.last = null;
        this.next = null;
        this.prev = null;
        this.self = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamsResponseLinks) {
            if (!k.b(this.first, ((TeamsResponseLinks) obj).first)) {
                return false;
            }
            if (!k.b(this.last, ((TeamsResponseLinks) obj).last)) {
                return false;
            }
            if (!k.b(this.next, ((TeamsResponseLinks) obj).next)) {
                return false;
            }
            if (!k.b(this.prev, ((TeamsResponseLinks) obj).prev)) {
                return false;
            }
            if (!k.b(this.self, ((TeamsResponseLinks) obj).self)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int i = 0;
        // Each field hash is added and then multiplied by 31, with null as 0, so earlier fields
        // carry higher powers of 31. Only self = "a" gives 97, while only first = "a" gives 97 *
        // 31^4 = 89581537.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.last;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.next;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.prev;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.self;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return i5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseLinks(first=");
        // Absent links print as null, so the no-argument instance prints
        // TeamsResponseLinks(first=null, last=null, next=null, prev=null, self=null).
        builder.append((Object) this.first);
        builder.append(", last=");
        builder.append((Object) this.last);
        builder.append(", next=");
        builder.append((Object) this.next);
        builder.append(", prev=");
        builder.append((Object) this.prev);
        builder.append(", self=");
        builder.append((Object) this.self);
        builder.append(')');
        return builder.toString();
    }
}
