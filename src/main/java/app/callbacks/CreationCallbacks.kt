package app.callbacks

import androidx.lifecycle.ViewModel
import app.phone.event.PhoneRegistrationViewModel
import app.session2.AppDependency
import app.zalleLix.EmptyModule
import app.zalleLix.ViewModelHolder

/**
 * Hilt creation callback (withCreationCallback): builds the view model from its assisted factory and the
 * route's dependency. Kind 25 is the SMS onboarding route's (RouteContent route 6): the phone registration view
 * model over the component's module and the user's HTTP client, as SwitchLambda kind 25 builds it.
 */
class CreationCallbacks(
    val kind: Int,
    val dependency: AppDependency,
) : (ViewModelHolder) -> ViewModel {

    override fun invoke(factory: ViewModelHolder): ViewModel =
        PhoneRegistrationViewModel(EmptyModule(), dependency.session.getUserHttpClient())
}
