package content;

import app.corelist.CoreListRecents;
import app.json.adapters.SearchResultMapper;
import app.ui.banner.OutageBanner;

import components.ComponentHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The body of a core list screen, under the name the escalation policy mapper calls it by:
 * SearchResultMapper.toSearchResult.
 */
public abstract class ListContentBuilder {
    public static final ComponentHolder build(String noResultMessage, ImmutableList attributes, OutageBanner outageBanner, String noPermissionMsg, Function0 onNavigateToSettings, CoreListRecents coreListRecents) {
        return SearchResultMapper.toSearchResult(noResultMessage, attributes, outageBanner, noPermissionMsg, onNavigateToSettings, coreListRecents);
    }
}
