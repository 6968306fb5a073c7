/*
 * Keeps the state of ComponentHolder.loadEncodedMap across suspensions. It holds the two
 * LinkedHashMaps, which keep insertion order, the iterator over the entries and the current key,
 * so a resumed call can continue its walk.
 */
package app.prefs.store;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.ui.holder.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEntriesContinuation extends ContinuationImpl {
    public ComponentHolder store;
    public String key;

    public int label;
    public Object input;
    public Object value;
    public LinkedHashMap result;
    public LinkedHashMap entries;
    public Iterator iterator;

    public final ComponentHolder owner;

    public StoreEntriesContinuation(ComponentHolder componentHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = componentHolder;
    }

    @Override // uv.c_2
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit before re-entering loadEncodedMap with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEncodedMap(null, this);
    }
}
