package C3;

/**
 * The router app.core.ServiceHolder kind 4 (the event list holder) is built with and keeps in its
 * primary slot; nothing in the tree calls a member of it.
 */
public interface h_2 {
}
