package app.phone.event

import com.datadog.onboarding.sms.entity.request.Attributes
import com.datadog.onboarding.sms.entity.request.Data
import com.datadog.onboarding.sms.entity.request.SubmitPhoneNumberRequest

// Named-argument factories for the Java request classes of the phone number submission; the
// trailing parameter keeps them apart from the constructors.

fun SubmitPhoneNumberRequest(data: Data, named: Unit = Unit): SubmitPhoneNumberRequest = SubmitPhoneNumberRequest(data)

fun Data(attributes: Attributes, named: Unit = Unit): Data = Data(attributes)

/** The region code is the country calling code; the digits are the number without it. */
fun Attributes(regionCode: Int, digits: String, smsNotificationsPreference: String, named: Unit = Unit): Attributes =
    Attributes(regionCode, digits, smsNotificationsPreference)
