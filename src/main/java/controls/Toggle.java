package controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An on/off switch of the notification settings screen: state holds whether it is on, and toggle
 * flips it (NotificationSettingsEffect acts on an on switch and flips an off one).
 */
public final class Toggle {
    public final MutableState state;

    public Toggle(boolean on) {
        this.state = SnapshotStateKt.mutableStateOf(on, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void toggle() {
        state.setValue(!(Boolean) state.getValue());
    }
}
