package app.flow;

/**
 * A logs tab's state (events or patterns) as the home screen reads it: its parts, in the order the tab
 * builds them (the tab's pager holder, an app.logs.explorer.PagerContainer, and its list search view
 * model; which part holds which differs between the empty and the loaded screen), the tab's
 * interaction and the flow of its events (a MutableSharedFlow). It is the components.LogsScreenModel that
 * app.windows.StateHolder's logs variant takes (HomeViewModel hands it on): the tab's list search state is the
 * part the home screen doesn't read (the events tab's tertiary part, the patterns tab's primary part), and the
 * back press goes to the tab's list search (screen).
 */
public final class ServiceContext extends components.LogsScreenModel {
    public final Object primaryPart;
    public final Object secondaryPart;
    public final Object tertiaryPart;
    public final Object tabInteraction;
    public final Object eventFlow;

    public ServiceContext(Object primaryPart, Object secondaryPart, Object tertiaryPart, Object tabInteraction, Object eventFlow, app.paging2.ScreenState screen) {
        super(tertiaryPart, primaryPart, screen);
        this.primaryPart = primaryPart;
        this.secondaryPart = secondaryPart;
        this.tertiaryPart = tertiaryPart;
        this.tabInteraction = tabInteraction;
        this.eventFlow = eventFlow;
    }
}
