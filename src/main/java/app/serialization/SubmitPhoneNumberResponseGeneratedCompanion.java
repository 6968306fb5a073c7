/*
 * Returns the SubmitPhoneNumberResponseSerializer imported from
 * com.datadog.onboarding.sms.entity.response, the instance
 * SubmitPhoneNumberResponseCompoundGeneratedSerializer uses for data.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class SubmitPhoneNumberResponseGeneratedCompanion {
    public final KSerializer serializer() {
        return SubmitPhoneNumberResponseSerializer.INSTANCE;
    }

}
