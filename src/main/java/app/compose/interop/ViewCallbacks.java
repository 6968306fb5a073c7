/*
 * Per-holder callbacks: bind with a render scope and payloads, plus attach, detach and recycle
 * hooks.
 */
package app.compose.interop;

import app.api2.Identifiable;

import java.util.List;

public interface ViewCallbacks {
    void bind(Object holder, Identifiable renderScope, List payloads );
    void onAttach(Object holder);
    void onDetach(Object holder);
    void onRecycle(Object holder);
}
