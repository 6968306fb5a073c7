/*
 * Maps URLs of the form monitors/{id}/events to BrineLorDestination values and supplies this
 * route's metadata. The static block checks each path element with PathElement.validate before the
 * joined events path is stored, and convert builds a destination from a URL's path and query map.
 */
package app.brinelor;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

import time.range.TimeRangeQueries;
import time.range.TimeRange;

public final class BrineLorRoute implements UrlTemplate {

	public static final BrineLorRoute INSTANCE = new BrineLorRoute();

	public static final String destinationName;

	public static final String eventsPath;

	public static final String eventsSegment;

	public static final String monitorsSegment;

	static {
		PathElement.validate("monitors");
		monitorsSegment = "monitors";
		PathElement.validate("{id}");
		PathElement.validate("events");
		eventsSegment = "events";
		eventsPath =
				PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("monitors"),
						new PathElement("{id}"), new PathElement("events")}));
		destinationName = "BrineLor";
	}

	@Override
	public final Object convert(Url url) {
		k.g(url, "url");
		// The path segment at position 1 becomes the regular monitor id, and the time range read
		// from the query parameters is passed on as read.
		String str = PathUtils.segmentAt(1, url.path);
		TimeRange timeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));
		MonitorId id = new MonitorId.Regular(str);
		final BrineLorDestination brineLorObject = new BrineLorDestination(id,
				timeRange);

		return brineLorObject;
	}

	@Override
	public final String getScheme() {
		return destinationName;
	}

	@Override
	public final UrlTracking toTracking(Object object) {
		// The cast fails with ClassCastException for any other type; the result comes from
		// ProviderUtils.createEmptyHolder and uses no field of the destination.
		BrineLorDestination brineLorObject = (BrineLorDestination) object;

		return ProviderUtils.createEmptyHolder(this);
	}

	@Override
	public final String getRawPath() {
		return eventsPath;
	}

	@Override
	public final List getQueryParameters() {
		return ProviderUtils.toPathList(this);
	}
}
