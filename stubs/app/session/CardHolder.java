// Stand-in: a CameraX camera state update (the camera's internal state) as its observer (TaskDispatcher kind 10)
// reads it, under an invented name.
package app.session;

/** A camera's state at one moment. */
public class CardHolder {
    public final InternalState state;

    public CardHolder(InternalState state) {
        this.state = state;
    }
}
