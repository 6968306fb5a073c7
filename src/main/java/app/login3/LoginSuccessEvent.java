/*
 * Event for a completed login, holding the user session and an optional next URL.
 * LoginEventHandler forwards both to its URL callback.
 */
package app.login3;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

import notifications2.UserSession;

public final class LoginSuccessEvent implements LoginEventType {
    public final UserSession userSession;
    public final Url next;

    public LoginSuccessEvent(Url url, UserSession userSession) {
        this.userSession = userSession;
        this.next = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccessEvent)) {
            return false;
        }
        LoginSuccessEvent loginSuccessEvent = (LoginSuccessEvent) obj;
        return Intrinsics.areEqual(this.userSession, loginSuccessEvent.userSession) && Intrinsics.areEqual(this.next, loginSuccessEvent.next);
    }

    public final int hashCode() {
        // The hash is 31 times the session hash plus the hash of next's raw form, or plus 0 when
        // next is null. For example, a session hash of 2 with a null next gives 62. userSession
        // must be non-null for this to return.
        int result = this.userSession.hashCode() * 31;
        Url url = this.next;
        return result + (url == null ? 0 : url.raw.hashCode());
    }

    public final String toString() {
        return "OnLoginSuccess(userSession=" + this.userSession + ", next=" + this.next + ")";
    }
}
