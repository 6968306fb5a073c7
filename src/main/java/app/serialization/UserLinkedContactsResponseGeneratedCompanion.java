package app.serialization;

import com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseGeneratedSerializer;

public final class UserLinkedContactsResponseGeneratedCompanion {
    public final pw.a_2 serializer() {
        // Hands back the shared singleton rather than building a serializer per call.
        return UserLinkedContactsResponseGeneratedSerializer.INSTANCE;
    }

}
