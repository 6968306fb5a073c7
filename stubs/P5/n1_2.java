// Stand-in for the maker's observability SDK (an event data model), written from its caller in this tree
// (app.json.adapters.ResourceEventParser.fromJson: the JSON keys and the constructor call give the fields and order).
package P5;

/**
 * Resource event: date, application, session, view, _dd and resource are always set; source is
 * one of the event source ids (0 when absent); every other field is null when its key is absent.
 */
public final class n1_2 {
    public final long date;
    public final J0_2 application;
    public final String service;
    public final String version;
    public final String buildVersion;
    public final String buildId;
    public final model.ResourceEventSession session;
    public final int source;
    public final model.ResourceEventView view;
    public final model.Usr usr;
    public final model.Connectivity connectivity;
    public final model.DisplayViewport display;
    public final app.model.Synthetics synthetics;
    public final L0_2 ciTest;
    public final app.model.OsDescriptor os;
    public final U0_2 device;
    public final model.TraceDd dd;
    public final app.model.ContextDetails context;
    public final model.Action action;
    public final model.Container container;
    public final model.Resource resource;

    public n1_2(long date, J0_2 application, String service, String version, String buildVersion, String buildId,
            model.ResourceEventSession session, int source, model.ResourceEventView view, model.Usr usr,
            model.Connectivity connectivity, model.DisplayViewport display, app.model.Synthetics synthetics,
            L0_2 ciTest, app.model.OsDescriptor os, U0_2 device, model.TraceDd dd,
            app.model.ContextDetails context, model.Action action, model.Container container,
            model.Resource resource) {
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
        this.resource = resource;
    }
}
