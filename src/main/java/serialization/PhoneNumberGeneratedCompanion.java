package serialization;

import com.datadog.onboarding.sms.entity.response.PhoneNumberGeneratedSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PhoneNumberGenerated: hands out its generated serializer.
 */
public final class PhoneNumberGeneratedCompanion {
    public final KSerializer serializer() {
        return PhoneNumberGeneratedSerializer.INSTANCE;
    }
}
