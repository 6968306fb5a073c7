/*
 * Callbacks a list item handler implements: binding an Identifiable with its payloads, plus the
 * attach, detach and recycle events.
 */
package app.recycler2;

import app.api2.Identifiable;

import java.util.List;

public interface ViewHolderCallbacks {
    void bind(Identifiable t, List<? extends Object> payloads);

    void onAttached();

    void onDetached();

    void onRecycled();
}
