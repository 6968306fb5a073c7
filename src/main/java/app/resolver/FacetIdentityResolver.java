package app.resolver;

/**
 * Written from its one caller (it was missing): the search screen's view model creates one before it
 * builds its facet search (services, env and team) and keeps nothing of it; the first commit shows
 * no member, so it holds none.
 */
public final class FacetIdentityResolver {
    public FacetIdentityResolver() {
    }
}
