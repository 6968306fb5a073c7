/*
 * Host entry of the log attributes, with a nullable name and a nullable boxed Long id, compared,
 * hashed and printed field by field.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseHostCompanion;

@pw.g
public final class LogDetailResponseHost {
    public static final LogDetailResponseHostCompanion Companion = new LogDetailResponseHostCompanion();

    public final String name;
    /**
     * Boxed so a missing id stays null instead of becoming 0.
     */
    public final Long id;

    public LogDetailResponseHost() {
        this.name = null;
        this.id = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogDetailResponseHost)) {
            return false;
        }
        if (!k.b(this.name, ((LogDetailResponseHost) object).name)) {
            return false;
        }
        if (!k.b(this.id, ((LogDetailResponseHost) object).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // Name null and id 5 hash to 5, since the null name contributes 0 and Long 5 hashes to 5.
        int h = (name == null ? 0 : name.hashCode()) * 31;
        Long l = this.id;
        if (l != null) {
            i = l.hashCode();
        }
        return h + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogDetailResponseHost(name=" + this.name + ", id=" + this.id + ")";
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseHost(int i, String name, Long id) {
        // Bit 1 keeps name and bit 2 keeps id; i = 3 keeps both and i = 0 leaves both null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

}
