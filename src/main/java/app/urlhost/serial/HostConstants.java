package app.urlhost.serial;

import com.datadog.url.host.Host;

public abstract class HostConstants {

    /**
     * One shared Host, built once from the raw value "mobile-app".
     */
    public final static Host mobileAppHost = new Host("mobile-app");

    /** mobileAppHost under the name its callers use. */
    public final static Host HOST = mobileAppHost;

    /** mobileAppHost under the other names its callers use. */
    public final static Host DEFAULT = mobileAppHost;
    public final static Host defaultHost = mobileAppHost;
    public final static Host APP_HOST = mobileAppHost;
}
