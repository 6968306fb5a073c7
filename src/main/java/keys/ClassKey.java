package keys;

import kotlin.reflect.KClass;

/**
 * The Kotlin class of a component, kept under the component's static key (a widget broadcast
 * receiver names itself by it).
 */
public final class ClassKey {
    public final KClass kClass;

    public ClassKey(KClass kClass) {
        this.kClass = kClass;
    }
}
