/*
 * Route for the favorites screen, whose path is built from the single segment "favorites". Any URL
 * converts to DurationInputDefaults.INSTANCE, and the tracking data carries nothing from its
 * argument.
 */
package app.favorites2;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.json.adapters.SoldeZo;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

public final class FavoritesRoute implements UrlTemplate
{
	public static final FavoritesRoute INSTANCE;
	public static final String path;
	public static final String title = "StarredList";

	static {
		INSTANCE = new FavoritesRoute();
		PathElement.validate("favorites");
		// path is set here, before the PATH field below copies it. Static fields and blocks run in
		// text order, so moving PATH above this block would leave it null.
		path = PathUtils.joinPath(SoldeZo.singletonList2(new PathElement("favorites")));
	}

	/** path under the name the home screen's section clicks read. */
	public static final String PATH = path;

	@Override
	public final Object convert(final Url url) {
		Dv.k.g(url, "url");
		return DurationInputDefaults.INSTANCE;
	}

	@Override
	public final String getScheme() {
		return FavoritesRoute.title;
	}

	@Override
	public final UrlTracking toTracking(final Object o) {
		final DurationInputDefaults durationInputDefaults;
		// The cast throws ClassCastException for any other argument type, and the value itself is
		// not used.
		durationInputDefaults = (DurationInputDefaults)o;
		return ProviderUtils.createEmptyHolder(this);
	}

	@Override
	public final String getRawPath() {
		return FavoritesRoute.path;
	}

	@Override
	public final List getQueryParameters() {
		return ProviderUtils.toPathList(this);
	}
}
