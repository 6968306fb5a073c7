package controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.accompanist.permissions.PermissionState;

/**
 * Shows the notification settings screen's bottom sheet: visible holds whether it is shown, and show
 * opens it (NotificationSettingsEffect does so for the channel settings when the channel page is not
 * opened directly). On the screen it stands for the notification permission (accompanist's
 * PermissionState, which NotificationSettingsScreen hands in from API 33 on): show asks for it.
 */
public final class SheetController {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The permission this controller asks for, or null for a plain sheet. */
    public final PermissionState permission;

    public SheetController() {
        this.permission = null;
    }

    public SheetController(PermissionState permission) {
        this.permission = permission;
    }

    public void show() {
        if (permission != null) {
            permission.launchPermissionRequest();
            return;
        }
        visible.setValue(true);
    }
}
