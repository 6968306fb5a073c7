package app.support.holder;

/**
 * Written from its one user (it was missing): what ComposeDialogHelpers' abstract findHandler(name)
 * returns. No member of it is read, so it declares none.
 */
public interface Handler {
}
