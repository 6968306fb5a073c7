/*
 * Handles one click on the on-call page detail screen by turning each OnClickAction subtype into a
 * side effect. Sharing goes through ValueWriter. Escalation policy, team, member, monitor,
 * incident, SLO-tag and declare-incident clicks navigate through routers on AppRouter. Links and
 * security signals open in a custom tab, and an SLO click opens a built URL with a snackbar.
 * invoke builds a fresh instance through create with the action as input, runs invokeSuspend once
 * and returns Unit. No branch suspends.
 */
package app.list2;

import app.browser.CustomTabsLauncher;

import com.datadog.incident.IncidentId;
import com.datadog.incident.destination.IncidentSignal;
import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;

import app.oncall.escalation2.EscalationPolicyDestinationType;

import app.json.adapters.ConnectParser;
import app.json.adapters.SoldeZo;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;
import app.incident.destination.IncidentCreateSource;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation4.UrlUtils;

import listutil.Joining;
import listutil.Lists;

import androidx.compose.material3.SnackbarHostState;

import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;

import app.navigation.routes.ConfigUrlSender;

import app.coroutines.OnCallPageDetailPresenter;
import app.coroutines.OnClickAction;
import app.coroutines.OnClickDeclareIncident;
import app.coroutines.OnClickEscalationPolicy;
import app.coroutines.OnClickIncident;
import app.coroutines.OnClickLink;
import app.coroutines.OnClickMember;
import app.coroutines.OnClickMonitor;
import app.coroutines.OnClickSecuritySignal;
import app.coroutines.OnClickShare;
import app.coroutines.OnClickSlo;
import app.coroutines.OnClickSloTags;
import app.coroutines.OnClickTeam;

import routing.AppRouter;

import app.coroutine3.CoroutineParameters;

import app.logs.explorer.QueryNavigator;

import notifications2.UserSession;

import app.share.ValueWriter;

import app.service.fetch.Slo;

import app.slo3.SloTagsDestinationParser;

import splitting.BooleanParsing;

import app.core3.PathUtils;
import urlparts.QueryValues;

import app.soldezo.UserProfileRoute;

/**
 * A two-argument suspend function: the first argument is the OnClickAction, the second the
 * continuation.
 */
public final class PageActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * The action being handled, set only by create; invokeSuspend casts it back to OnClickAction.
	 */
	public Object input;
	public final ValueWriter client;
	public final AppRouter policyClient;
	public final CustomTabsLauncher incidentClient;
	public final UserSession monitorClient;
	public final SnackbarHostState urlBuilder;
	public final OnCallPageDetailPresenter sloClient;

	public PageActionContinuation(ValueWriter client, AppRouter policyClient, CustomTabsLauncher incidentClient, UserSession monitorClient, SnackbarHostState urlBuilder, OnCallPageDetailPresenter sloClient, Continuation completion) {
		super(2, completion);
		this.client = client;
		this.policyClient = policyClient;
		this.incidentClient = incidentClient;
		this.monitorClient = monitorClient;
		this.urlBuilder = urlBuilder;
		this.sloClient = sloClient;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call gets its own instance carrying the action, so concurrent clicks do not share
		// input. The value invokeSuspend returns is discarded and Unit is returned instead.
		PageActionContinuation pageActionContinuation = (PageActionContinuation) create((OnClickAction) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		pageActionContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		SnackbarHostState urlBuilder = this.urlBuilder;
		ValueWriter client = this.client;
		CustomTabsLauncher incidentClient = this.incidentClient;
		UserSession monitorClient = this.monitorClient;
		// All six captured collaborators carry over unchanged into the new instance; only input
		// and the completion differ.
		PageActionContinuation pageActionContinuation = new PageActionContinuation(client, policyClient, incidentClient, monitorClient, urlBuilder, sloClient, completion);
		pageActionContinuation.input = obj;
		return pageActionContinuation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown here before any action is handled.
		ResultKt.throwOnFailure(obj);
		OnClickAction onClickAction = (OnClickAction) this.input;
		if (onClickAction instanceof OnClickShare) {
			client.shareUrl(((OnClickShare) onClickAction).shareUrl, null);
		} else if (onClickAction instanceof OnClickEscalationPolicy) {
			String policyId = ((OnClickEscalationPolicy) onClickAction).id;
			ConfigUrlSender escalationPolicyNavigator = policyClient.onCallRouter;
			EscalationPolicyDestinationType destinationType = EscalationPolicyDestinationType.INSTANCE;
			// Builds a URL with path EscalationPolicyDestinationType.pathElements and one query
			// parameter policyId. onCallRouter's navigator then opens it.
			ListBuilder query = SoldeZo.createListBuilder();
			String value = QueryValues.of(policyId);
			query.add(new QueryParameter("policyId", value));
			ListBuilder builtQuery = SoldeZo.build(query);
			Url url = UrlUtils.build(PathUtils.join(EscalationPolicyDestinationType.pathElements), builtQuery);
			escalationPolicyNavigator.navigator.navigate(url, null);
		} else if (onClickAction instanceof OnClickTeam) {
			policyClient.navigateToTeam(((OnClickTeam) onClickAction).team);
		} else if (onClickAction instanceof OnClickMember) {
			String userId = ((OnClickMember) onClickAction).userId;
			QueryNavigator userNavigator = policyClient.profileRouter;
			UserProfileRoute profileRoute = UserProfileRoute.INSTANCE;
			ListBuilder query = SoldeZo.createListBuilder();
			String value = QueryValues.of(userId);
			// Same pattern as the escalation policy branch: UserProfileRoute path with a user_id
			// query, opened through profileRouter.
			query.add(new QueryParameter("user_id", value));
			ListBuilder builtQuery = SoldeZo.build(query);
			Url url = UrlUtils.build(PathUtils.join(UserProfileRoute.pathElements), builtQuery);
			userNavigator.navigator.navigate(url, null);
		} else if (onClickAction instanceof OnClickLink) {
			Url url = ((OnClickLink) onClickAction).url;
			// A link with no URL is ignored rather than opened.
			if (url != null) {
				CustomTabsLauncher.open(incidentClient, url);
			}
		} else if (onClickAction instanceof OnClickMonitor) {
			MonitorId.Regular monitorId = ((OnClickMonitor) onClickAction).monitorId;
			// Only the monitor id is supplied; the remaining destination fields are left null, and
			// MonitorDetailRoute turns the destination into the URL.
			MonitorDetailDestination destination = new MonitorDetailDestination(monitorId, null, null, null, null, 62);
			ConfigUrlSender monitorNavigator = policyClient.monitorsRouter;
			Url url = MonitorDetailRoute.url(destination);
			monitorNavigator.navigator.navigate(url, null);
		} else if (onClickAction instanceof OnClickIncident) {
			IncidentId.Public incidentId = ((OnClickIncident) onClickAction).incidentId;
			IncidentDetailDestination destination = new IncidentDetailDestination(incidentId, null, null);
			ConfigUrlSender incidentNavigator = policyClient.incidentRouter;
			Url url = IncidentDetailRoute.url(destination);
			incidentNavigator.navigator.navigate(url, null);
		} else if (onClickAction instanceof OnClickSecuritySignal) {
			// Unlike the link branch, the security-signal URL is opened without a null check.
			CustomTabsLauncher.open(incidentClient, ((OnClickSecuritySignal) onClickAction).url);
		} else if (onClickAction instanceof OnClickSloTags) {
			// The tag string is split on commas and rejoined with commas under
			// SloTagsDestinationParser.queryKey, so "env:prod,team:a" yields the list [env:prod,
			// team:a] and the query value "env:prod,team:a".
			List tags = BooleanParsing.split(((OnClickSloTags) onClickAction).tags, new String[]{","});
			ConfigUrlSender sloTagsNavigator = policyClient.servicesRouter;
			SloTagsDestinationParser destinationParser = SloTagsDestinationParser.INSTANCE;
			ListBuilder query = SoldeZo.createListBuilder();
			String joinedTags = Joining.join((Iterable) tags, ",", null, null, null, 62);
			String key = SloTagsDestinationParser.queryKey;
			query.add(new QueryParameter(key, joinedTags));
			ListBuilder builtQuery = SoldeZo.build(query);
			Url url = UrlUtils.build(SloTagsDestinationParser.tagsPath, builtQuery);
			sloTagsNavigator.navigator.navigate(url, null);
		} else if (onClickAction instanceof OnClickSlo) {
			Host host = monitorClient.info.host;
			// Both segments are validated before PathElement objects are built from them, and they
			// are joined into the slo/manage path on the host of the current UserSession.
			PathElement.validate("slo");
			PathElement.validate("manage");
			String path = PathUtils.join(Lists.of(new PathElement[]{new PathElement("slo"), new PathElement("manage")}));
			Slo slo = ((OnClickSlo) onClickAction).slo;
			ListBuilder query = SoldeZo.createListBuilder();
			// slo_id carries the clicked SLO's id; the query is finished with SoldeZo.build before
			// it goes into the Url.
			new QueryParameterCollector(query).addParameter("slo_id", slo.sloId);
			ListBuilder builtQuery = SoldeZo.build(query);
			String scheme = Scheme.DEFAULT;
			Url url = new Url(16, host, scheme, path, builtQuery);
			CoroutineParameters scopeHolder = sloClient.scopeHolder;
			// Opening uses the custom tab launcher, the SnackbarHostState held in urlBuilder and
			// the presenter's coroutine scope.
			ConnectParser.openUrlWithSnackbar(incidentClient, url, urlBuilder, scopeHolder.scope);
		} else {
			// Declare-incident is the last handled subtype; any OnClickAction not matched above
			// throws NoWhenBranchMatchedException.
			if (!(onClickAction instanceof OnClickDeclareIncident)) {
				throw new NoWhenBranchMatchedException();
			}
			// The new incident is tagged with source OnCall and a signal built from the page's
			// share URL and title.
			policyClient.navigateToRecord(new IncidentCreateDestination(IncidentCreateSource.OnCall, new IncidentSignal(((OnClickDeclareIncident) onClickAction).shareUrl, ((OnClickDeclareIncident) onClickAction).page.title)));
		}
		return Unit.INSTANCE;
	}
}
