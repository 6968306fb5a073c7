// Stand-in: kotlinx.serialization.internal's type helpers (Platform.common.kt's kclass, Platform.kt's
// isInterface) under the name app.json.adapters.TypeUtils calls them by; both hand on to the library.
package serialinternal;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class TypeSupport {
    private TypeSupport() {
    }

    /** The class of [type] (its classifier; a type parameter is rejected). */
    public static KClass rootClassOf(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** Whether [kClass] is an interface. */
    public static boolean isInterface(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
