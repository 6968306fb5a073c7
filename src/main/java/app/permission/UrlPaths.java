/*
 * Holds three path segments, each passed to PathElement.validate during class initialization
 * before its constant is set.
 */
package app.permission;

import com.datadog.url.path.PathElement;

public final class UrlPaths {
    public static final String ACCOUNT_PATH;
    public static final String LOGIN_PATH;
    public static final String MOBILE_PATH;

    static {
        PathElement.validate("account");
        ACCOUNT_PATH = "account";

        PathElement.validate("login");
        LOGIN_PATH = "login";

        PathElement.validate("mobile");
        MOBILE_PATH = "mobile";
    }
}
