package app.core3;

/**
 * Marker interface of the BaseHolder2 holders. It adds no methods.
 */
public interface HolderContract {
}
