package app.incidents.detail

import app.analytics7.ActionEvent
import app.core3.NavUtils
import app.deployments2.ServiceDeploymentsDestinationType
import app.evneria.EvneRiaDestinationFactory
import app.incident.destination.ApmSource
import app.incident.destination.IncidentCreateDestination
import app.incident.destination.IncidentCreateSource
import app.incident.destination.IncidentUrlParser
import app.json.adapters.SoldeZo
import app.monitor.destination.MonitorSearchDestination
import app.navigation4.UrlUtils
import app.search9.Deployments
import app.search9.Incidents
import app.search9.Issues
import app.search9.Monitors
import app.search9.Resources
import app.search9.ServiceDetailArguments
import app.search9.Slos
import app.search9.Traces
import app.service.paths.path
import app.services.FacetUrls
import app.servicedetail.OnClick
import app.servicedetail.OnClickShare
import app.servicedetail.OnClickTimeSelection
import app.servicedetail.OnDeclareIncident
import app.share.ValueWriter
import app.slo.destinations.ServiceSlosDestination
import app.traces.TracesDestination
import app.traces.TracesUrlFactory
import com.datadog.incident.destination.IncidentSignal
import com.datadog.url.Url
import com.datadog.url.query.QueryParameter
import com.datadog.url.query.QueryParameterCollector
import routing.AppRouter
import service.resources.ServiceResourcesDescriptor
import time.range.TimeRangeKind
import time.range.TimeRangeQueries
import time.selection.destination.BottomSheetDestination
import time.selection.destination.TimeSelectionDestinationState

/**
 * Handles one effect of the service detail screen (what its view model emits on stateFlow): each
 * click opens its destination through the router, a share goes to the value writer's share sheet,
 * and declaring an incident opens the incident creation with the service's URL and id as signal.
 * Effects of other kinds are not the service detail's and are left alone. No effect reports back
 * to [content]: the screen sends no action to its owner from here.
 */
@Suppress("UNUSED_PARAMETER")
fun showServiceDetailEffect(
    event: Any?,
    router: AppRouter,
    valueWriter: ValueWriter,
    content: (ActionEvent, Any?) -> Unit,
) {
    when (event) {
        is OnClick -> openServiceDetailClick(event, router)
        is OnClickShare -> valueWriter.shareUrl(event.url, null)
        // OnDeclareIncident's name is the service id (ServiceDetailActions kind 1).
        is OnDeclareIncident -> router.navigateToRecord(
            IncidentCreateDestination(IncidentCreateSource.Service, IncidentSignal(event.url, event.name))
        )
        // The time selection opens the bottom sheet picker with the current selection and the
        // live selections offered with it, as the dashboard's duration click does.
        is OnClickTimeSelection -> {
            val url = BottomSheetDestination.bottomSheet.toUrl(
                TimeSelectionDestinationState(event.selected, event.selections, null)
            )
            router.notificationRouter.urlHandler.onUrl(url, null)
        }
    }
}

/** The click targets of the service detail ([OnClick.click]), each opened by its own route. */
private fun openServiceDetailClick(event: OnClick, router: AppRouter) {
    when (val click = event.click) {
        is Issues -> router.servicesRouter.urlHandler.onUrl(
            serviceUrl(click.arguments, EvneRiaDestinationFactory.ERRORS_SEGMENT), null
        )
        is Deployments -> router.servicesRouter.urlHandler.onUrl(
            serviceUrl(click.arguments, ServiceDeploymentsDestinationType.pathName), null
        )
        is Resources -> router.servicesRouter.urlHandler.onUrl(
            serviceUrl(click.arguments, ServiceResourcesDescriptor.RESOURCES_SEGMENT), null
        )
        // The SLO list searched for the service's SLOs, with the query the on-call page's SLO search
        // uses for one service (PageContextLoader: "service:<name>").
        is Slos -> router.servicesRouter.urlHandler.onUrl(
            UrlUtils.create(
                ServiceSlosDestination.PATH_TEMPLATE,
                listOf(
                    QueryParameter(
                        ServiceSlosDestination.QUERY_KEY,
                        NavUtils.urlEncode("service:" + click.arguments.serviceContext.serviceId),
                    )
                ),
            ),
            null,
        )
        // The service's incidents list (apm/service/incidents), searched by the click's query.
        is Incidents -> router.servicesRouter.urlHandler.onUrl(
            IncidentUrlParser.INSTANCE.buildUrl(ApmSource(click.query)), null
        )
        // The monitors list searched by the click's query; the monitors search destination
        // carries no status or time range.
        is Monitors -> router.navigateToMonitors(MonitorSearchDestination(click.query))
        // The traces list of the service in the click's environment and time.
        is Traces -> router.tracesRouter.urlHandler.onUrl(
            TracesUrlFactory.buildUrl(
                TracesDestination(
                    null,
                    null,
                    click.environment?.text,
                    click.serviceId,
                    null,
                    click.timeRange,
                    null,
                    click.timeSelectionType,
                )
            ),
            null,
        )
    }
}

/**
 * The URL of one of the service's sub-pages: the service path (service id and operation) with
 * [segment] last, as the sub-page routes read it back (ServicePaths.fromUrl), the service's facets
 * and the time range in the query.
 */
@Suppress("UNCHECKED_CAST")
private fun serviceUrl(arguments: ServiceDetailArguments, segment: String): Url {
    val context = arguments.serviceContext
    val builder = SoldeZo.createListBuilder()
    val collector = QueryParameterCollector(builder as MutableList<QueryParameter>)
    FacetUrls.applyFacetsToQuery(collector, context.facets)
    TimeRangeQueries.writeQuery(collector, TimeRangeKind.StartEnd, arguments.timeRange)
    return UrlUtils.create(context.path(segment), SoldeZo.buildList(builder))
}
