/*
 * Event transformer that rejects a null event and otherwise returns it unchanged; all instances
 * compare equal and so share the constant hash code 0.
 */
package app.events4;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityEventTransformer implements EventTransformer {
    @Override
    public final Object transform(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdentityEventTransformer;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
