package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PhoneNumberListCompanion {
    public KSerializer serializer() {
        // Returns PhoneNumberGeneratedSerializer.INSTANCE, not PhoneNumberSerializer.instance.
        return com.datadog.onboarding.sms.entity.response.PhoneNumberGeneratedSerializer.INSTANCE;
    }
}
