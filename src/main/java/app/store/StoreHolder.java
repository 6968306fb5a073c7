package app.store;

/**
 * Written from its one user (it was missing): the type of SyntheticTestMapper's static
 * {@code defaultStore} field. Nothing in the app reads or writes that field, so no member is
 * called on it.
 */
public interface StoreHolder {
}
