package network;

/**
 * Stand-in: Coil's NetworkObserver (internal to coil-base) under an invented name: whether a network
 * with internet capability is up, and shutdown, which stops observing.
 */
public interface ConnectivityWatcher {
    boolean hasNetworkCapability();

    void shutdown();
}
