/*
 * Coroutine body that takes one Favorite and navigates to the screen for its type through the
 * AppRouter held in owner. invoke casts its arguments to a Favorite and a Continuation, and create
 * builds a fresh handler that stores the favorite in result. invoke then runs invokeSuspend on
 * that copy, so each call works on its own instance. invokeSuspend checks the type against five
 * favorite type classes in order and builds a destination and URL for the first that matches. A
 * type matching none of them leads to no navigation.
 */
package app.favorites2;

import routing.AppRouter;

import app.navigation.routes.ConfigUrlSender;

import app.core3.PathUtils;

import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;

import app.datadog.api2.FacetDefinitions;

import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardDetails;
import app.dashboard3.DashboardKeyFactory;

import app.logs.destination.LogsDestination;
import app.logs.destination.LogsDestinationType;
import app.logs.destination.VisualisationMappings;

import app.logs.explorer.PathSegments;
import app.logs.explorer.QueryNavigator;

import app.monitor.destination.MonitorSearchDestination;

import app.notebook.NotebookDestination;
import app.notebook.NotebookDetailRouteFactory;

import app.strings.StringBuilders;

import app.urlhost.serial.HostConstants;

import scheme.UrlSchemes;

import app.compose.ui.DispatchLambda;

import servicedetail.ServiceDetailDestination;
import servicedetail.ServiceDetailUrlCodec;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import favorites.DashboardFavoriteType;
import favorites.FavoriteTypeValue;
import favorites.LogSavedViewFavoriteType;
import favorites.MonitorSavedViewFavoriteType;
import favorites.NotebookFavoriteType;
import app.favorites.ServicesFavoriteType;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class FavoriteActionHandler extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Favorite to open. It is set by create before invokeSuspend reads it, and invokeSuspend casts
	 * it without a check.
	 */
	public Object result;
	public final AppRouter owner;

	public FavoriteActionHandler(final AppRouter owner, final Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Favorite favorite;
		final FavoriteActionHandler favoriteActionHandler;
		final Unit a;
		favorite = (Favorite)o;
		// The copy from create holds the favorite, so invokeSuspend runs on it rather than on this
		// instance.
		favoriteActionHandler = (FavoriteActionHandler)this.create(favorite, (Continuation)o2);
		a = ov.z_2.a;
		favoriteActionHandler.invokeSuspend(a);
		return a;
	}

	@Override
	public final Continuation create(final Object result, final Continuation continuation) {
		final FavoriteActionHandler favoriteActionHandler;
		favoriteActionHandler = new FavoriteActionHandler(this.owner, continuation);
		favoriteActionHandler.result = result;
		return favoriteActionHandler;
	}

	// opens the screen that matches the type of the favorite
	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons coroSuspended;
		final Favorite favorite;
		final FavoriteTypeValue type;
		coroSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The resumption value goes through ErrorParsers.throwIfError before the favorite is read.
		ErrorParsers.throwIfError(o);
		favorite = (Favorite)this.result;
		type = favorite.type;
		final AppRouter owner;
		owner = this.owner;
		// Service favorites open the service detail page filtered to the favorite's environment,
		// with name as the service and env as the only value of the env facet.
		if (type instanceof ServicesFavoriteType) {
			final String name;
			name = favorite.name;
			Dv.k.g(name, "value");
			final Facet envFacet;
			envFacet = FacetDefinitions.envFacet;
			final FacetKey facetKey;
			facetKey = new FacetKey("env");
			final List envValues;
			envValues = SoldeZo.singletonList2(FacetValueUtils.regular(favorite.env));
			final Map facets;
			facets = serial.internal.C_2.c(new Pair(facetKey, envValues));
			final ServiceDetailDestination serviceDetailDestination;
			serviceDetailDestination = new ServiceDetailDestination(name, facets, null, null, 58);
			final ConfigUrlSender teamsRouter;
			teamsRouter = owner.teamsRouter;
			final Url buildUrl;
			buildUrl = ServiceDetailUrlCodec.buildUrl(serviceDetailDestination);
			teamsRouter.navigator.navigate(buildUrl, null);
		}
		else if (type instanceof DashboardFavoriteType) {
			final String key;
			final DashboardFavoriteType dashboardFavoriteType;
			key = favorite.key;
			dashboardFavoriteType = (DashboardFavoriteType)type;
			Dv.k.g(key, "raw");
			final String defaultKey;
			defaultKey = DashboardDetails.defaultKey;
			final String dashboardKey;
			// The dashboard key is built from the favorite's key and the kind carried by its
			// dashboard type.
			dashboardKey = DashboardKeyFactory.format(key, dashboardFavoriteType.kind);
			owner.navigateToEvent(new DashboardDescriptor(key, dashboardKey, null, null, null, null, null, 8188));
		}
		else if (type instanceof MonitorSavedViewFavoriteType) {
			final String savedViewId;
			// Monitor and log saved views navigate by the saved view id from the type, not by the
			// favorite's key.
			savedViewId = ((MonitorSavedViewFavoriteType)type).savedView.id;
			owner.navigateToMonitors(new MonitorSearchDestination(savedViewId));
		}
		else if (type instanceof LogSavedViewFavoriteType) {
			final LogSavedViewFavoriteType logSavedViewFavoriteType;
			final String savedViewId;
			logSavedViewFavoriteType = (LogSavedViewFavoriteType)type;
			savedViewId = logSavedViewFavoriteType.savedView.id;
			final LogsDestination logsDestination;
			logsDestination = new LogsDestination(null, savedViewId, null, null, 55);
			// Log saved views go through notebookRouter, while service favorites use teamsRouter
			// and notebooks use incidentRouter.
			final QueryNavigator notebookRouter = owner.notebookRouter;
			final String datadogScheme;
			datadogScheme = UrlSchemes.DATADOG_SCHEME;
			final Host mobileAppHost;
			mobileAppHost = HostConstants.mobileAppHost;
			Dv.k.g(datadogScheme, "scheme");
			Dv.k.g(mobileAppHost, "host");
			final Path[] paths;
			paths = new Path[2];
			final PathElement[] elements;
			elements = new PathElement[2];
			final String logsPath;
			logsPath = PathSegments.logsPath;
			final String rawPath;
			rawPath = StringBuilders.toPath(logsPath);
			final Path path;
			path = new Path(rawPath);
			elements[0] = new PathElement(logsPath);
			final String analyticsPath;
			analyticsPath = PathSegments.analyticsPath;
			elements[1] = new PathElement(analyticsPath);
			paths[0] = path;
			final String analyticsRawPath;
			analyticsRawPath = PathUtils.joinPath(pv.p_2.m(elements));
			paths[1] = new Path(analyticsRawPath);
			pv.p_2.m(paths);
			final LogsDestinationType visualisation = logsDestination.visualisation;
			int mapping;
			// A null visualisation yields no mode value. Otherwise the ordinal is mapped through
			// VisualisationMappings: 1 gives "stream", 2 gives "pattern", and any other mapped
			// value throws NoWhenBranchMatchedException.
			if (visualisation == null) {
				mapping = -1;
			}
			else {
				mapping = VisualisationMappings.$SwitchMap$Oe$a_2[visualisation.ordinal()];
			}
			String s;
			if (mapping != -1) {
				if (mapping != 1) {
					if (mapping != 2) {
						throw new NoWhenBranchMatchedException();
					}
					s = "pattern";
				}
				else {
					s = "stream";
				}
			}
			else {
				s = null;
			}
			final ListBuilder query;
			query = QueryParametersKt.toQueryList(new DispatchLambda(s, logsDestination));
			// The URL uses the scheme from UrlSchemes, the mobile app host and the logs path only,
			// with the saved view and the mode carried in the query list.
			final Url url = new Url(16, mobileAppHost, datadogScheme, rawPath, query);
			notebookRouter.navigator.navigate(url, null);
		}
		else if (type instanceof NotebookFavoriteType) {
			final long long1;
			// The key must be a decimal long, as in "12345". Any other text makes Long.parseLong
			// throw NumberFormatException, which ends this coroutine without navigating.
			long1 = Long.parseLong(favorite.key);
			final NotebookDestination notebookDestination;
			notebookDestination = new NotebookDestination(6, long1, null);
			final ConfigUrlSender incidentRouter;
			incidentRouter = owner.incidentRouter;
			final Url url2;
			url2 = NotebookDetailRouteFactory.buildUrl(notebookDestination);
			incidentRouter.navigator.navigate(url2, null);
		}
		// Types that match none of the branches fall through here with no navigation.
		return ov.z_2.a;
	}
}
