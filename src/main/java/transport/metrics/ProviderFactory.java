/*
 * Factory whose get returns a different object depending on the id fixed at construction. Id 0
 * yields a new single-threaded executor wrapped in G.f_2 on every call. Any other id builds a
 * scheduling configuration that maps each Priority to a pr.c_2 built from two long values and a
 * set of flags, then checks that every Priority has an entry.
 */
package transport.metrics;

import app.event.Priority;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ProviderFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Each call creates a fresh thread pool; nothing here shuts it down.
                ExecutorService executor = Executors.newSingleThreadExecutor();

                return new G.f_2(executor);
            default:
                ws.e_2 dependency = new ws.e_2(26);
                HashMap backends = new HashMap<>();
                Priority defaultPriority = Priority.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30000 and 86400000 with no flags.
                backends.put(defaultPriority, new pr.c_2(30000L, 86400000L, defaultFlags));

                Priority highestPriority = Priority.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST gets 1000 and 86400000, also with no flags.
                backends.put(highestPriority, new pr.c_2(1000L, 86400000L, highestFlags));

                Priority veryLowPriority = Priority.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW is the only priority with a flag, DEVICE_IDLE, held in an unmodifiable
                // set.
                pr.e_2[] veryLowFlagArray = {pr.e_2.DEVICE_IDLE};
                Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagArray)));
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                backends.put(veryLowPriority, new pr.c_2(86400000L, 86400000L, veryLowFlags));

                // Three entries are put, so this passes only while Priority has at most three
                // constants. Adding a constant without a matching put makes every get for this id
                // throw IllegalStateException.
                if (backends.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new pr.b_2(dependency, backends);
        }
    }
}
