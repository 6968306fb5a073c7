/*
 * Turns a one-argument callback into showing a message: l casts its argument to String and passes
 * it, with the stored SnackbarHostState and CoroutineScope, to MonitorUtils.launchMessage, then
 * returns Unit.
 */
package app.browser;

import Cv.c_2;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import app.core3.MonitorUtils;

import ov.z_2;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class ShowMessageCallback implements c_2 {
    public final int variant;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;

    public ShowMessageCallback(SnackbarHostState snackbarHostState, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = z_2.a;
        String message = (String) obj;
        int i = this.variant;
        CoroutineScope coroutineScope = this.scope;
        SnackbarHostState hostState = this.snackbarHostState;
        // Both branches do the same work, so every variant value behaves the same way, and a
        // non-String argument fails with ClassCastException at the cast above.
        switch (i) {
            case 0:
                k.g(message, "message");
                MonitorUtils.launchMessage(hostState, coroutineScope, message);
                return unit;
            default:
                k.g(message, "message");
                MonitorUtils.launchMessage(hostState, coroutineScope, message);
                return unit;
        }
    }
}
