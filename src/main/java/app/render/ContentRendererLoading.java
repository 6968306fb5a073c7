package app.render;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, as the
 * list branches of app.flow.DispatchingLambda name it; the list adds the leading item
 * (ContentPlaceholders.placeholder) and then the recent-searches section of state
 * (app.errors.ErrorSection.show). It is a kind of listcontent.MessageContent (see there).
 */
public abstract class ContentRendererLoading extends app.liststate.ExtraItemsHolder implements ComponentHolder {
    public final RecentSearchQuery state;

    protected ContentRendererLoading(RecentSearchQuery state) {
        super(state);
        this.state = state;
    }
}
