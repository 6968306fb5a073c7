/*
 * Wrapper around the single attributes section of a log details response; equals, hashCode and
 * toString all defer to that one nullable field.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseDataCompanion;

@pw.g
public final class LogDetailResponseData {
    public static final LogDetailResponseDataCompanion Companion = new LogDetailResponseDataCompanion();
    public final LogDetailResponseAttributes attributes;

    public LogDetailResponseData() {
        this.attributes = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogDetailResponseData)) {
            return false;
        }
        if (!k.b(this.attributes, ((LogDetailResponseData) object).attributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LogDetailResponseAttributes logDetailResponseAttributes = this.attributes;
        // Returns the attributes hash unchanged, or 0 when attributes is null, so a wrapper and
        // its attributes share a hash.
        return logDetailResponseAttributes == null ? 0 : logDetailResponseAttributes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogDetailResponseData(attributes=" + this.attributes + ")";
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseData(int i, LogDetailResponseAttributes attributes) {
        // Only bit 1 of i is read; with it clear, attributes stays null whatever the argument.
        if ((i & 1) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
    }

}
