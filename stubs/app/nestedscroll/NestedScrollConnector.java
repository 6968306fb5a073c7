package app.nestedscroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the invented name
 * that the on-call schedules list takes its connection by. It adds nothing, so a value of this type
 * is handed on to the list as the real connection.
 */
public interface NestedScrollConnector extends NestedScrollConnection {
}
