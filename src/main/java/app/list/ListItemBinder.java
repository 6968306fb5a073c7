package app.list;

/**
 * Written from its caller (it was missing): the binder the dispatcher's kind 12 keeps beside its two
 * composable contents and its sprite callback. Nothing shows a member of it.
 */
public interface ListItemBinder {
}
