package app.suppliers;

import android.util.Log;

import app.coroutines3.ErrorMarker;
import app.kinds.IdentityType;
import types.DefaultType;

/**
 * Written from its caller (it was missing): the default reporter of the search screens
 * (IdentityDefaults.defaultType, kind 11), the one a screen gets when it passes none. It writes what it
 * is told to the device log.
 */
public final class DefaultTypeSupplier implements IdentityType, DefaultType {
    public final int kind;

    public DefaultTypeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public void report(String message, ErrorMarker errorMarker) {
        Log.w("Search", message + " " + errorMarker);
    }
}
