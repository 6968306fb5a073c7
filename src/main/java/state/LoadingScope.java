package state;

/**
 * The scope that a loading flow's block runs in.
 */
public interface LoadingScope {
}
