/*
 * Holder callbacks for binds that need a coroutine: bindScoped receives the CoroutineScope along
 * with the holder, render scope and payloads.
 */
package app.compose.interop;

import app.api2.Identifiable;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public interface ScopedCallbacks {
    void onAttach(Object holder);
    void bindScoped(CoroutineScope scope, Object holder, Identifiable renderScope, List payloads );
    void onDetach(Object holder);
    void onRecycle(Object holder);
}
