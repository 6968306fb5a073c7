package cleanup;

/**
 * Written from its one user (it was missing): the first parameter type of ComposeDialogHelpers'
 * abstract attach(cleaner, holder). Nothing implements that method or reads a member of this type,
 * so it declares none.
 */
public interface ReferenceCleaner {
}
