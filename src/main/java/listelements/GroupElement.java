package listelements;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.monitor7.MuteListContentFunction uses; the list adds its leading item and then the recent-searches
 * section of group (sections.SectionItems.addTo). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class GroupElement extends app.corelist.MessageElement implements ComponentHolder {
    public final RecentSearchQuery group;

    protected GroupElement(RecentSearchQuery group) {
        super(group);
        this.group = group;
    }
}
