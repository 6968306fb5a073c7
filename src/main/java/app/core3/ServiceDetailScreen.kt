/*
 * Builds the service detail screen from one back-stack entry. The entry's view model store holds
 * the view model, keyed per account, and its presenter takes any time selection from the entry.
 * The presenter feeds the page effects, the navigation and the chart, while the view model's
 * detail UI state supplies the group colours and the screen content. Chart sprites come from a
 * producer that restarts whenever the chart view model, the graph parameters or the resolved
 * colours change. The result is drawn inside a BoxWithConstraints through ScreenContentLambda.
 */
package app.core3

import android.app.Application
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.servicedetail.ServiceDetailNavigation
import app.session2.AppDependency
import app.shiftdetail.ShiftDetailSavedStateViewModel
import app.ui.content.ScreenContentLambda
import app.ui.holder.ChartHolder
import com.datadog.time.selection.rememberTimeSelection
import app.chart4.ChartViewModel
import app.colors.DruidsColorSystem
import app.detail.compose.PatternContent
import app.flow2.SpriteLayoutCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import servicegraph2.ServiceGraphParameters
import sprites.SpriteTextParameters
import v0.A
import v0.B
import v0.p
import v0.q
import routing.AppRouter
import servicedetail.ServiceDetailDestination

/**
 * The service detail route's screen: the destination's view model (scoped to the account, as
 * [TimeSelectionScreen] keeps it), its back press, snackbars and effects ([PageContent]) and the service
 * catalogue's navigation, then the screen itself (Composables.Screen through the screen content's chart
 * kind, 13) over the view model's UI state and the presenter's chart.
 */
@Composable
fun ServiceDetailScreen(
    destination: ServiceDetailDestination,
    backStackEntry: NavBackStackEntry,
    dependency: AppDependency,
    router: AppRouter,
    store: ShiftDetailSavedStateViewModel,
) {
    // Null when the entry carries no time selection; the presenter's current selection is then
    // left as it is.
    val timeSelection = rememberTimeSelection(backStackEntry)
    val application = LocalContext.current.applicationContext as Application
    val account = dependency.accountManager.requireAccount()
    // Remembered on destination, dependency and application, so the factory always builds from the
    // current inputs; the provider calls it only when no model is stored under the key yet.
    val createViewModel = remember(destination, dependency, application) {
        { ServiceDetailViewModel(destination, dependency, application) }
    }
    // A new factory object is built on each composition, but the provider only uses it when the
    // key has no stored model, so the existing view model is kept.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
    }
    // The key joins the class name with the account key, so every account gets its own view model
    // in this entry's store and never reuses another account's state.
    val viewModel = ViewModelProvider.create(
        backStackEntry.viewModelStore,
        factory,
        backStackEntry.defaultViewModelCreationExtras
    )["${app.search9.ServiceDetailViewModel::class.java.name}:${accountKey(account)}", app.search9.ServiceDetailViewModel::class]
    val presenter = viewModel.presenter
    // Runs on every recomposition while a selection exists, so the presenter's selection keeps
    // following the entry's.
    timeSelection?.apply {
        presenter.timeFunctionality.setSelection(this)
    }
    // Remembered so that snackbars queued by PageContent outlive recomposition; the same host is
    // later passed to ScreenContentLambda.
    val snackbarHostState = remember { SnackbarHostState() }
    // Each event and its value go straight to viewModel.onAction; the value writer is tied to the
    // account's id.
    PageContent(
        viewModel = presenter,
        snackbarHostState = snackbarHostState,
        router = router,
        content = { event, value -> viewModel.onAction(event, value) },
        valueWriter = createValueWriter(LocalContext.current, account.details.id)
    )
    ServiceDetailNavigation(presenter.navigation, router, destination.serviceName, store)
    val uiState = viewModel.detailUiState.collectAsState()
    // The plot's sprites (its axes, each served series, the tooltip): app.flow2.SpriteLayoutCollector over
    // the presenter's chart view model, with the screen's density and configuration, the theme's colours and the
    // graph's group colours for the current day/night mode (as PageScreens' chart builds its style and colours).
    val chartViewModel = presenter.switchHolder.handle as ChartViewModel
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val textMeasurer = rememberTextMeasurer()
    // No keys, so the font family is built once per composition lifetime.
    val fontFamily = remember {
        FontFamily(listOf(Font(2131296260, FontWeight.V), Font(2131296259, FontWeight.W)))
    }
    // The axis colour follows the system dark theme, while the label colour comes from the
    // Material colour scheme.
    val axisTextStyle = rememberChartTextStyle(fontFamily, FontWeight.W, if (isSystemInDarkTheme()) Color.b else Color.e)
    val labelTextStyle = rememberChartTextStyle(fontFamily, FontWeight.V, MaterialTheme.colorScheme.A)
    // Together with colors, this is a key of produceState below, so a change in density,
    // configuration or theme colours restarts the sprite producer.
    val parameters = ServiceGraphParameters(
        density,
        configuration,
        MaterialTheme.colorScheme.B.value.toLong(),
        SpriteTextParameters(textMeasurer, labelTextStyle, labelTextStyle.color.value.toLong()),
        MaterialTheme.colorScheme.q.value.toLong(),
        MaterialTheme.colorScheme.p.value.toLong(),
        SpriteTextParameters(textMeasurer, axisTextStyle, axisTextStyle.color.value.toLong())
    )
    // Casts the current UI state to PatternContent; any other state throws ClassCastException
    // here.
    @Suppress("UNCHECKED_CAST")
    val groupColors = (uiState.value as PatternContent).graphState.colors as Map<String, DruidsColorSystem>
    // The light or dark variant is chosen from the context's night mode, not from
    // isSystemInDarkTheme; in day mode, for example, {"g": pair} becomes {"g": Color(resolved
    // pair.light)}.
    val colors = groupColors.entries.associate { (key, value) ->
        key to Color(resolveColor(if (!isNightMode(context)) value.light else value.dark, context))
    }.toImmutableMap()
    val numberFormatter = dependency.numberFormatter()
    // Starts from an empty list; the collector runs as an extension on the produce scope, so it
    // publishes sprite lists into this state.
    val sprites = produceState<ImmutableList<Any?>>(persistentListOf(), chartViewModel, parameters, colors) {
        @Suppress("UNCHECKED_CAST")
        (SpriteLayoutCollector(chartViewModel, parameters, colors, numberFormatter, Dispatchers.Default, null)
            as suspend ProduceStateScope<ImmutableList<Any?>>.() -> Unit)(this)
    }
    BoxWithConstraints {
        // One chart holder per presenter, kept across recompositions.
        val chart = remember(presenter) { ChartHolder(presenter.switchHolder.handle) }
        // Invoked with the box scope as receiver and change flags of 0, so the lambda compares its
        // arguments itself.
        ScreenContentLambda(snackbarHostState, sprites, chart, uiState, 13).invoke(this, currentComposer, 0)
    }
}
