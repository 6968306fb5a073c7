package keys;

/**
 * Written from its callers (it was missing): an id that may be read as a hex string.
 */
public interface Hashable {
}
