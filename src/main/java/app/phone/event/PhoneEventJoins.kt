package app.phone.event

import phone.PhoneRegion

/** The phone registration view model (its region repository and phone channel), under the name the Kotlin reducers use. */
typealias SmsViewModel = PhoneRegistrationViewModel

/** The state's named-argument copy: the given fields change, every other field is kept (the Java copy's mask form). */
fun PhoneRegistrationState.copy(
    countryRegions: List<PhoneRegion> = this.countryRegions as List<PhoneRegion>,
    loading: Boolean = this.loading,
    selectedRegion: PhoneRegion = this.selectedRegion,
    phoneNumber: String = this.phoneNumber,
    receiveSmsNotifications: Boolean = this.receiveSmsNotifications,
    showPasswordError: Boolean = this.showPasswordError,
    alertDialogMessage: String? = this.alertDialogMessage,
): PhoneRegistrationState = PhoneRegistrationState(
    countryRegions, loading, selectedRegion, phoneNumber, receiveSmsNotifications, showPasswordError, alertDialogMessage,
)
