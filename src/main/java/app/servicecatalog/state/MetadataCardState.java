package app.servicecatalog.state;

/**
 * The state of a service's metadata card: the catalog metadata as loaded (Loaded) or its failure
 * (ErrorState).
 */
public interface MetadataCardState {
}
