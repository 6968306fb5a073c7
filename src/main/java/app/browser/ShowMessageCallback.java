package app.browser;

import Cv.c_2;

import Dv.k;

import Uv.A_2;

import app.core3.MonitorUtils;

import ov.z_2;

import v0.A8_2;

/**
 * Shows a message through the snackbar host in the given scope. Both variants behave the same, so
 * variant has no effect on the result.
 */
public final class ShowMessageCallback implements c_2 {
    public final int variant;
    public final A8_2 snackbarHostState;
    public final A_2 scope;

    public ShowMessageCallback(A8_2 snackbarHostState, A_2 scope, int variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
    }

    @Override
    public final Object l(Object obj) {
        z_2 unit = z_2.a;
        String message = (String) obj;
        int i = this.variant;
        A_2 coroutineScope = this.scope;
        A8_2 hostState = this.snackbarHostState;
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
