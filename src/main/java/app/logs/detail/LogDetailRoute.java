/*
 * Maps the log detail URL, made from the logs and detail path segments, to a LogDetailDestination
 * by reading its event query parameter. As the UrlTemplate for that screen, it also reports its
 * path and a display name from getScheme. Its tracking and query parameter data are built by
 * ProviderUtils from this instance.
 */
package app.logs.detail;

import kotlin.jvm.internal.Intrinsics;

import app.logs.explorer.PathSegments;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.List;

import serial.internal.Collections2;

import util.Binder2;

public final class LogDetailRoute implements UrlTemplate {

	public static final LogDetailRoute INSTANCE = new LogDetailRoute();
	/**
	 * Built once at class load; route and DETAIL below hold this same string.
	 */
	public static final String detailPath = PathUtils.toPath(
		Collections2.listOf(
			new PathElement[]{
				new PathElement(PathSegments.logsPath),
				new PathElement(PathSegments.detailPath)
			}
		)
	);
	/** detailPath under the name the log pattern screen reads it by. */
	public static final String route = detailPath;
	/** detailPath under the name the monitor screen's log click handler reads it by. */
	public static final String DETAIL = detailPath;

	@Override
	public final Object convert(final Url input) {
		Intrinsics.checkNotNullParameter(input, "url");

		String sampleId;
		// Looks up "event" in the URL's query map. When present, its value becomes the sample id;
		// when absent, the destination carries null. For example, ?event=abc gives sampleId abc.
		final QueryParameter.Value queryParameterValue = (QueryParameter.Value) Binder2.lookup("event", UrlExtensions.getQueryMap(input));
		String resolvedId = null;

		if (queryParameterValue != null) {
			sampleId = queryParameterValue.value;
		} else {
			sampleId = null;
		}

		if (sampleId != null) {
			resolvedId = sampleId;
		}

		return new LogDetailDestination(resolvedId);
	}

	@Override
	public final String getScheme() {
		return "Log Detail";
	}

	@Override
	public final UrlTracking toTracking(final Object page) {
		// The destination is not read; tracking data depends only on this route.
		final LogDetailDestination destination = (LogDetailDestination) page;
		return ProviderUtils.createEmptyHolder(this);
	}

	@Override
	public final String getRawPath() {
		return LogDetailRoute.detailPath;
	}

	@Override
	public final List getQueryParameters() {
		return ProviderUtils.toPathList(this);
	}
}
