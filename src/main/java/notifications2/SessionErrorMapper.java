/*
 * Maps the error details of a failed HTTP response to a UserSessionException tagged with the
 * session's host, user id and organisation id. Only the first detail carrying a non-null code is
 * considered, and its code picks the permission, scope or default exception.
 */
package notifications2;

import com.datadog.http.exception.HttpExceptionMessage;
import com.datadog.http.exception.UserSessionException;
import com.datadog.url.host.Host;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionErrorMapper {

    public static final UserSessionException toException(List<? extends HttpExceptionMessage.Detail> list, UserSession userSession) {
        Object obj;
        // Scans in order and stops at the first detail whose code is set; an empty list, or one
        // with no codes, leaves obj null.
        Iterator<? extends HttpExceptionMessage.Detail> it = list.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                obj = (Object) null;
                break;
            }
            obj = (Object) it.next();
            if (((HttpExceptionMessage.Detail) obj).code != null) {
                break;
            }
        }
        HttpExceptionMessage.Detail detail = (HttpExceptionMessage.Detail) obj;
        String str = detail != null ? detail.code : null;
        // For details [code null] then [code "insufficient_permissions", title null], the second
        // is chosen and the message falls back to "Insufficient permissions". detail is non-null
        // here because areEqual matched a non-null code.
        if (Intrinsics.areEqual(str, "insufficient_permissions")) {
            Host host = userSession.info.host;
            String str2 = userSession.user.id;
            String str3 = userSession.info.organisation.id;
            String str4 = detail.title;
            if (str4 == null) {
                str4 = "Insufficient permissions";
            }
            return new UserSessionException.InsufficientUserPermission(host, str2, str3, str4);
        } else if (!Intrinsics.areEqual(str, "insufficient_scope")) {
            return new UserSessionException.Default(userSession.info.host, userSession.user.id, userSession.info.organisation.id);
        } else {
            Host host2 = userSession.info.host;
            String str5 = userSession.user.id;
            String str6 = userSession.info.organisation.id;
            String str7 = obj != null ? detail.title : null;
            if (str7 == null) {
                str7 = "Insufficient scope";
            }
            return new UserSessionException.InsufficientOAuthScope(host2, str5, str6, str7);
        }
    }
}
