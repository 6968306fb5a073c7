package firelog;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ML Kit library's internal logger factory (package-private in the jar): makes one
 * logger per set of options, lazily, and hands the same one out afterwards.
 */
public final class FirelogFactory {
    public final int kind;

    private final Map<FirelogOptions, FirelogClient> clients = new HashMap<>();

    public FirelogFactory(int kind) {
        this.kind = kind;
    }

    public synchronized Object create(FirelogOptions options) {
        FirelogClient client = clients.get(options);
        if (client == null) {
            client = new FirelogClient(options);
            clients.put(options, client);
        }
        return client;
    }
}
