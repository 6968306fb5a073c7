/*
 * Describes the account settings route, which is reachable at account/profile and at
 * personal-settings/profile. The static block builds both joined paths once. getRawPath returns
 * the first path, getQueryParameters returns the list of both, and getScheme returns the title.
 * convert reads nothing from the URL beyond passing it to k.g and always yields the shared
 * SettingsRouteResult. toTracking returns an empty holder for this route.
 */
package ip;

import Dv.k;
import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import java.util.List;
import serial.internal.p_2;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

public final class AccountSettingsRoute implements UrlTemplate {

    public static final AccountSettingsRoute instance = new AccountSettingsRoute();

    public static final String accountPath;

    public static final List paths;

    public static final String title;

    static {
        // Each segment name is validated before PathElement objects are built from it.
        PathElement.validate("personal-settings");
        PathElement.validate("account");
        PathElement.validate("profile");
        String accountProfilePath = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("account"), new PathElement("profile")}));
        Path[] pathArray = new Path[2];
        String path = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("personal-settings"), new PathElement("profile")}));
        // accountPath must be assigned before the next line, which reads the static field to build
        // the first Path.
        accountPath = accountProfilePath;
        pathArray[0] = new Path(accountPath);
        pathArray[1] = new Path(path);
        paths = p_2.m(pathArray);
        title = "Account";
    }

    @Override
    public final String getScheme() {
        return title;
    }

    @Override
    public final List getQueryParameters() {
        return paths;
    }

    @Override
    public final String getRawPath() {
        return accountPath;
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        return SettingsRouteResult.instance;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        SettingsRouteResult routeResult = (SettingsRouteResult) obj;
        return ProviderUtils.createEmptyHolder(this);
    }
}
