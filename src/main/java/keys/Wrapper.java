package keys;

/**
 * Written from its one builder (app.dashboard2.MappingLambda kinds 7 and 8): a map entry's
 * unwrapped key, the int slot those kinds fill with 0, and the entry's value, held as given.
 */
public final class Wrapper {
    public final Object key;
    public final int slot;
    public final Object value;

    public Wrapper(Object key, int slot, Object value) {
        this.key = key;
        this.slot = slot;
        this.value = value;
    }
}
