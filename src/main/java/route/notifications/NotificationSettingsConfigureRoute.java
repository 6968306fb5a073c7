/*
 * Declares the NotificationSettingsConfigure route for the path account, profile, notification,
 * configure. URLs carry no arguments, so conversion only null-checks the URL and returns
 * ConfigureArgs.instance.
 */
package route.notifications;

import kotlin.jvm.internal.Intrinsics;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationSettingsConfigureRoute implements UrlTemplate {
    public static final NotificationSettingsConfigureRoute instance = new NotificationSettingsConfigureRoute();
    public static final String path;
    public static final String routeName;

    @Override
    public final List getQueryParameters() {
        // Query parameters are derived from this route by ProviderUtils rather than declared here.
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final String getScheme() {
        return routeName;
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return ConfigureArgs.instance;
    }

    @Override
    public final UrlTracking toTracking(Object args) {
        // The arguments are ignored, and tracking is an empty holder for this route.
        return ProviderUtils.createEmptyHolder(this);
    }

    static {
        // All four segments are validated before being joined in order, so the path is fixed once
        // the class loads.
        PathElement.validate("account");
        PathElement.validate("profile");
        PathElement.validate("notification");
        PathElement.validate("configure");
        path = PathUtils.joinPath(CollectionsKt.listOf(new PathElement[]{new PathElement("account"), new PathElement("profile"), new PathElement("notification"), new PathElement("configure")}));
        routeName = "NotificationSettingsConfigure";
    }
}
