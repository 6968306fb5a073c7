/*
 * Event raised when a log sample is chosen, carrying the sample's id string. Equality and hash use
 * that id, and the text form shows it through LogSampleId.format.
 */
package app.logs.pattern;

import Dv.k;

import com.datadog.log.sample.LogSampleId;

import helpers.Binder2;

public final class OnClickLogSample implements LogPatternDetailEvent {
    public final String id;

    public OnClickLogSample(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnClickLogSample ? k.b(this.id, ((OnClickLogSample) obj).id) : false;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null id, which the constructor accepts.
        return this.id.hashCode();
    }

    public final String toString() {
        return Binder2.concat("OnClickLogSample(id=", LogSampleId.format(this.id), ")");
    }
}
