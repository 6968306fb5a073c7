/*
 * Value holder that ties a list of records to an application id, a session id and a view id. The
 * constructor passes each argument to Dv.k.g with its parameter name before storing it. equals,
 * hashCode and toString each use all four fields.
 */
package processor;

import util.BooleanHashing;

import text.StringBuilders;

import java.util.List;

public final class EnrichedRecord {
    public final String applicationId;
    public final String sessionId;
    public final String viewId;
    /**
     * The list reference is stored as given, so later changes to it by the caller appear here and
     * change equals and hashCode.
     */
    public final List records;

    public EnrichedRecord(String applicationId, String sessionId, String viewId, List records) {
        Dv.k.g(applicationId, "applicationId");
        Dv.k.g(sessionId, "sessionId");
        Dv.k.g(viewId, "viewId");
        Dv.k.g(records, "records");
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.viewId = viewId;
        this.records = records;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrichedRecord)) {
            return false;
        }
        EnrichedRecord that = (EnrichedRecord) o;
        if (!Dv.k.b(this.applicationId, that.applicationId)) {
            return false;
        }
        if (!Dv.k.b(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Dv.k.b(this.viewId, that.viewId)) {
            return false;
        }
        return Dv.k.b(this.records, that.records);
    }

    public final int hashCode() {
        int hc = applicationId.hashCode();
        // The hash folds applicationId, then sessionId, then viewId through StringBuilders.combine
        // with multiplier 31, and adds the records' hash last.
        return records.hashCode() + StringBuilders.combine(StringBuilders.combine(hc * 31, 31, sessionId), 31, viewId);
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("EnrichedRecord(applicationId=");
        sb.append(applicationId);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", viewId=");
        sb.append(viewId);
        sb.append(", records=");

        return BooleanHashing.finish(sb, records, ")");
    }
}
