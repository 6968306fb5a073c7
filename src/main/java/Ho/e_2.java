package Ho;

/**
 * The listener app.core.ServiceHolder kind 4 (the event list holder) is built with and keeps in
 * its quinary slot; nothing in the tree calls a member of it.
 */
public interface e_2 {
}
