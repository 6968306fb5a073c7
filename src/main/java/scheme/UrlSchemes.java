package scheme;

import com.datadog.url.scheme.Scheme;

public abstract class UrlSchemes {
    public static final String DATADOG_SCHEME;

    static {
        // Validated at class load, so a bad literal fails on first use of the class.
        Scheme.validate("datadog");
        DATADOG_SCHEME = "datadog";
    }

    /** DATADOG_SCHEME under the name its callers use. */
    public static final String SCHEME = DATADOG_SCHEME;

    /** DATADOG_SCHEME under the other names its callers use. */
    public static final String DEFAULT = DATADOG_SCHEME;
    public static final String DEFAULT_SCHEME = DATADOG_SCHEME;
    public static final String APP_SCHEME = DATADOG_SCHEME;
    public static final String defaultScheme = DATADOG_SCHEME;
    public static final String appScheme = DATADOG_SCHEME;
}
