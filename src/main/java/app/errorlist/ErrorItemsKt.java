package app.errorlist;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;
import app.facet6.LazyItemRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lists.ItemMapper;

import results.SearchResultData;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): adds the recent-searches section of a core list
 * screen to its lazy list. The recent searches are the SearchResultData that
 * app.core3.ActionMappers.buildRecentsSection makes (the one kind of RecentSearchQuery): its section
 * header (the "Recents" DruidsSection with its clear action) as one item, then one
 * DruidsSearchRecent row for each searched entry and one for each opened entry, keyed by the
 * entry's id. Other files name this helper errorui.ErrorContentRenderer.render,
 * app.errors.ErrorSection.show, listbinding.ValueBinder.bind, app.listitems.ListItems.addAll,
 * listitems.MessageItems.addItems, app.render.EmptyPatternRenderer.renderEmpty,
 * recents.DurationUnit.addItems, errorview.ErrorContent.renderError,
 * rendering.ComponentRenderer.render, listerror.ErrorRenderer.renderError,
 * app.ui.error.ErrorContent.show, ErrorItems.add, app.corelist.items.MessageItems.render,
 * sections.SectionItems.addTo and listui.SingleComponentRenderer.render.
 */
public final class ErrorItemsKt {
    private ErrorItemsKt() {
    }

    /** Adds the section header, the searched entries and then the opened entries of recentSearches. */
    public static final void errorItem(RecentSearchQuery recentSearches, LazyListScope scope) {
        SearchResultData data = (SearchResultData) recentSearches;
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, new SectionHeader(data.section)));
        addEntries(scope, data.searched, 4, 1);
        addEntries(scope, data.opened, 5, 2);
    }

    /**
     * One row per entry: ItemMapper of keyKind gives an entry's id as its key, LazyItemRenderer of
     * rowKind draws the entry as a DruidsSearchRecent row.
     */
    private static void addEntries(LazyListScope scope, List entries, int keyKind, int rowKind) {
        scope.items(entries.size(), new EntryKey(entries, new ItemMapper(keyKind)), NoContentType.INSTANCE,
                (Function4) new ComposableLambdaImpl(-1091073711, true, new LazyItemRenderer(rowKind, entries)));
    }

    /** The key of the entry at an index: the key function applied to that entry. */
    static final class EntryKey implements Function1 {
        final List entries;
        final Function1 key;

        EntryKey(List entries, Function1 key) {
            this.entries = entries;
            this.key = key;
        }

        @Override
        public final Object invoke(Object index) {
            return this.key.invoke(this.entries.get(((Number) index).intValue()));
        }
    }

    /** The rows give no content type. */
    static final class NoContentType implements Function1 {
        static final NoContentType INSTANCE = new NoContentType();

        @Override
        public final Object invoke(Object index) {
            return null;
        }
    }

    /** Draws the section header as a lazy-list item. */
    static final class SectionHeader implements Function3 {
        final DruidsSection section;

        SectionHeader(DruidsSection section) {
            this.section = section;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if ((flags & 0x11) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                DruidsSectionRenderer.renderSection(this.section, null, c, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
