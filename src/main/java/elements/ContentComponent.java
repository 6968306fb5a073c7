package elements;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.home4.HomeRecentsComposable uses; the list adds its leading item and then the recent-searches
 * section of component (rendering.ComponentRenderer.render). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class ContentComponent extends elements.ContentError implements ComponentHolder {
    public final RecentSearchQuery component;

    protected ContentComponent(RecentSearchQuery component) {
        super(component);
        this.component = component;
    }
}
