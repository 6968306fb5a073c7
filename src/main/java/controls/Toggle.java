package controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.google.accompanist.permissions.MultiplePermissionsState;

/**
 * An on/off switch of the notification settings screen: state holds whether it is on, and toggle
 * flips it (NotificationSettingsEffect acts on an on switch and flips an off one). The screen's
 * switches are runtime permissions (accompanist's MultiplePermissionsState, the contacts and the
 * audio permissions NotificationSettingsScreen hands in): on while all are granted, and toggling an
 * off one asks for them.
 */
public final class Toggle {
    public final State state;
    /** The permissions this switch stands for, or null for a plain switch. */
    public final MultiplePermissionsState permissions;

    public Toggle(boolean on) {
        this.state = SnapshotStateKt.mutableStateOf(on, SnapshotStateKt.structuralEqualityPolicy());
        this.permissions = null;
    }

    public Toggle(MultiplePermissionsState permissions) {
        this.permissions = permissions;
        this.state = SnapshotStateKt.derivedStateOf(permissions::getAllPermissionsGranted);
    }

    public void toggle() {
        if (permissions != null) {
            permissions.launchMultiplePermissionRequest();
            return;
        }
        MutableState on = (MutableState) state;
        on.setValue(!(Boolean) on.getValue());
    }
}
