/*
 * Holds the response metadata, which consists only of the paging information in
 * MonitorEventResponseMetaPage. MonitorEventResponses carries it alongside its data list.
 */
package com.datadog.monitor.event;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.events.MonitorEventResponseMetaCompanion;
import app.monitor.events.MonitorEventResponseMetaSerializer;

@g
public final class MonitorEventResponseMeta {
    public final MonitorEventResponseMetaPage page;

    public static final MonitorEventResponseMetaCompanion Companion = new MonitorEventResponseMetaCompanion();

    public MonitorEventResponseMeta(int seen, MonitorEventResponseMetaPage page) {
        // page must be marked present in bit 0 of seen, but the value passed may still be null,
        // and hashCode allows for that.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, MonitorEventResponseMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponseMeta) {
            MonitorEventResponseMeta other = (MonitorEventResponseMeta) obj;

            if (!k.b(this.page, other.page)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null page hashes to 0; otherwise the result is the page's own hash.
        return this.page == null ? 0 : this.page.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorEventResponseMeta(page=" + this.page + ")";
    }
}
