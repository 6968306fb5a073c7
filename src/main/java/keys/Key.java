package keys;

/**
 * Written from its one reader (app.dashboard2.MappingLambda kinds 7 and 9, which unwrap a map's
 * keys): a key holding the value it wraps. Nothing in the tree shows the value's type.
 */
public final class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }
}
