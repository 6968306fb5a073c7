// Stand-in: CameraX's camera coordinator state (the open chain of the cameras in use) under an invented name,
// with the members the camera-state observer (TaskDispatcher kind 10) uses.
package app.coordination;

/** The coordinator's state and its pending open. */
public class DeserializerRegistry {
    public final Object session;
    public volatile CoordinatorState state = CoordinatorState.IDLE;
    public boolean active;
    public Object pendingFuture;
    public Object opened;

    public DeserializerRegistry(Object session) {
        this.session = session;
    }

    public void setState(CoordinatorState state) {
        this.state = state;
    }
}
