/*
 * serializer() returns the static field SuggestedIncidentSerializer.INSTANCE on each call.
 */
package com.datadog.chat.bits;

public final class SuggestedIncidentCompanion {
    public final pw.a_2 serializer() {
        return SuggestedIncidentSerializer.INSTANCE;
    }
}
