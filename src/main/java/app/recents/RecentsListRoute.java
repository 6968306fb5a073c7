/*
 * Singleton route template for the recents list. Its raw path joins the elements home and recents,
 * and converting any URL yields the single RecentsDestination.
 */
package app.recents;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public final class RecentsListRoute implements UrlTemplate {
    public static final RecentsListRoute INSTANCE = new RecentsListRoute();
    public static final String PATH;
    public static final String NAME = "RecentsList";

    static {
        // PATH is assigned only here, after INSTANCE has been constructed, so getRawPath returns
        // the joined value once class initialization has finished.
        PathElement.validate("home");
        PathElement.validate("recents");
        PATH = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("home"), new PathElement("recents")}));
    }

    /**
     * The URL's contents are not read, and every URL maps to the same destination object.
     */
    public final Object convert(Url url) {
        k.g(url, "url");
        return RecentsDestination.INSTANCE;
    }

    public final String getScheme() {
        return NAME;
    }

    public final String getRawPath() {
        return PATH;
    }

    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    public final UrlTracking toTracking(Object obj) {
        // The cast throws ClassCastException for anything that is not a RecentsDestination. The
        // returned holder does not depend on the destination.
        RecentsDestination destination = (RecentsDestination) obj;
        return ProviderUtils.createEmptyHolder(this);
    }
}
