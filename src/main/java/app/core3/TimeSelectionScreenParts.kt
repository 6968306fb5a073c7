package app.core3

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.analytics7.ActionEvent
import app.api.ServiceCatalogModel
import app.chart.ChartSeries
import app.chart.style.ChartStyle
import app.colors.DruidsColorSystem
import app.navigation.dialog.EventWriter
import app.session2.AppDependency
import app.share.ValueWriter
import app.user3.DataSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import numbers.NumberFormatter
import java.util.WeakHashMap

// What PageScreens.TimeSelectionScreen reads from its view model, presenter and dependencies that this
// version's classes don't hold under those names. Values with no source in this tree are held per
// object (made on first read) and stay empty until set.

/** The service detail screen's state as TimeSelectionScreen reads it: the chart's state. */
class ServiceDetailUiState(val chartState: ServiceDetailChartState)

/** The chart's state: each series' light and dark colour, by series name. */
class ServiceDetailChartState(val colors: Map<String, DruidsColorSystem>)

/** The service that builds the chart's series from the chart style, the series' colours and the number formatter. */
fun interface SeriesQuery {
    fun buildSeries(
        style: ChartStyle,
        colors: ImmutableMap<String, Color>,
        formatter: NumberFormatter,
    ): ImmutableList<ChartSeries>
}

/** The service detail chart: the query its series are built with (none until set). */
class ServiceDetailChart {
    @Volatile
    var query: SeriesQuery? = null
}

/** The series of the query; with no query set, no series. */
fun SeriesQuery?.buildSeries(
    style: ChartStyle,
    colors: ImmutableMap<String, Color>,
    formatter: NumberFormatter,
): ImmutableList<ChartSeries> = this?.buildSeries(style, colors, formatter) ?: persistentListOf()

/** The parts held for one service detail view model. */
private class HeldScreenParts {
    val uiState = MutableStateFlow(ServiceDetailUiState(ServiceDetailChartState(emptyMap())))

    @Volatile
    var actionHandler: ((ActionEvent, Any?) -> Unit)? = null
}

/** The parts held for one service detail presenter. */
private class HeldPresenterParts {
    val chart = ServiceDetailChart()

    @Volatile
    var dialogs: EventWriter? = null
}

private val heldScreenParts = WeakHashMap<app.search9.ServiceDetailViewModel, HeldScreenParts>()
private val heldPresenterParts = WeakHashMap<app.servicedetail.ServiceDetailViewModel, HeldPresenterParts>()

private val app.search9.ServiceDetailViewModel.parts: HeldScreenParts
    get() = synchronized(heldScreenParts) { heldScreenParts.getOrPut(this) { HeldScreenParts() } }

private val app.servicedetail.ServiceDetailViewModel.parts: HeldPresenterParts
    get() = synchronized(heldPresenterParts) { heldPresenterParts.getOrPut(this) { HeldPresenterParts() } }

/** The screen's state (held: its chart colours stay empty until set). */
val app.search9.ServiceDetailViewModel.uiState: MutableStateFlow<ServiceDetailUiState>
    get() = parts.uiState

/** The handler of the screen content's actions (none until set). */
var app.search9.ServiceDetailViewModel.actionHandler: ((ActionEvent, Any?) -> Unit)?
    get() = parts.actionHandler
    set(value) {
        parts.actionHandler = value
    }

/** Hands a content action and its value to the screen's action handler, when one is set. */
fun app.search9.ServiceDetailViewModel.onAction(event: ActionEvent, value: Any?) {
    actionHandler?.invoke(event, value)
}

/** The presenter's chart (held). */
val app.servicedetail.ServiceDetailViewModel.chart: ServiceDetailChart
    get() = parts.chart

/** The presenter's dialog navigator (none until set). */
var app.servicedetail.ServiceDetailViewModel.dialogs: EventWriter?
    get() = parts.dialogs
    set(value) {
        parts.dialogs = value
    }

/** The presenter's navigation effects source: its service catalogue model. */
val app.servicedetail.ServiceDetailViewModel.navigation: ServiceCatalogModel
    get() = serviceCatalog

/** The dialog host of a navigator that may not be set: shows the navigator's dialogs once there is one. */
@Composable
@JvmName("DialogHostOfHeld")
fun DialogHost(navigator: EventWriter?) {
    if (navigator != null) {
        DialogHost(navigator)
    }
}

/** The session's number formatter: the dependencies' interaction feature (what ViewModelLambda hands the view model). */
fun AppDependency.numberFormatter(): NumberFormatter = interactionFeature

/**
 * The share writer of the account with [accountId]: createShareConfig over that account's feature flags,
 * read from the app's stored sessions (the DataSource dependency's loadUser); until they are loaded, the
 * set is empty.
 */
@Composable
fun createValueWriter(context: Context, accountId: String): ValueWriter {
    val application = context.applicationContext as Application
    val features by produceState<Set<*>>(emptySet<Any>(), application, accountId) {
        val dataSource = (application as app.di.DependencyProvider).dependencies()
            .firstNotNullOfOrNull { it as? DataSource }
            ?: throw IllegalStateException("Missing dependency: " + DataSource::class.java)
        value = dataSource.loadUser(accountId)?.configuration?.features ?: emptySet<Any>()
    }
    return remember(context, features) { createShareConfig(context, features) }
}

/**
 * The service detail body: the chart's series, each drawn as its name in its colour, and the screen's
 * snackbar host.
 */
@Composable
fun ServiceDetailBody(
    snackbarHostState: SnackbarHostState,
    chartSeries: State<ImmutableList<ChartSeries>>,
    @Suppress("UNUSED_PARAMETER") chart: ServiceDetailChart,
    @Suppress("UNUSED_PARAMETER") uiState: State<ServiceDetailUiState>,
) {
    Column {
        for (series in chartSeries.value) {
            Text(text = series.name, color = series.color)
        }
        SnackbarHost(snackbarHostState)
    }
}
