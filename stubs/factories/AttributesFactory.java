package factories;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged ktor Function0 under an invented name. Kind 7 is HttpClientConfig.install's
 * initializer of a client's installed-plugin attributes: new concurrent io.ktor.util.Attributes.
 */
public final class AttributesFactory implements Function0<Object> {
    /** R8's kind tag; the callers use 7. */
    public final int kind;

    public AttributesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Attributes(concurrent = true), as the library creates them for PLUGIN_INSTALLED_LIST.
        Attributes attributes = AttributesJvmKt.Attributes(true);
        return attributes;
    }
}
