package serialization;

import com.datadog.onboarding.sms.entity.response.MobileDeviceGeneratedSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MobileDeviceGenerated: hands out its generated serializer.
 */
public final class MobileDeviceGeneratedCompanion {
    public final KSerializer serializer() {
        return MobileDeviceGeneratedSerializer.INSTANCE;
    }
}
