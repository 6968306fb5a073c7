package polling;

/**
 * The request input a {@link PollingDataSource} loads its state from.
 */
public interface FacetRequestInput {
}
