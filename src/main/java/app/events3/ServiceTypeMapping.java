package app.events3;

import app.services.ServiceType;

public abstract class ServiceTypeMapping {
    // Maps ServiceType ordinals to switch case indices
    public static final int[] $SwitchMap$app$services$ServiceType;

    static {
        // Entry 0 becomes case 1. Every other entry stays 0, which matches no case.
        int[] map = new int[ServiceType.values().length];
        // NoSuchFieldError is swallowed so the map is still published.
        try {
            ServiceType service = ServiceType.Service;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$services$ServiceType = map;
    }
}
