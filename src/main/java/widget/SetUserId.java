/*
 * Widget action that carries a user id, which must not be null.
 */
package widget;

import kotlin.jvm.internal.Intrinsics;

public final class SetUserId implements WidgetAction {
    public final String userId;

    public SetUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
    }
}
