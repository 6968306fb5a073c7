/*
 * Message of a log entry as a type and value pair of nullable strings, with value equality, a
 * factor-31 hash and a labeled toString.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseMessageCompanion;

import text.StringBuilders;

@pw.g
public final class LogDetailResponseMessage {
    public static final LogDetailResponseMessageCompanion Companion = new LogDetailResponseMessageCompanion();

    public final String type;
    public final String value;

    /**
     * All-null instance, which hashes to 0 and equals every other instance built this way.
     */
    public LogDetailResponseMessage() {
        this.type = null;
        this.value = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogDetailResponseMessage)) {
            return false;
        }
        // type is compared before value, and a mismatch in either makes the objects unequal.
        if (!k.b(this.type, ((LogDetailResponseMessage) object).type)) {
            return false;
        }
        if (!k.b(this.value, ((LogDetailResponseMessage) object).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String type = this.type;
        int i = 0;
        // type is scaled by 31 and value added: type null with value "a" gives 97, type "a" with
        // value null gives 3007.
        int h = (type == null ? 0 : type.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return h + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        String type = this.type;
        String value = this.value;
        StringBuilder sb = new StringBuilder("LogDetailResponseMessage(type=");
        sb.append(type);
        sb.append(", value=");
        return StringBuilders.appendAndBuild(sb, value, ")");
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseMessage(int i, String type, String value) {
        // Bit 1 keeps type and bit 2 keeps value; i = 2 yields a message that has only a value.
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

}
