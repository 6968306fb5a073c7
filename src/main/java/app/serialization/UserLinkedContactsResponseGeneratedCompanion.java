/*
 * Returns the com.datadog UserLinkedContactsResponseSerializer, fully qualified so it is not this
 * package's same-named serializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class UserLinkedContactsResponseGeneratedCompanion {
    public final KSerializer serializer() {
        return com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseSerializer.INSTANCE;
    }

}
