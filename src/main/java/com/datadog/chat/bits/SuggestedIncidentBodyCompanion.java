/*
 * serializer() returns the shared SuggestedIncidentBodySerializer.instance field on each call.
 */
package com.datadog.chat.bits;

public final class SuggestedIncidentBodyCompanion {
    public final pw.a_2 serializer() {
        return SuggestedIncidentBodySerializer.instance;
    }
}
