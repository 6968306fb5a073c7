package app.support.holder;

/**
 * Written from its one user (it was missing): the second parameter type of ComposeDialogHelpers'
 * abstract attach(cleaner, holder). No member of it is read, so it declares none.
 */
public interface HandlerHolder {
}
