package controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shows the notification settings screen's bottom sheet: visible holds whether it is shown, and show
 * opens it (NotificationSettingsEffect does so for the channel settings when the channel page is not
 * opened directly).
 */
public final class SheetController {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void show() {
        visible.setValue(true);
    }
}
