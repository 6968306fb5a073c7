package Tp;

/**
 * Written from its one user (it was missing): how ServiceHolder.resolveUrlRequest builds a
 * request. Default builds the tracked request (buildTrackedRequest), the one the holder starts
 * with.
 */
public enum a_2 {
    Default
}
