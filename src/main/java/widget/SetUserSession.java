/*
 * Widget action that carries the user session to apply, with null rejected when it is built.
 */
package widget;

import kotlin.jvm.internal.Intrinsics;

import notifications2.UserSession;

public final class SetUserSession implements WidgetAction {
    public final UserSession userSession;

    public SetUserSession(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.userSession = userSession;
    }
}
