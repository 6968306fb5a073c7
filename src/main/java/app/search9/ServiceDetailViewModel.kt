package app.search9

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.config4.NetworkClient
import app.core3.CommonUtils
import app.core3.GraphUtils
import app.home6.HomeEntryRepository
import app.restrictions.ChannelType
import app.result.ErrorMessageMapper
import app.time.pin.TimeSelectionCallbacks
import graphics.color.ColorSource
import notifications2.UserSession
import numbers.NumberFormatter
import servicedetail.ServiceDetailDestination

/**
 * The service detail screen's view model (built by app.phone.ui.ViewModelLambda's default branch from
 * the destination, the session's dependencies and the application): holds the screen's presenter,
 * app.servicedetail.ServiceDetailViewModel, for the lifetime of its store entry and scope.
 *
 * The presenter's flags come from the signed-in user's feature flags, as its twins read them: its first
 * two flags are the status state's isLogsEnabled / isTracesEnabled (app.ui.holder.TaggedHolder's
 * service detail form hands them to ServiceDetailStatusScreenState in that order), the third is the
 * facet enrichment's flag that the services list and search pass as the ServiceCatalog flag.
 */
class ServiceDetailViewModel(
    application: Application,
    val serviceId: String,
    val userSession: UserSession,
    val homeStorage: HomeEntryRepository,
    outage: NetworkClient,
    val numberFormatter: NumberFormatter,
    val colorSource: ColorSource,
    val errorFormatter: ErrorMessageMapper,
    timePin: TimeSelectionCallbacks,
    providers: ServiceDetailProviders,
    val destination: ServiceDetailDestination,
) : AndroidViewModel(application) {

    /**
     * The screen's presenter. Its one api client argument is the providers' kind-14 client, the only one
     * of the clients built with the providers that none of their members hands to the presenter.
     */
    val presenter: app.servicedetail.ServiceDetailViewModel = app.servicedetail.ServiceDetailViewModel(
        userSession.info.host,
        userSession.user.id,
        destination,
        outage,
        timePin,
        errorFormatter,
        providers,
        CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.Logs),
        CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.Traces),
        CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.ServiceCatalog),
        providers.apiClient14,
        GraphUtils.createLifecycleState(this),
    )
}
