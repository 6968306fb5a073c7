package app.serialization;

public final class SubmitPhoneNumberResponseSerializerCompanion {
    /**
     * Hands back the shared singleton rather than building a serializer per call.
     */
    public final pw.a_2 serializer() {
        return SubmitPhoneNumberResponseSerializer.INSTANCE;
    }

}
