// Stand-in: a step of CameraX's camera-open chain (TaskDispatcher kind 10 chains two), under an invented name:
// it records the opened cameras on the registry and passes them on.
package app.coordination;

/** One step of the open chain. */
public class OpenStep {
    public final DeserializerRegistry registry;

    public OpenStep(DeserializerRegistry registry) {
        this.registry = registry;
    }

    public Object apply(Object opened) {
        registry.opened = opened;
        return opened;
    }
}
