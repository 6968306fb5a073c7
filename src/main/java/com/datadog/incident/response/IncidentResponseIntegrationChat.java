/*
 * Holds the chat integration details of an incident response: a description and a redirect URL,
 * both nullable strings set from the deserialization constructor's presence bits. Equality and
 * hashing use both fields, and toString prints them in declaration order.
 */
package com.datadog.incident.response;

import Dv.k;

import strings.StringBuilders;

import app.incident.wire.ChatIntegrationSerializerCompanion;

@pw.g
public final class IncidentResponseIntegrationChat {

    public final String description;

    /**
     * The URL stays a raw string here and is not wrapped in Url as the integration mappers do.
     */
    public final String redirectUrl;

    public static final ChatIntegrationSerializerCompanion Companion = new ChatIntegrationSerializerCompanion();

    public IncidentResponseIntegrationChat() {
        this.description = null;
        this.redirectUrl = null;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public IncidentResponseIntegrationChat(int seenFields, String str, String str2) {
        // Bit 1 is description and bit 2 is redirectUrl; seenFields 0 leaves both null whatever
        // strings are passed.
        if ((seenFields & 1) == 0) {
            this.description = null;
        } else {
            this.description = str;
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
        if (!(obj instanceof IncidentResponseIntegrationChat)) {
            return false;
        }
        IncidentResponseIntegrationChat incidentResponseIntegrationChat = (IncidentResponseIntegrationChat) obj;
        return k.b(this.description, incidentResponseIntegrationChat.description) && k.b(this.redirectUrl, incidentResponseIntegrationChat.redirectUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // Example: a description with hash d and a null redirectUrl give d * 31; two nulls give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.redirectUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like IncidentResponseIntegrationChat(description=..., redirectUrl=...),
        // with the URL and closing parenthesis added by appendAndBuild.
        StringBuilder sb2 = new StringBuilder("IncidentResponseIntegrationChat(description=");
        sb2.append(this.description);
        sb2.append(", redirectUrl=");
        return StringBuilders.appendAndBuild(sb2, this.redirectUrl, ")");
    }
}
