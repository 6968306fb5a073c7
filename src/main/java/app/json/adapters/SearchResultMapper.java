/*
 * Picks which ComponentHolder a search screen shows from its inputs, in a fixed priority order.
 * toContent, buildContent and map pass their arguments to toSearchResult unchanged. Recent
 * searches become either a "No recent searches" banner or a RecentSearchesRenderer.
 */
package app.json.adapters;

import kotlinx.collections.immutable.ImmutableList;
import app.ui.banner.OutageBanner;
import app.ui.banner.VerticalBanner;
import kotlin.jvm.functions.Function0;
import app.corelist.CoreListRecents;
import app.ui.holder.RecentKeys;
import kotlin.NoWhenBranchMatchedException;
import renderers.ComponentHolder;
import renderers.ContentRenderer;
import renderers.EmptyRenderer;
import renderers.ListRenderer;
import renderers.RecentSearchesRenderer;
import search.EmptySearchQuery;
import search.RecentSearchQuery;
import splitting.BooleanParsing;

public abstract class SearchResultMapper {
  public static final ComponentHolder toSearchResult(String noResultMessage, ImmutableList attributes, OutageBanner outageBanner, String noPermissionMsg, Function0 onNavigateToSettings, CoreListRecents coreListRecents) {
    // The order is: first, recents for which hasContent holds on both query and searched; then a
    // permission banner when noPermissionMsg and onNavigateToSettings are both non-null; then a
    // non-null attributes list, shown as a no-results banner if empty or as a ListRenderer
    // otherwise; then any non-null recents; and last EmptyRenderer. For example, recents with an
    // empty query plus an empty attributes list give the noResultMessage banner, because
    // attributes outranks the later recents branch. outageBanner is used only in the permission
    // banner.
    return coreListRecents != null && BooleanParsing.hasContent(coreListRecents.query) && BooleanParsing.hasContent(coreListRecents.searched) ? resolveRecentSearches(coreListRecents) : noPermissionMsg != null && onNavigateToSettings != null ? new ContentRenderer(RecentKeys.createBanner(noPermissionMsg, onNavigateToSettings, outageBanner)) : 
       attributes != null ? (attributes.isEmpty() ? new ContentRenderer(new VerticalBanner(noResultMessage, null, 6)) : new ListRenderer(attributes)) : 
       coreListRecents != null ? resolveRecentSearches(coreListRecents) : 
       EmptyRenderer.INSTANCE;
  }

  /** {@link #toSearchResult}. */
  public static ComponentHolder toContent(String noResultMessage, ImmutableList attributes, OutageBanner outageBanner, String noPermissionMsg, Function0 onNavigateToSettings, CoreListRecents coreListRecents) {
    return toSearchResult(noResultMessage, attributes, outageBanner, noPermissionMsg, onNavigateToSettings, coreListRecents);
  }

  /** {@link #toSearchResult}. */
  public static ComponentHolder buildContent(String noResultMessage, ImmutableList attributes, OutageBanner outageBanner, String noPermissionMsg, Function0 onNavigateToSettings, CoreListRecents coreListRecents) {
    return toSearchResult(noResultMessage, attributes, outageBanner, noPermissionMsg, onNavigateToSettings, coreListRecents);
  }

  /** {@link #toSearchResult}. */
  public static ComponentHolder map(String noResultMessage, ImmutableList attributes, OutageBanner outageBanner, String noPermissionMsg, Function0 onNavigateToSettings, CoreListRecents coreListRecents) {
    return toSearchResult(noResultMessage, attributes, outageBanner, noPermissionMsg, onNavigateToSettings, coreListRecents);
  }

  /**
   * coreListRecents must be non-null, and both calls in toSearchResult check this first.
   */
  public static final ComponentHolder resolveRecentSearches(CoreListRecents coreListRecents) {
    ComponentHolder componentHolder;
    // The two known subtypes are checked in turn. Any other recentSearches value, including null,
    // fails both instanceof tests and throws NoWhenBranchMatchedException.
    if ((coreListRecents.recentSearches instanceof EmptySearchQuery)) {
      componentHolder = new ContentRenderer(new VerticalBanner("No recent searches", null, 6));
    } else {
      if (!(coreListRecents.recentSearches instanceof RecentSearchQuery)) {
        throw new NoWhenBranchMatchedException();
      }
      componentHolder = new RecentSearchesRenderer(((RecentSearchQuery)coreListRecents.recentSearches));
    }

    return componentHolder;
  }
}
