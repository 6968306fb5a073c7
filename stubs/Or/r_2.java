package Or;

import java.util.HashMap;

/**
 * Stand-in: ML Kit's lazy instance map under its R8-minified name: l(options) gives the one instance
 * for the options, made on first use. Kind 2 is vision-common's map of inference loggers (Qr.L4_2).
 */
public final class r_2 {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public r_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object l(Object options) {
        Object instance = instances.get(options);
        if (instance == null) {
            instance = new Qr.L4_2("vision-common");
            instances.put(options, instance);
        }
        return instance;
    }
}
