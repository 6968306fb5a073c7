/*
 * Composable route body for the monitor mute screen. It gets a WelvoLioViewModel kept per user
 * session, and when the owner reports a time selection it turns the source's current mute state
 * into a downtime request. The end time comes from a duration-input or live selection. The scope
 * comes from a JSON tag list saved under MUTE_SCOPE_SELECTION (partial mute, tags joined with AND)
 * or is "*" (full mute). The parameters go as an Add intent to the source's owner, then
 * MuteScreenContent and WelvoLioScreen are drawn with one shared snackbar host.
 */
package app.monitor7

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.content.MuteScreenContent
import app.session2.AppDependency
import app.monitor.downtime.DowntimeIntent
import app.monitor.downtime.DowntimeParameters
import app.welvolio.WelvoLioDestination
import routing.AppRouter
import com.datadog.time.selection.TimeSelection
import com.datadog.time.selection.timeSelection
import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import splitting.sessionKey

/**
 * Stands as a value of the erased composable function type (dependency, composer, changed) and
 * forwards each call to body.
 */
class TimeSelectionMuteEffect(
    private val destination: WelvoLioDestination?,
    private val owner: StoreOwner,
    private val navigator: AppRouter
): (AppDependency, Composer, Int) -> Unit {
    /** The route's composable lambda calls this erased form with its composer: the body below. */
    override fun invoke(dependency: AppDependency, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(dependency, composer, changed)
    }

    /**
     * Wraps Content so that invoke can call it through the ComposableLambda interface.
     */
    private val body: @Composable (AppDependency) -> Unit = { dependency -> Content(dependency) }

    @Composable
    fun Content(
        dependency: AppDependency,
    ) {
        val application = LocalContext.current.applicationContext as Application
        // destination must be non-null here; a null destination throws NullPointerException when
        // the screen composes.
        val monitorId = destination!!.monitorId
        val holder = dependency.sessionHolder
        val userSession = holder.session()
        // The factory lambda is remembered per dependency, monitor id and application, so
        // recomposition reuses it.
        val createViewModel = remember(dependency, monitorId, application) {
            { WelvoLioViewModel(dependency, monitorId, application) }
        }

        // The view model is keyed by the user session
        val keys = arrayOf<Any>()
        // keys is empty, so only the session key makes up the key.
        val key = sessionKey(userSession) + keys.joinToString()
        // The factory ignores modelClass and builds a WelvoLioViewModel; the unchecked cast holds
        // only because the lookup below asks for that class.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        }
        // The store key joins the class name and the session key, so each session gets its own
        // WelvoLioViewModel in the owner's store.
        val viewModel = ViewModelProvider(
            owner.viewModelStore,
            factory,
            owner.defaultViewModelCreationExtras
        )["${WelvoLioViewModel::class.java.name}:$key", WelvoLioViewModel::class]

        // Collected as Compose state, so each new page state recomposes this content.
        val pageState by viewModel.state.collectAsState()
        val timeSelection = owner.timeSelection()
        // Without a time selection no downtime is sent and only the screens below are drawn.
        if (timeSelection != null) {

            // Only duration-input and live selections give a duration; any other selection leaves
            // it null, and the downtime then has no end time.
            val selectedDuration = when (timeSelection) {
                is TimeSelection.DurationInput -> timeSelection.duration
                is TimeSelection.Live -> timeSelection.duration
                else -> null
            }

            val encodedTagList = owner.savedStateHandle.get<String>("MUTE_SCOPE_SELECTION")
            // The saved value is a JSON array of tag strings; the list is null when nothing is
            // saved under that key.
            val tagList = encodedTagList?.let { Json.decodeFromString<List<String>?>(it) }
            // The source's state is read once by its current value, and a null value sends
            // nothing.
            val source = viewModel.monitorSource
            (source.stateFlow as kotlinx.coroutines.flow.StateFlow<SmsState?>)
                .value
                ?.let { event ->
                    val owner = source.owner
                    // Partial gives a downtime scoped to the saved tags, Full one over everything
                    // with scope "*".
                    val params = when (event) {
                        SmsState.Partial -> {
                            // A partial mute with no saved tag list leaves the let block through
                            // return@let, so no intent is sent.
                            if (tagList == null) return@let
                            // Tags join into one scope, e.g. ["env:prod","team:a"] gives "env:prod
                            // AND team:a"; from and to read the clock separately, so with a
                            // one-hour selection to is one hour after its own reading.
                            DowntimeParameters(
                                monitorId = monitorId,
                                from = Clock.System.now(),
                                to = selectedDuration?.let { Clock.System.now() + it },
                                scope = tagList.joinToString(" AND ")
                            )
                        }

                        SmsState.Full -> {
                            DowntimeParameters(
                                monitorId = monitorId,
                                from = Clock.System.now(),
                                to = selectedDuration?.let { Clock.System.now() + it },
                                scope = "*"
                            )
                        }
                    }

                    // owner here is the source's owner, which shadows the class's owner field.
                    owner.source.intents(DowntimeIntent.Add(params))
                }
        }

        // Remembered so the same snackbar host lasts across recomposition and is shared by both
        // screens.
        val snackbarHostState = remember { SnackbarHostState() }
        MuteScreenContent(
            pageState = pageState,
            snackbarHostState = snackbarHostState,
        )
        // The account host comes from a second session() call on the holder.
        WelvoLioScreen(
            viewModel.monitorSource,
            navigator,
            snackbarHostState,
            monitorId,
            holder.session().account.host
        )
    }
}
