package results;

import app.druids.section.DruidsSection;

import kotlinx.collections.immutable.ImmutableList;

import search.RecentSearchQuery;

/**
 * The recent searches to show: the section header, the searched entries and the opened entries.
 */
public final class SearchResultData extends RecentSearchQuery {
    public final DruidsSection section;
    public final ImmutableList searched;
    public final ImmutableList opened;

    public SearchResultData(DruidsSection section, ImmutableList searched, ImmutableList opened) {
        this.section = section;
        this.searched = searched;
        this.opened = opened;
    }
}
