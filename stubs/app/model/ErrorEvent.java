// Stand-in for the maker's observability SDK (an event data model), written from its caller in this tree
// (app.json.adapters.ErrorEventParser.parseErrorEvent: the JSON keys and the constructor call give the fields and order).
package app.model;

/**
 * Error event: date, application, session, view, _dd and error are always set; source is one of
 * the event source ids (0 when absent); every other field is null when its key is absent.
 * featureFlags has the context's shape.
 */
public final class ErrorEvent {
    public final long date;
    public final P5.I_2 application;
    public final String service;
    public final String version;
    public final String buildVersion;
    public final String buildId;
    public final model.ResourceEventSession session;
    public final int source;
    public final events.ErrorEventView view;
    public final model.UserInfo usr;
    public final model.Connectivity connectivity;
    public final model.DisplayInfo display;
    public final Synthetics synthetics;
    public final events.CiTest ciTest;
    public final Os os;
    public final P5.V_2 device;
    public final model.SdkInfo dd;
    public final ContextView context;
    public final model.Action action;
    public final P5.P_2 container;
    public final P5.u_2 error;
    public final ContextView featureFlags;

    public ErrorEvent(long date, P5.I_2 application, String service, String version, String buildVersion,
            String buildId, model.ResourceEventSession session, int source, events.ErrorEventView view,
            model.UserInfo usr, model.Connectivity connectivity, model.DisplayInfo display, Synthetics synthetics,
            events.CiTest ciTest, Os os, P5.V_2 device, model.SdkInfo dd, ContextView context, model.Action action,
            P5.P_2 container, P5.u_2 error, ContextView featureFlags) {
        this.date = date;
        this.application = application;
        this.service = service;
        this.version = version;
        this.buildVersion = buildVersion;
        this.buildId = buildId;
        this.session = session;
        this.source = source;
        this.view = view;
        this.usr = usr;
        this.connectivity = connectivity;
        this.display = display;
        this.synthetics = synthetics;
        this.ciTest = ciTest;
        this.os = os;
        this.device = device;
        this.dd = dd;
        this.context = context;
        this.action = action;
        this.container = container;
        this.error = error;
        this.featureFlags = featureFlags;
    }
}
