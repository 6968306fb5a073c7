package app.widget.format;

public final class PropertyStore {
    public final Dv.n_2 store;

    public PropertyStore(Dv.n_2 property) {
        Dv.k.g(property, "property");
        super();
        this.store = property;
    }

    public final String getName() {
        // Throws ClassCastException when the store is not a Dv.d_2.
        return ((Dv.d_2)this.store).U;
    }

    // Stores the value when none is set yet; returns the existing value when it differs, else null.
    public final Object putOrConflict(Object value, Object config) {
        Dv.n_2 store = this.store;
        Object currentValue = store.get(value);
        // The first argument is passed to get, the second is what gets stored. Storing a value
        // equal to the current one returns null, just like a fresh store.
        if(currentValue == null) {
            store.o(value, config);
        }
        else if(!currentValue.equals(config)) {
            return currentValue;
        }
        return null;
    }
}
