/*
 * Builds multi-key sort orders from a kind number and an owner object. For most kinds, compare
 * first asks the owner comparator and breaks a tie only when that returns 0, using one more field
 * of the two objects. Because the owner can itself be a ChainedComparator, instances nest into
 * chains; SearchViewModel.DEFAULT_ORDER stacks three levels this way. A few kinds use the owner as
 * data rather than as a comparator: a holder of a user id, a map of display names to positions, or
 * a toggle group.
 */
package app.search;

import app.schedule.ui.CallScheduleDetailMapper;

import app.search.SearchCategory;

import com.datadog.facet.Facet;
import com.datadog.user.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import common.StringBuilders;

import facet.FacetUtils;

import incident.property.FieldMultipleChoice;
import incident.property.FieldSingleChoice;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import search3.CoreSearchRecent;

import java.util.Comparator;
import java.util.Map;

public final class ChainedComparator implements Comparator {
    /**
     * Selects the branch in compare. It also fixes which type owner and both compared objects must
     * have, because each branch casts them without checking and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Holds either the comparator consulted first (kinds 0 to 11 and 14) or the object supplying
     * data for kinds 12, 13 and 15.
     */
    public final Object owner;

    public ChainedComparator(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // compareValues puts null before any non-null value and otherwise uses compareTo. Where a
        // branch passes obj2 before obj, the tie-break is descending.
        switch (this.kind) {
            case 0:
                int iCompare = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare == 0 ? ComparisonsKt.compareValues(((CoreSearchRecent) obj).name, ((CoreSearchRecent) obj2).name) : iCompare;
            // Ties are broken by type in descending order, because the arguments are swapped.
            case 1:
                int iCompare2 = ((ItemComparator) this.owner).compare(obj, obj2);
                return iCompare2 == 0 ? ComparisonsKt.compareValues(((CoreSearchRecent) obj2).type, ((CoreSearchRecent) obj).type) : iCompare2;
            // Ties put fields that are not required before required ones, since false sorts before
            // true.
            case 2:
                int iCompare3 = ((ItemComparator) this.owner).compare(obj, obj2);
                return iCompare3 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((FieldMultipleChoice) obj).config.required), Boolean.valueOf(((FieldMultipleChoice) obj2).config.required)) : iCompare3;
            case 3:
                int iCompare4 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare4 == 0 ? ComparisonsKt.compareValues(((FieldMultipleChoice) obj).config.name, ((FieldMultipleChoice) obj2).config.name) : iCompare4;
            case 4:
                int iCompare5 = ((ItemComparator) this.owner).compare(obj, obj2);
                return iCompare5 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((FieldSingleChoice) obj).config.required), Boolean.valueOf(((FieldSingleChoice) obj2).config.required)) : iCompare5;
            case 5:
                int iCompare6 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare6 == 0 ? ComparisonsKt.compareValues(((FieldSingleChoice) obj).config.name, ((FieldSingleChoice) obj2).config.name) : iCompare6;
            // Kinds 6 to 11 each move pairs whose second element is one category to the front. For
            // example, if obj is a Dashboards pair and obj2 is not, kind 6 returns
            // compareValues(false, true) = -1, so obj sorts first.
            case 6:
                int iCompare7 = ((ItemComparator) this.owner).compare(obj, obj2);
                return iCompare7 == 0 ? ComparisonsKt.compareValues(((Pair) obj2).getSecond() == SearchCategory.Dashboards, ((Pair) obj).getSecond() == SearchCategory.Dashboards) : iCompare7;
            case 7:
                int iCompare8 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare8 == 0 ? ComparisonsKt.compareValues(((Pair) obj2).getSecond() == SearchCategory.Services, ((Pair) obj).getSecond() == SearchCategory.Services) : iCompare8;
            case 8:
                int iCompare9 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare9 == 0 ? ComparisonsKt.compareValues(((Pair) obj2).getSecond() == SearchCategory.Incidents, ((Pair) obj).getSecond() == SearchCategory.Incidents) : iCompare9;
            case 9:
                int iCompare10 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare10 == 0 ? ComparisonsKt.compareValues(((Pair) obj2).getSecond() == SearchCategory.Monitors, ((Pair) obj).getSecond() == SearchCategory.Monitors) : iCompare10;
            case 10:
                int iCompare11 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare11 == 0 ? ComparisonsKt.compareValues(((Pair) obj2).getSecond() == SearchCategory.Teams, ((Pair) obj).getSecond() == SearchCategory.Teams) : iCompare11;
            case 11:
                int iCompare12 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare12 == 0 ? ComparisonsKt.compareValues(((Pair) obj2).getSecond() == SearchCategory.Notebooks, ((Pair) obj).getSecond() == SearchCategory.Notebooks) : iCompare12;
            // Users whose id equals the owner's userId sort ahead of all others; every other pair
            // of users ties.
            case 12:
                return ComparisonsKt.compareValues(Boolean.valueOf(Intrinsics.areEqual(((User) obj2).id, ((CallScheduleDetailMapper) this.owner).userId)), Boolean.valueOf(Intrinsics.areEqual(((User) obj).id, ((CallScheduleDetailMapper) this.owner).userId)));
            // The owner map gives each display name a position, so facets sort by that position.
            case 13:
                String strDisplayName = FacetUtils.displayName((Facet) obj);
                Object obj3 = this.owner;
                Integer numValueOf = (Integer) ((Map) obj3).get(strDisplayName);
                // A name missing from the map is treated as Integer.MAX_VALUE and goes last. Two
                // missing names tie with each other, so their order is left to the sort.
                if (numValueOf == null) {
                    numValueOf = Integer.MAX_VALUE;
                }
                Integer num = (Integer) ((Map) obj3).get(FacetUtils.displayName((Facet) obj2));
                return ComparisonsKt.compareValues(numValueOf, num != null ? num : Integer.MAX_VALUE);
            case 14:
                int iCompare13 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare13 == 0 ? ComparisonsKt.compareValues(((Facet) obj).name, ((Facet) obj2).name) : iCompare13;
            // Unchecked buttons come before checked ones, since false is less than true.
            case 15:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                int iCompareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (iCompareTo != 0) {
                    return iCompareTo;
                }
                // When both buttons have the same checked state, unpressed buttons come first, and
                // then the child index in the group decides.
                int iCompareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (iCompareTo2 != 0) {
                    return iCompareTo2;
                }
                Object obj4 = this.owner;
                return Integer.valueOf(((MaterialButtonToggleGroup) obj4).indexOfChild(materialButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) obj4).indexOfChild(materialButton2)));
            // Kinds outside 0 to 15 never return a result. If rejectValue comes back, throw null
            // raises a NullPointerException.
            default:
                StringBuilders.rejectValue(obj);
                StringBuilders.rejectValue(obj2);
                throw null;
        }
    }
}
