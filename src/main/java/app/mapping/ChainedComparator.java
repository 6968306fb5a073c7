package app.mapping;

import incident.property.FieldMultipleChoice;
import incident.property.FieldSingleChoice;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * The field orders that ResultMapper sorts choice fields with, taken out of the merged
 * app.search.ChainedComparator (its kinds 2 to 5, with the same bodies), so that ResultMapper does
 * not pull in that class's unrelated kinds. Each kind wraps owner and only breaks its ties; nesting
 * sets precedence: the inner comparator decides first. Kind 5 also stands for any other value.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object owner;

    public ChainedComparator(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                int iCompare3 = ((ItemComparator) this.owner).compare(obj, obj2);
                // Among ties, optional fields come before required ones, since false orders before
                // true.
                return iCompare3 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((FieldMultipleChoice) obj).config.required), Boolean.valueOf(((FieldMultipleChoice) obj2).config.required)) : iCompare3;
            case 3:
                int iCompare4 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare4 == 0 ? ComparisonsKt.compareValues(((FieldMultipleChoice) obj).config.name, ((FieldMultipleChoice) obj2).config.name) : iCompare4;
            case 4:
                int iCompare5 = ((ItemComparator) this.owner).compare(obj, obj2);
                return iCompare5 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((FieldSingleChoice) obj).config.required), Boolean.valueOf(((FieldSingleChoice) obj2).config.required)) : iCompare5;
            default:
                int iCompare6 = ((ChainedComparator) this.owner).compare(obj, obj2);
                return iCompare6 == 0 ? ComparisonsKt.compareValues(((FieldSingleChoice) obj).config.name, ((FieldSingleChoice) obj2).config.name) : iCompare6;
        }
    }
}
