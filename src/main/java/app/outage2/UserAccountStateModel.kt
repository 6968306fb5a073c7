package app.outage2

import accountstate.UserAccountScreenState
import accountstate.ValritorState
import app.config4.NetworkClient
import app.config4.ZoneState
import app.config4.ZoneStatusRepository
import app.notification.channel.NotificationChannelState
import app.notification.channel.NotificationChannelStore
import app.oncall7.ErrorState
import app.oncall7.LoadedState
import app.search4.SearchResultMapper
import app.support.holder.TaggedHolder
import app.ui.holder.ComponentHolder2
import coroutine.UserListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import notifications2.UserSession
import screens.ScreenStateHolder
import toggles.ToggleState

/**
 * The account screen's state model, as OutageViewModel builds it from its sources (the notification
 * channel store, the signed-in user load, the outage zone status, the session, the Valritor flags
 * holder, the logout-confirmation flag and the view model scope). Its `secondary` is the screen's
 * StateFlow of [UserAccountScreenState], which OutageViewModel, the account items (MultiLambda kind 6)
 * and the screen's mapper read.
 */
object UserAccountStateModel {

    /**
     * The holder in the argument order of the view model's call: primary is the channel store, secondary
     * the combined screen state, tertiary the flags holder, quaternary the user load.
     */
    @JvmStatic
    fun create(
        channelStore: NotificationChannelStore,
        userList: UserListViewModel,
        outage: NetworkClient,
        userSession: UserSession,
        flags: ComponentHolder2,
        logoutConfirmation: MutableStateFlow<Boolean>,
        scope: CoroutineScope,
    ): TaggedHolder {
        @Suppress("UNCHECKED_CAST")
        val userState = userList.uiState as StateFlow<Any?>
        // OutageViewModel casts the same client to its zone status repository.
        @Suppress("UNCHECKED_CAST")
        val zoneState = (outage as ZoneStatusRepository).zoneState as StateFlow<Any?>
        @Suppress("UNCHECKED_CAST")
        val channelState = channelStore.state as StateFlow<Any?>
        // ComponentHolder2's two-toggle form: first = the unregister confirmation dialog (FlagSetAction 1),
        // second = the pop-up menu (FlagSetAction 0), combined into its tertiary.
        @Suppress("UNCHECKED_CAST")
        val valritorFlags = flags.tertiary as StateFlow<ToggleState>
        val base = combine(userState, zoneState, channelState, valritorFlags) { user, zone, channels, toggles ->
            screenState(user, zone, channels, toggles)
        }
        // The first commit's combine step (SearchResultMapper's default kind) sets the logout confirmation flag.
        @Suppress("UNCHECKED_CAST")
        val withLogout = combine(
            base,
            logoutConfirmation,
            SearchResultMapper(3, null, 5) as suspend (UserAccountScreenState, Boolean) -> UserAccountScreenState,
        )
        val initial = UserAccountScreenState.`copy$default`(
            screenState(userState.value, zoneState.value, channelState.value, valritorFlags.value),
            null, null, logoutConfirmation.value, null, 191,
        )
        val state = withLogout.stateIn(scope, SharingStarted.Eagerly, initial)
        return TaggedHolder(channelStore, state, flags, userList)
    }

    /**
     * One state from the sources' current values: the user load gives the user and organisation (loaded) or
     * the failure (error); with neither the load is still running.
     */
    private fun screenState(user: Any?, zone: Any?, channels: Any?, toggles: ToggleState): UserAccountScreenState {
        val loaded = user as? LoadedState
        val failed = user as? ErrorState
        return UserAccountScreenState(
            loaded == null && failed == null,
            loaded?.user,
            loaded?.organisation,
            zone as? ZoneState,
            failed?.error,
            ScreenStateHolder.resolveToggleState(channels as NotificationChannelState),
            false,
            ValritorState(toggles.first, toggles.second),
        )
    }
}
