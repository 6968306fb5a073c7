package app.ui.routes

import app.home4.HomeRecentsViewModel
import app.incident9.OnboardingViewModel
import app.notifications2.NotificationConfigureUI
import app.oncall.settings.SettingsViewModel
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

// The route contents' view-model members, under the names RouteContent reads.

/** Incident onboarding (route 0): the screen's content holder (top bar, create and learn-more callbacks). */
internal val OnboardingViewModel.effects: ComponentHolder2
    get() = uiState

/** Incident onboarding (route 0): the one-shot events (create, help, up) that its action callbacks emit. */
@Suppress("UNCHECKED_CAST")
internal val OnboardingViewModel.actions: MutableSharedFlow<Any?>
    get() = events.store as MutableSharedFlow<Any?>

/** Home recents (route 2): the clicked entries, as its search scaffold's listener emits them. */
@Suppress("UNCHECKED_CAST")
internal val HomeRecentsViewModel.events: MutableSharedFlow<Any?>
    get() = channel as MutableSharedFlow<Any?>

/** On-call configure settings (route 3): the screen's content (top bar and its three sections). */
@Suppress("UNCHECKED_CAST")
internal val SettingsViewModel.uiState: StateFlow<NotificationConfigureUI>
    get() = state as StateFlow<NotificationConfigureUI>

/** On-call page target picker (route 1): the screen's UI state (ScreenStateMapper's OnCallPageTargetUi). */
@Suppress("UNCHECKED_CAST")
internal val identity.AppViewModel.uiState: StateFlow<oncall.page.OnCallPageTargetUi>
    get() = state as StateFlow<oncall.page.OnCallPageTargetUi>

/**
 * On-call page target picker (route 1): the picks the screen emits (OnClickTeam / OnClickUser), which its
 * list clicks (selection.TeamUserClickListener) put on the container RowState's events.
 */
internal val identity.AppViewModel.actions: kotlinx.coroutines.flow.Flow<*>
    get() = (value2 as app.rows.RowState).events as kotlinx.coroutines.flow.Flow<*>

/** Home (route 9): the screen's UI state (HomeUiMapper's HomeUI). */
@Suppress("UNCHECKED_CAST")
internal val app.home6.HomeViewModel.uiState: StateFlow<app.oncall.ui3.HomeUI>
    get() = items as StateFlow<app.oncall.ui3.HomeUI>

/** Home (route 9): the home state holder (sections, their clicks and the list dispatcher). */
internal val app.home6.HomeViewModel.controller: app.windows.StateHolder
    get() = state

/** Notification settings (route 4): the screen's state (the view model's uiStateFlow). */
internal val app.incident.format.NotificationSettingsViewModel.uiState: StateFlow<*>
    get() = uiStateFlow

/** Home (route 9): the router's back stack, oldest entry first. */
internal val routing.AppRouter.backStack: List<androidx.navigation.NavBackStackEntry>
    get() = navController.currentBackStack.value

/**
 * Notification settings (route 4): the permissions state for a merged (untyped) result callback, such as
 * SettingsCallback kind 2 or ContactsPermissionCallback kind 2, which takes the permission -> granted map.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
internal fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: Function1<*, *>,
): com.google.accompanist.permissions.MultiplePermissionsState =
    com.google.accompanist.permissions.rememberMultiplePermissionsState(
        permissions,
        onPermissionsResult as (Map<String, Boolean>) -> Unit,
    )

/**
 * Notification settings (route 4): a disposable effect whose body is a merged (untyped) effect lambda,
 * such as ChannelSyncEffect (registers the channel state receiver and unregisters it on dispose).
 */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
internal fun DisposableEffect(key1: Any?, effect: Function1<*, *>) {
    androidx.compose.runtime.DisposableEffect(
        key1,
        effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
    )
}

/** Notification settings (route 4): the store of the notification channels' enabled states. */
internal val app.incident.format.NotificationSettingsViewModel.channelController: app.notification.channel.NotificationChannelStore
    get() = incidentSource

/** Notification settings (route 4): the system-wide notification switch changed (the channel map stays). */
internal fun app.notification.channel.NotificationChannelStore.setIsGlobalStateEnabled(enabled: Boolean) {
    val current = stateFlow.value as app.notification.channel.NotificationChannelState
    update(app.notification.channel.NotificationChannelState(current.channels, enabled))
}

/** Notification settings (route 4): one channel was switched on or off in the system settings. */
internal fun app.notification.channel.NotificationChannelStore.setChannelState(
    channelId: app.notification.channel.ChannelId,
    enabled: Boolean,
) {
    setChannelEnabled(channelId.raw, enabled)
}

/**
 * On-call schedules (route 5): a BoxWithConstraints whose content is a merged (untyped) composable
 * lambda of the box scope, such as app.oncall2.ScheduleScreen.
 */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
internal fun BoxWithConstraints(content: Function3<*, *, *, *>) {
    androidx.compose.foundation.layout.BoxWithConstraints(
        content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit,
    )
}
