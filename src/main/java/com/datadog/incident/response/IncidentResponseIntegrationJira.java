/*
 * Holds the Jira integration details of an incident response: an issue key and a redirect URL,
 * both nullable strings kept only when flagged in the deserialization bit mask. Equality and
 * hashing cover both fields, and the no-argument constructor yields an all-null instance that
 * hashes to 0.
 */
package com.datadog.incident.response;

import Dv.k;

import strings.StringBuilders;

import app.incident.wire.JiraIntegrationSerializerCompanion;

@pw.g
public final class IncidentResponseIntegrationJira {

    public final String issueKey;

    public final String redirectUrl;

    public static final JiraIntegrationSerializerCompanion Companion = new JiraIntegrationSerializerCompanion();

    public IncidentResponseIntegrationJira() {
        this.issueKey = null;
        this.redirectUrl = null;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public IncidentResponseIntegrationJira(int seenFields, String str, String str2) {
        // Example: seenFields 3 keeps both arguments; seenFields 1 keeps issueKey and sets
        // redirectUrl to null.
        if ((seenFields & 1) == 0) {
            this.issueKey = null;
        } else {
            this.issueKey = str;
        }
        if ((seenFields & 2) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentResponseIntegrationJira)) {
            return false;
        }
        IncidentResponseIntegrationJira incidentResponseIntegrationJira = (IncidentResponseIntegrationJira) obj;
        return k.b(this.issueKey, incidentResponseIntegrationJira.issueKey) && k.b(this.redirectUrl, incidentResponseIntegrationJira.redirectUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.issueKey;
        // The hash of issueKey is multiplied by 31 before the hash of redirectUrl is added, so the
        // order of the two fields matters to the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.redirectUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints IncidentResponseIntegrationJira(issueKey=..., redirectUrl=...), showing null
        // fields as "null".
        StringBuilder sb2 = new StringBuilder("IncidentResponseIntegrationJira(issueKey=");
        sb2.append(this.issueKey);
        sb2.append(", redirectUrl=");
        return StringBuilders.appendAndBuild(sb2, this.redirectUrl, ")");
    }
}
