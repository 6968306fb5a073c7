package app.listcomponents;

import app.components.ComponentHolder;
import app.corelist.CoreListRecents;
import app.json.adapters.SearchResultMapper;
import app.ui.banner.OutageBanner;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The body of the incident list, under the name IncidentListRenderer calls: hands on to
 * SearchResultMapper.toSearchResult, which builds a core list screen's body from the same parts.
 */
public final class ListComponents {
    private ListComponents() {
    }

    /**
     * SearchResultMapper.toSearchResult: the message banner with its callback when both are given,
     * else the items (the empty text when there are none), else the recents, else nothing.
     */
    public static ComponentHolder create(String emptyText, ImmutableList items, OutageBanner outageBanner, String message, Function0 onClick, CoreListRecents recents) {
        return SearchResultMapper.toSearchResult(emptyText, items, outageBanner, message, onClick, recents);
    }
}
