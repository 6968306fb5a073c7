package app.clicks;

/**
 * A click on the search screen that leads somewhere: a product, a tile, "see all" of a category,
 * or the status page of an outage. SearchEffectHandler opens each kind.
 */
public interface LinkRouter extends OnClickEvent {
}
