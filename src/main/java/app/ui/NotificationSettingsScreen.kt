package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.incident.format.NotificationSettingsViewModel
import app.settings.SyncSettingsEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import androidx.activity.ComponentActivity
import controls.SheetController
import controls.Toggle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import routing.AppRouter

/**
 * The notification settings screen's effects (route 4): while it is shown, the settings' clicks
 * (NotificationSettingsViewModel.actions) are handled by SyncSettingsEffect / NotificationSettingsEffect.
 * The notification permission (from API 33 on) is what a do-not-disturb override asks for when
 * notifications are not allowed; the audio permissions gate the sound picker and the contacts
 * permissions the contact sync, each asked for while not granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel,
    router: AppRouter,
    notificationPermission: PermissionState?,
    notificationsAllowed: Boolean,
    contactsPermissionState: MultiplePermissionsState,
    audioPermissionState: MultiplePermissionsState?,
) {
    val context = LocalContext.current
    val notifications = remember(notificationPermission) { notificationPermission?.let { SheetController(it) } }
    val contacts = remember(contactsPermissionState) { Toggle(contactsPermissionState) }
    val audio = remember(audioPermissionState) { audioPermissionState?.let { Toggle(it) } }
    LaunchedEffect(viewModel, router, notifications, notificationsAllowed, contacts, audio) {
        // The sound picker's switch first, then the contact sync's (SyncSettingsEffect's order).
        val effect = SyncSettingsEffect(
            context, context.hostActivity(), router, audio, contacts, notifications, viewModel, null, notificationsAllowed,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(this, continuation) }
    }
}

/** The activity this context belongs to (the app's AppActivity, a ComponentActivity), unwrapping context wrappers. */
private fun Context.hostActivity(): ComponentActivity? {
    var current: Context? = this
    while (current != null) {
        if (current is ComponentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
