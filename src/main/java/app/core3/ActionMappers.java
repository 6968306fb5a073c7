/*
 * Builds view models for the search screen and the top bar: icon buttons wired to a click
 * callback, the time elapsed since a range's start, and the recents section of search results.
 * buildRecentsSection turns a group of recent searches and opened items into a titled section with
 * a clear action. It maps each entry to a row whose click and delete callbacks come from the
 * screen interaction.
 */
package app.core3;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.datetime.Instant;

import app.search3.IconButtonItem;
import app.druids.section.ActionSection;
import app.druids.section.DruidsSection;
import app.oncall8.PersistentCollectionsKt;
import app.oncall.OnCallButtonModel;
import druids.search.recent.DruidsSearchRecent;
import graphics.color.ColorRole;
import icons.Druid;
import icons.IconSource;
import icons.ImageModel;
import icons.RecentIcon;
import search.interaction.CoreSearchRecentsScreenInteraction;
import app.search7.RecentSearchGroup;
import results.SearchResultData;
import results.SearchResultEmpty;
import recents.SearchResultQuery;
import search3.CoreSearchRecent;
import time.range.TimeRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ActionMappers {

    /**
     * Apply button: the APPLY icon in the Primary color role, labelled "ApplyIcon", with onClick
     * handed to the ImageModel.
     */
    public static final IconButtonItem createApplyButton(Function0 onClick) {
        Dv.k.g(onClick, "onClick");
        IconSource icon = IconSource.APPLY;
        ColorRole color = ColorRole.Primary;
        ImageModel imageModel = new ImageModel(icon, onClick, false, "ApplyIcon", color, 4);
        return new IconButtonItem(imageModel);
    }

    /** The top bar's close button: the design system's close icon, enabled, calling onClick. */
    public static final IconButtonItem closeButton(Function0 onClick) {
        Dv.k.g(onClick, "onClick");
        return new IconButtonItem(new ImageModel(app.icons.Close.INSTANCE, onClick, false, "CloseIcon", null, 20));
    }

    /**
     * Milliseconds from the range's start to other, negative when other comes before the start.
     * For example, a start at 1000 ms and other at 4500 ms gives 3500. The range's end is not
     * read.
     */
    public static final long elapsedSince(TimeRange range, Instant other) {
        Dv.k.g(range, "<this>");
        Dv.k.g(other, "other");
        return other.toEpochMilliseconds() - range.start.toEpochMilliseconds();
    }

    /**
     * Returns SearchResultEmpty.INSTANCE when the group has no entries. Otherwise it returns a
     * "Recents" header whose action button calls interaction.onClear, plus two immutable row lists
     * in the group's order: searched queries first, then opened items.
     */
    public static final SearchResultQuery buildRecentsSection(RecentSearchGroup group, CoreSearchRecentsScreenInteraction interaction, Function1 druidLookup) {
        Dv.k.g(group, "<this>");
        // Emptiness is judged by groupsById alone, so a group with ids but empty searched and
        // opened lists still yields a SearchResultData with empty row lists.
        if (!group.groupsById.isEmpty()) {
            Function0 onClear = interaction.onClear;
            OnCallButtonModel clearButton = new OnCallButtonModel(onClear, "CLEAR", "ClearAction");
            ActionSection actionSection = new ActionSection(clearButton);
            DruidsSection section = new DruidsSection("Recents", actionSection, null, 4);
            Iterable iterable = (Iterable) group.searched;
            int size = pv.q_2.t(iterable, 10);
            ArrayList arrayList = new ArrayList(size);
            Iterator searchedIterator = iterable.iterator();
            while (searchedIterator.hasNext()) {
                CoreSearchRecent recent = (CoreSearchRecent) searchedIterator.next();
                String id2 = recent.id;
                Dv.k.g(recent.type, "it");
                // Every searched row gets the same RECENT icon, whatever its type, and is given
                // interaction.onClickQuery as its click callback.
                RecentIcon icon = RecentIcon.RECENT;
                Function1 function1 = interaction.onClickQuery;
                String query = recent.name;
                arrayList.add(new DruidsSearchRecent(id2, query, icon, function1, interaction.onDelete));
            }
            ImmutableList persistentList = PersistentCollectionsKt.toPersistentList(arrayList);
            Iterable iterable2 = (Iterable) group.opened;
            int openedSize = pv.q_2.t(iterable2, 10);
            ArrayList arrayList2 = new ArrayList(openedSize);
            Iterator openedIterator = iterable2.iterator();
            while (openedIterator.hasNext()) {
                CoreSearchRecent recent2 = (CoreSearchRecent) openedIterator.next();
                Function1 function12 = interaction.onClickOpened;
                String id22 = recent2.id;
                // Opened rows take their icon from druidLookup applied to the recent's type and
                // use onClickOpened. Both kinds of row share interaction.onDelete.
                Druid druid = (Druid) druidLookup.invoke(recent2.type);
                String query2 = recent2.name;
                arrayList2.add(new DruidsSearchRecent(id22, query2, druid, function12, interaction.onDelete));
            }
            ImmutableList persistentList2 = PersistentCollectionsKt.toPersistentList(arrayList2);
            return new SearchResultData(section, persistentList, persistentList2);
        }
        return SearchResultEmpty.INSTANCE;
    }
}
