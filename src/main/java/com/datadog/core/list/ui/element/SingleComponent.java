package com.datadog.core.list.ui.element;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.oncall8.ShiftOverrideMembersRenderer uses; the list adds its leading item and then the recent-searches
 * section of content (listui.SingleComponentRenderer.render). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class SingleComponent extends listelements.GroupElement implements ComponentHolder {
    public final RecentSearchQuery content;

    protected SingleComponent(RecentSearchQuery content) {
        super(content);
        this.content = content;
    }
}
