/*
 * Returns a copy of the registration state with countryRegions filled from the region repository
 * and loading cleared.
 */
package app.phone.event

internal class PhoneRegionsFetch(
    private val viewModel: SmsViewModel,
) {

    suspend operator fun invoke(
        phoneRegistrationState: PhoneRegistrationState,
    ): PhoneRegistrationState = phoneRegistrationState.copy(
        countryRegions = viewModel.regionRepository.getMatchingItems(),
        loading = false,
    )

}
