/*
 * Route template for the home edit screen, with scheme EditHome and a fixed path built from the
 * segments home and edit. convert reads the required user_id query parameter from a URL and wraps
 * it in a HomeEditDestination. The path is computed once in the static block, after each segment
 * has gone through PathElement.validate.
 */
package home;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import serial.internal.p_2;

import java.util.List;

public final class HomeEditRoute implements UrlTemplate {
	public static final  HomeEditRoute INSTANCE       = new HomeEditRoute();
	public static final  String        HOME_EDIT_PATH;
	public static final  String        USER_ID_PARAM  = "user_id";
	public static final  String        NAME           = "EditHome";

	@Override
	public final Object convert(Url url) {
		k.g(url, "url");
		String userId = QueryParametersKt.getRequiredValue(USER_ID_PARAM, UrlExtensions.getQueryMap(url));
		return new HomeEditDestination(userId);
	}

	@Override
	public final String getScheme() {
		return NAME;
	}

	@Override
	public final UrlTracking toTracking(Object destination) {
		HomeEditDestination editDestination = (HomeEditDestination) destination;
		return ProviderUtils.createEmptyHolder(this);
	}

	@Override
	public final String getRawPath() {
		return HOME_EDIT_PATH;
	}

	@Override
	public final List getQueryParameters() {
		// The query parameter list is produced by ProviderUtils.toPathList applied to this route
		// rather than being listed here.
		return ProviderUtils.toPathList(this);
	}

	static {
		// validates the path segments before the path is built
		PathElement.validate("home");
		PathElement.validate("edit");
		HOME_EDIT_PATH = PathUtils.toPath(p_2.m(new PathElement[] { new PathElement("home"), new PathElement("edit") }));
	}
}
