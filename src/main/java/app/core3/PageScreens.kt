/*
 * Hosts the Compose entry points of the service detail page and two parsers that turn text into
 * outlines. TimeSelectionScreen gets or creates an account-keyed ServiceDetailViewModel in the
 * back stack entry's store and passes any remembered time selection to its presenter. It hands the
 * presenter to PageContent for back presses, snackbars and effects, then builds chart series off
 * the main thread from a theme-based style and resolved colors. ListContent does the same snackbar
 * and effect wiring for a list screen's actions. parseOutline and parseIndentedNodes split
 * newline-separated text into top-level items, with tab-led lines as their children.
 */
@file:JvmName("PageScreens")

package app.core3

import android.app.Application
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import v0.A
import v0.B
import v0.p
import v0.q
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.chart.ChartSeries
import app.chart.style.ChartStyle
import app.json.adapters.GraphqlJsonParser
import app.di.AppComponent
import routing.AppRouter
import app.outline.OutlineItem
import app.pool.ValueWriter
import app.result.TextContent
import app.result.LogTraceError
import app.servicedetail.ServiceDetailNavigation
import app.search9.ServiceDetailViewModel
import app.servicedetail.args.ServiceDetailArgs
import app.servicedetail.presenter.ServiceDetailPresenter
import app.servicedetail.ServiceDetailActions
import app.ui.click.ClickHandler
import app.shiftdetail.ShiftDetailSavedStateViewModel as UrlHandler
import com.datadog.time.selection.TimeSelection
import com.datadog.time.selection.rememberTimeSelection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Back presses go to the presenter, and its error flow and facet view model both feed the shared
 * snackbar host. Each event from its stateFlow is passed to showServiceDetailEffect along with the
 * router, value writer and content callback.
 */
@Composable
fun PageContent(
        viewModel: ServiceDetailPresenter,
        snackbarHostState: SnackbarHostState,
        router: AppRouter,
        content: (app.analytics7.ActionEvent, Any?) -> Unit,
        valueWriter: ValueWriter,
) {
    // One click handler built from the router serves both snackbar hosts, so snackbar actions
    // navigate through the same router.
    val handler: ClickHandler = NavigationBindings.createNavigationHandlers(router)
    BackPressHandler(onBack = { viewModel.onBackPressed() })
    ErrorSnackbarsContent(
            viewModel.errors,
            snackbarHostState,
            handler
    )
    app.ui.showSnackbarHost(
            viewModel.facetViewModel,
            snackbarHostState,
            handler
    )
    val loadEvents = viewModel.stateFlow
    collectFlow(loadEvents) { event ->
        app.incidents.detail.showServiceDetailEffect(
                event,
                router,
                valueWriter,
                content
        )
    }
}

/**
 * Errors from the actions' error handler are shown in the given snackbar host, and each effect is
 * handled by handleListEffect with the router and value writer.
 */
@Composable
fun ListContent(
        actions: ServiceDetailActions,
        router: AppRouter,
        valueWriter: ValueWriter,
        handler: ClickHandler,
        snackbarHostState: SnackbarHostState,
) {
    ErrorSnackbarsContent(
            actions.errorHandler.errors,
            snackbarHostState,
            handler,
    )
    collectFlow(actions.effects) { effect ->
        handleListEffect(effect, valueWriter, router)
    }
}

@Composable
fun TimeSelectionScreen(
        args: ServiceDetailArgs,
        backStackEntry: NavBackStackEntry,
        appComponent: AppComponent,
        router: AppRouter,
        urlHandler: UrlHandler,
) {
    // A non-null selection from the back stack entry is pushed into the presenter's time
    // functionality further down.
    val timeSelection: TimeSelection? = rememberTimeSelection(backStackEntry)
    val app = LocalContext.current.applicationContext as Application
    val account = appComponent.accountManager.requireAccount()
    // Keyed on args, appComponent and app, so the factory lambda is rebuilt only when one of them
    // changes.
    val createViewModel = remember(args, appComponent, app) {
        { ServiceDetailViewModel(args, appComponent, app) }
    }
    // The view model is scoped to the current account
    val key = accountKey(account) + emptyArray<Any>().joinToString()
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
    }
    // The back stack entry's store returns the existing instance for the same key, so the factory
    // runs only on the first request for that key. A different account gives a different key, and
    // with it a separate view model.
    val viewModel = ViewModelProvider.create(
            backStackEntry.viewModelStore,
            factory,
            backStackEntry.defaultViewModelCreationExtras
    )["${ServiceDetailViewModel::class.java.name}:$key", ServiceDetailViewModel::class]
    val snackbarHostState = remember { SnackbarHostState() }
    val state = viewModel.presenter
    // Runs on every composition while a selection exists, not only when the selection changes.
    timeSelection?.apply {
        state.timeFunctionality.setSelection(this)
    }

    val valueWriter = createValueWriter(
            LocalContext.current,
            appComponent.accountManager.requireAccount().details.id
    )
    // Actions raised by the page content are forwarded to the view model's onAction with their
    // value.
    PageContent(
            viewModel = viewModel.presenter,
            snackbarHostState = snackbarHostState,
            router = router,
            content = { event, value -> viewModel.onAction(event, value) },
            valueWriter = valueWriter
    )
    ServiceDetailNavigation(viewModel.presenter.navigation, router, args.serviceName, urlHandler)
    val uiState = viewModel.uiState.collectAsState()
    val chart = state.chart
    val query = chart.query

    // Chart style taken from the current theme
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val gridColor = MaterialTheme.colorScheme.B
    val textColor = MaterialTheme.colorScheme.q
    val surfaceColor = MaterialTheme.colorScheme.p
    // Remembered with no keys, so the font family is built once and kept across recompositions.
    val fontFamily = remember {
        FontFamily(listOf(Font(2131296260, FontWeight.V), Font(2131296259, FontWeight.W)))
    }
    // The axis text color is chosen by isSystemInDarkTheme, while the series colors below are
    // resolved with isNightMode on the context.
    val axisTextStyle = rememberChartTextStyle(
            fontFamily,
            FontWeight.W,
            if (isSystemInDarkTheme()) Color.b else Color.e
    )
    val labelTextStyle = rememberChartTextStyle(fontFamily, FontWeight.V, MaterialTheme.colorScheme.A)
    val chartStyle = ChartStyle(
            density,
            configuration,
            gridColor,
            labelTextStyle,
            textColor,
            surfaceColor,
            axisTextStyle
    )

    // Reading uiState.value here makes this screen recompose whenever the collected state changes.
    val chartState = uiState.value.chartState
    val numberFormatter = appComponent.numberFormatter()
    val colors = chartState.colors
    val dispatcher = Dispatchers.Default
    val context = LocalContext.current
    // Resolve each color resource for the current day/night mode
    val resolvedColors = colors.entries.associate { (key, value) ->
        key to Color(resolveColor(if (!isNightMode(context)) value.light else value.dark, context))
    }.toImmutableMap()
    // Starts as an empty list and is rebuilt on Dispatchers.Default when colors, the query or the
    // resolved colors change. The style used is the one captured when a key last changed.
    val chartSeries = produceState<ImmutableList<ChartSeries>>(persistentListOf(), colors, query, resolvedColors) {
        value = withContext(dispatcher) {
            query.buildSeries(chartStyle, resolvedColors, numberFormatter)
        }
    }
    DialogHost(state.dialogs)
    BoxWithConstraints {
        ServiceDetailBody(snackbarHostState, chartSeries, chart, uiState)
    }
}

/**
 * A null content or null text gives an empty list. Example: "a\n\tb\n\tc\nd" gives item a with
 * children b and c, then item d. Children are not nested further, so a line led by two tabs is
 * still a child of the last top-level item.
 */
fun parseOutline(content: TextContent?): ImmutableList<OutlineItem> {
    var items: ArrayList<OutlineItem>? = null
    val text = content?.text
    if (text != null) {
        val list = ArrayList<OutlineItem>()
        items = list
        for (line in text.split("\n")) {
            if (line.startsWith("\t")) {
                // Indented lines become children of the preceding item
                val parent = list.last()
                val children = parent.children.toMutableList()
                // The child keeps only its trimmed text, without the leading tab.
                children.add(line.trim().toString())
                // Items are copied rather than changed, so the parent entry is replaced with a
                // copy holding the longer child list.
                list[list.lastIndex] = parent.copy(children = children.toImmutableList())
                continue
            }
            list.add(OutlineItem(persistentListOf(), line))
        }
    }
    return (items ?: emptyList()).toImmutableList()
}

/**
 * The error's stack read as [parseOutline] reads a text: a null error or stack gives an empty
 * list, and a tab-led line is trimmed and added as a child of the closest earlier top-level item.
 */
fun parseIndentedNodes(error: LogTraceError?): ImmutableList<OutlineItem> {
    val stack = error?.stack ?: return persistentListOf()
    val list = ArrayList<OutlineItem>()
    for (line in stack.split("\n")) {
        if (line.startsWith("\t")) {
            // As in parseOutline, a tab-led first line makes last() throw NoSuchElementException.
            val parent = list.last()
            val children = parent.children.toMutableList()
            children.add(line.trim())
            list[list.lastIndex] = parent.copy(children = children.toImmutableList())
            continue
        }
        list.add(OutlineItem(persistentListOf(), line))
    }
    return list.toImmutableList()
}
