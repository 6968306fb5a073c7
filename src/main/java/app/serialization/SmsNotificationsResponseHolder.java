/*
 * Returns the shared EnableSmsNotificationsResponseGeneratedSerializer instance, the serializer
 * also used for data in the compound serializer.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGeneratedSerializer;

public final class SmsNotificationsResponseHolder {
    public pw.a_2 serializer() {
        return EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE;
    }
}
