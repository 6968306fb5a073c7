package app.widget.format;

public final class PropertyStore {
    public final kotlin.reflect.KMutableProperty1 store;

    public PropertyStore(kotlin.reflect.KMutableProperty1 property) {
        super();
        Dv.k.g(property, "property");
        this.store = property;
    }

    public final String getName() {
        // Throws ClassCastException when the store is not a CallableReference.
        return ((kotlin.jvm.internal.CallableReference)this.store).getName();
    }

    // Stores the value when none is set yet; returns the existing value when it differs, else null.
    public final Object putOrConflict(Object value, Object config) {
        kotlin.reflect.KMutableProperty1 store = this.store;
        Object currentValue = store.get(value);
        // The first argument is passed to get, the second is what gets stored. Storing a value
        // equal to the current one returns null, just like a fresh store.
        if(currentValue == null) {
            store.set(value, config);
        }
        else if(!currentValue.equals(config)) {
            return currentValue;
        }
        return null;
    }
}
