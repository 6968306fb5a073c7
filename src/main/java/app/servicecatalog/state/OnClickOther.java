package app.servicecatalog.state;

/**
 * Written from its callers (it was missing): the service catalog screen's click on anything other
 * than a link; its handler passes it through the router's auth gate.
 */
public final class OnClickOther implements PatternContent {
}
