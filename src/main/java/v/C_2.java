package v;

/**
 * The helper app.core.ServiceHolder kind 19 (the executor-bound listener registry) keeps in its
 * senary slot, built over its owner; nothing in the tree reads it.
 */
public final class C_2 {
    public final Object owner;

    public C_2(Object owner) {
        this.owner = owner;
    }
}
