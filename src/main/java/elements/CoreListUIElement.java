package elements;

/**
 * Written from its callers (it was missing): the body of a core list screen, under the name
 * app.team.TeamListComposeFunction uses (the type its function reference's signature names). It is
 * the body that this package's ComponentHolder names, so every kind here is one as well; its
 * banner item (app.section.SectionItemLambda) reads it as app.component.ComponentHolder.
 */
public interface CoreListUIElement extends app.component.ComponentHolder {}
