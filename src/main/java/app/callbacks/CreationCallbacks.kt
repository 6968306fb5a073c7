package app.callbacks

import androidx.lifecycle.ViewModel
import app.core3.MatcherKt
import app.favorites2.FavoritesViewModel
import app.session2.AppDependency
import app.velritra.SavedViewRepository
import app.zalleLix.ViewModelHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Hilt creation callback (withCreationCallback): builds the view model from its assisted factory and the
 * route's dependency. Kind 25 is the favorites route's (RouteContent route 6): the favorites view model over
 * the same clients as ServiceFactory kind 7, with the application from the factory's app component, as
 * HomeEditFactory builds the notification view model.
 */
class CreationCallbacks(
    val kind: Int,
    val dependency: AppDependency,
) : (ViewModelHolder) -> ViewModel {

    override fun invoke(factory: ViewModelHolder): ViewModel {
        val application = MatcherKt.asApplication(
            ApplicationContextModule_ProvideContextFactory.provideContext(factory.provider.appComponent.sdkModule)
        ) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val session = dependency.session
        return FavoritesViewModel(
            app.datadog.api2.DatadogApiClient(session.getUserHttpClient(), 11),
            SavedViewRepository(session.getUserHttpClient()),
            session.getOutage(),
            dependency.getTraceFeature(),
            application,
        )
    }
}
