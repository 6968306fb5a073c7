// Stand-in: a CameraX async function of a future's value (the capture session's surfaces to a future),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package futures;

/** A CameraX async function of a future's value. */
public interface AsyncTransform {
    app.tabs.ExecutingFuture surfacesToFuture(Object value);

    /** The same function under the name the merged app.wrapper.Wrapper gives it. */
    default app.tabs.ExecutingFuture apply(Object input) {
        return surfacesToFuture(input);
    }
}
