package Nt;

/**
 * An R8-merged helper class of the app, of which this tree only builds kind 21: the helper the
 * notification DAO (app.core.ServiceHolder kind 0) keeps in its senary slot. Nothing in the tree
 * reads it, so it carries its kind alone.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
