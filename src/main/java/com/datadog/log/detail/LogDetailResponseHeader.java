/*
 * Immutable title and value pair of nullable strings with value equality, a factor-31 hash and a
 * labeled toString.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseHeaderCompanion;

import text.StringBuilders;

@pw.g
public final class LogDetailResponseHeader {
    public static final LogDetailResponseHeaderCompanion Companion = new LogDetailResponseHeaderCompanion();

    public final String title;
    public final String value;

    public LogDetailResponseHeader() {
        this.title = null;
        this.value = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogDetailResponseHeader)) {
            return false;
        }
        // Title is checked before value, and both must match through k.b.
        if (!k.b(this.title, ((LogDetailResponseHeader) object).title)) {
            return false;
        }
        if (!k.b(this.value, ((LogDetailResponseHeader) object).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Title "a" with value null hashes to 97 times 31, which is 3007, while the swapped pair
        // gives 97, so order matters.
        int h = (title == null ? 0 : title.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return h + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        String title = this.title;
        String value = this.value;
        // Labels and values are appended in field order, and StringBuilders.appendAndBuild
        // receives the value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("LogDetailResponseHeader(title=");
        sb.append(title);
        sb.append(", value=");
        return StringBuilders.appendAndBuild(sb, value, ")");
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseHeader(int i, String title, String value) {
        // Bit 1 keeps title and bit 2 keeps value; i = 1 yields a header whose value is null.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

}
