package app.servicecatalog.state;

/**
 * The metadata card's state while the service's catalog metadata loads: the card shows its loading
 * placeholder (quatevel.LoadingState) until Loaded or ErrorState replaces it.
 */
public final class MetadataLoading implements LinkRouter {
    public static final MetadataLoading INSTANCE = new MetadataLoading();

    private MetadataLoading() {
    }

    @Override
    public String toString() {
        return "MetadataLoading";
    }
}
