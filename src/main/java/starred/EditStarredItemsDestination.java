/*
 * Singleton URL template for editing starred items, built from the path segments home, edit and
 * favorite under the scheme name EditStarredItems. Every Url converts to the same
 * StarredItemsState instance, so the route carries no data. Tracking and query parameters come
 * from ProviderUtils helpers.
 */
package starred;

import collections.Lists;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import intrinsics.Intrinsics;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

public final class EditStarredItemsDestination implements UrlTemplate {
    public static final EditStarredItemsDestination instance = new EditStarredItemsDestination();
    public static final String path;
    public static final String name;

    static {
        // Each segment is validated before the joined path is stored.
        PathElement.validate("home");
        PathElement.validate("edit");
        PathElement.validate("favorite");
        path = PathUtils.joinPath(Lists.listOf(new PathElement[]{
                new PathElement("home"),
                new PathElement("edit"),
                new PathElement("favorite")
        }));
        // INSTANCE and PATH are declared after this block, so static initialization in textual
        // order gives them the finished values. Declared above it, PATH would be null.
        name = "EditStarredItems";
    }

    /** instance under the name the home screen's edit clicks read. */
    public static final EditStarredItemsDestination INSTANCE = instance;

    /** path under the name the home screen's edit clicks read. */
    public static final String PATH = path;

    @Override
    public final UrlTracking toTracking(Object data) {
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final StarredItemsState convert(Url url) {
        // Only the null check touches the Url, and its content is ignored.
        Intrinsics.checkNotNullParameter(url, "url");
        return StarredItemsState.instance;
    }

    @Override
    public final String getScheme() {
        return name;
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        // Query parameters are derived by ProviderUtils from this template, not from any field
        // here.
        return ProviderUtils.toPathList(this);
    }
}
