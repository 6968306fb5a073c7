/*
 * Builds one PollingStore when the class loads and publishes it in the static store field, so
 * every reader shares that instance. The store receives an empty LinkedHashMap, an ItemIdResolver,
 * StoreOptions and an ItemIdGenerator.
 */
package io;

import backoff.BackoffPolicy;
import ids.ItemIdGenerator;
import ids.ItemIdResolver;
import java.util.LinkedHashMap;
import options.StoreOptions;
import polling.PollingStore;
import serial.internal.C_2;
import serial.internal.q_2;
import serial.internal.x_2;

public final class SharedStores {

    public static final SharedStores instance = new SharedStores();

    public static final PollingStore store;

    static {
        // Map capacity derived from the source collection size, at least 16
        int capacity = C_2.b(q_2.t(x_2.R, 10));
        // Floor of 16: a computed 5 becomes 16, while 40 stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        ItemIdResolver resolver = new ItemIdResolver();
        new BackoffPolicy(0, 4);
        ItemIdGenerator generator = new ItemIdGenerator();
        StoreOptions storeOptions = new StoreOptions(28);
        store = new PollingStore(map, resolver, storeOptions, generator);
    }
}
