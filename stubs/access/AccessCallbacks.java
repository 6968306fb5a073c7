package access;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the default onPermissionResult of accompanist-permissions' rememberPermissionState (a
 * block that does nothing with the result) under a made-up name.
 */
public final class AccessCallbacks implements Function1<Object, Object> {
    public static final AccessCallbacks DEFAULT = new AccessCallbacks();

    private AccessCallbacks() {
    }

    @Override
    public Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
