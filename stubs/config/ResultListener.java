// Stand-in: a CameraX listener of capture results (told of each result's timeline),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package config;

/** A CameraX listener of capture results. */
public interface ResultListener {
    void dispatchResult(Timeline timeline);
}
