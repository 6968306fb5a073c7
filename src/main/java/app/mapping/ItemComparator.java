package app.mapping;

import app.home.HomeEntry;
import app.home.IndexOrderedEntry;

import incident.property.FieldMultipleChoice;
import incident.property.FieldSingleChoice;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * The orders that ResultMapper sorts home entries and choice fields with, taken out of the merged
 * app.search.ItemComparator (its kinds 13 to 15, with the same bodies), so that ResultMapper does
 * not pull in that class's unrelated kinds. Kind 15 also stands for any other value.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 13:
                HomeEntry homeEntry = (HomeEntry) obj;
                Integer num = null;
                IndexOrderedEntry indexOrderedEntry = homeEntry instanceof IndexOrderedEntry ? (IndexOrderedEntry) homeEntry : null;
                Integer numValueOf = indexOrderedEntry != null ? Integer.valueOf(indexOrderedEntry.index) : null;
                HomeEntry homeEntry2 = (HomeEntry) obj2;
                IndexOrderedEntry indexOrderedEntry2 = homeEntry2 instanceof IndexOrderedEntry ? (IndexOrderedEntry) homeEntry2 : null;
                if (indexOrderedEntry2 != null) {
                    num = Integer.valueOf(indexOrderedEntry2.index);
                }
                // Entries that are not IndexOrderedEntry compare as null, so they come before
                // every indexed entry and tie with each other.
                return ComparisonsKt.compareValues(numValueOf, num);
            case 14:
                // Sorts by the reserved config value, largest first.
                return ComparisonsKt.compareValues(((FieldMultipleChoice) obj2).config.reserved, ((FieldMultipleChoice) obj).config.reserved);
            default:
                return ComparisonsKt.compareValues(((FieldSingleChoice) obj2).config.reserved, ((FieldSingleChoice) obj).config.reserved);
        }
    }
}
