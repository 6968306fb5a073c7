package app.serialization;

import kotlinx.serialization.KSerializer;

public final class EmailWrapperCompanion {
    /**
     * Returns EmailGeneratedSerializer.INSTANCE, not EmailSerializer.instance from this package.
     */
    public KSerializer serializer() {
        return com.datadog.onboarding.sms.entity.response.EmailGeneratedSerializer.INSTANCE;
    }
}
