/*
 * Wraps one raw log sample id string as a serializable value whose equality, hash and text all
 * come from that string alone.
 */
package com.datadog.log.sample;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import logsample.LogSampleIdCompanion;

import outlines.Binder2;

@Serializable
public final class LogSampleId {
    public static final LogSampleIdCompanion Companion = new LogSampleIdCompanion();
    public final String raw;

    public LogSampleId(String raw) {
        this.raw = raw;
    }

    /**
     * Builds the text from three pieces: LogSampleId(raw=, the raw value, and a closing
     * parenthesis. It is static so the text can be produced from a bare string without an
     * instance, and toString reuses it.
     */
    public static String format(String raw) {
        return Binder2.concat("LogSampleId(raw=", raw, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isLogSampleId = obj instanceof LogSampleId;
        boolean equal = false;
        if (isLogSampleId) {
            String otherRaw = ((LogSampleId) obj).raw;
            if (Intrinsics.areEqual(this.raw, otherRaw)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.raw);
    }
}
