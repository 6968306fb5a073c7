package app.serialization;

import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseGeneratedSerializer;

public final class SubmitPhoneNumberResponseGeneratedCompanion {
    public final pw.a_2 serializer() {
        // Hands back the shared singleton rather than building a serializer per call.
        return SubmitPhoneNumberResponseGeneratedSerializer.INSTANCE;
    }

}
