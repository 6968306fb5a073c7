// Stand-in: the datatransport runtime's Uploader (what sends stored events to their backends) under an
// invented name, with the two stores its clean-up steps (CallbackDispatcher kind 19 and default) reach:
// the event store and the client-health store that counts dropped events.
package upload;

/** The uploader's stores. */
public final class UploadCoordinator {
    public final Object eventStore;
    public final Object clientHealthStore;

    public UploadCoordinator(Object eventStore, Object clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
