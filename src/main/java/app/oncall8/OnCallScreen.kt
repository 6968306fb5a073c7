/*
 * Supplies the on-call shifts screen as a composable lambda that takes the app dependency. It gets
 * a CardHolder view model from the back-stack entry's store, using a key built from a hash of the
 * current user session. It collects the holder's state into a Scaffold with a top bar, a list and
 * a snackbar host. Effects run on the holder's content flow, with the router, snackbar host and
 * list state. The effects are called after the Scaffold so they share the same snackbar host and
 * list state that the UI shows.
 */
package app.oncall8

import android.app.Application
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.core3.AndroidContextUtils
import app.core3.HashUtils
import app.login.LoginViewModelFactory
import routing.AppRouter
import oncall.shifts.destination.OnCallShiftsDestination
import app.session2.AppDependency

/**
 * The returned lambda must be invoked inside composition. It uses LocalContext and remember. The
 * top bar and the content share one scroll behavior, so the pinned bar reacts to list scrolling.
 * The effects receive the list state, so they can scroll the same list.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun OnCallScreen(
    eventBatch: NavBackStackEntry,
    shiftLoader: OnCallShiftsDestination,
    navigator: AppRouter
): @Composable (AppDependency) -> Unit = { dependency ->
    val application = LocalContext.current.applicationContext as Application
    val snackbarHost = remember { SnackbarHostState() }
    val userSession = dependency.session.getUserSession()
    val factory = remember(application, dependency, shiftLoader) {
        { CardHolder(application, dependency, shiftLoader) }
    }
    // The view model is keyed per user session.
    val vmKey = HashUtils.combine(
        AndroidContextUtils.combinedHash(userSession),
        arrayOf<Any>().joinToString()
    )
    val provider = ViewModelProvider(
        eventBatch.viewModelStore,
        LoginViewModelFactory(1, factory),
        eventBatch.defaultViewModelCreationExtras
    )
    val holder = provider["${CardHolder::class.java.name}:$vmKey", CardHolder::class]
    val state by holder.state.collectAsState()
    val scrollBehave = TopAppBarDefaults.pinnedScrollBehavior()
    val listState = rememberLazyListState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { OnCallShiftsTopBar(scrollBehave, state) },
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = { padding -> OnCallShiftsContent(padding, scrollBehave, listState, state) }
    )
    OnCallShiftsEffects(
        holder.content,
        eventBatch,
        navigator,
        snackbarHost,
        listState
    )
}
