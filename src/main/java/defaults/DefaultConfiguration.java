package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The extra configuration applied to each signed-in HTTP client builder after the bearer and
 * session interceptors are in place. The default adds nothing. kind is the variant it is built with.
 */
public final class DefaultConfiguration implements Function1, app.clientid.ClientIdBuilder {
    public final int kind;

    public DefaultConfiguration(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
