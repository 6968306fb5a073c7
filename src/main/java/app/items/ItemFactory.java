package app.items;

import app.retry.RetryCellItem;

/**
 * Written from its callers (it was missing): an R8-merged class whose only shown members are the list
 * cells' error item and a kind-picked instance (the search DAO, the dispatcher's kind 0, keeps a kind 21
 * one; nothing reads it back).
 */
public final class ItemFactory {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    /** The error cell of a list: the message, with its retry button shown. */
    public static RetryCellItem errorItem(String message) {
        return new RetryCellItem(message, true);
    }
}
