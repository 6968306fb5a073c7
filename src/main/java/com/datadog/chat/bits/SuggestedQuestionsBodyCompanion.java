/*
 * serializer() returns the static SuggestedQuestionsBodySerializer.instance on every call.
 */
package com.datadog.chat.bits;

public final class SuggestedQuestionsBodyCompanion {
    public final pw.a_2 serializer() {
        return SuggestedQuestionsBodySerializer.instance;
    }
}
