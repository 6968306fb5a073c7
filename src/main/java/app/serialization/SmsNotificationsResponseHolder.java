package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SmsNotificationsResponseHolder {
    /**
     * Returns the same INSTANCE that the compound serializer uses for its data element.
     */
    public KSerializer serializer() {
        return EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE;
    }
}
