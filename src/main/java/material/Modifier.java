package material;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The top app bar scroll behaviour under the name some screens give it (not a Compose Modifier);
 * ScrollBehavior is one.
 */
public interface Modifier extends v0.I9_2 {

    /** getNestedScrollConnection under the name its callers use. */
    default NestedScrollConnection nestedScrollConnection() {
        return getNestedScrollConnection();
    }
}
