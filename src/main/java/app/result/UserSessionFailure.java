/*
 * A Failure whose throwable is always a UserSessionException, so session errors can be told apart
 * by the Failure's class as well as by the throwable's.
 */
package app.result;

import com.datadog.http.exception.UserSessionException;

import Dv.k;

public final class UserSessionFailure extends Failure {
    public final UserSessionException userSessionException;

    public UserSessionFailure(UserSessionException userSessionException) {
        k.g(userSessionException, "throwable");
        this.userSessionException = userSessionException;
    }

    @Override // app.result.Failure
    public final Throwable getThrowable() {
        return this.userSessionException;
    }
}
