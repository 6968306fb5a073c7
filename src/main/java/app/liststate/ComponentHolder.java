package app.liststate;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents. It is the body that app.render.ComponentHolder names, so every kind here is
 * one as well.
 */
public interface ComponentHolder extends app.render.ComponentHolder, app.widget7.ComponentHolder, app.ui.component.ComponentHolder, app.listitem.ComponentHolder {}
