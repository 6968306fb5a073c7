/*
 * Supplies the sort choices for on-call pages. It builds one CoreSelection per Detail entry, in
 * entry order, whose id is the constant's name and whose label is a fixed English phrase.
 */
package oncall.sort;

import app.outage.CoreSelection;
import app.outage.SelectionProvider;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import serial.internal.o_2;
import serial.internal.q_2;

import kotlin.coroutines.Continuation;

public final class SortOptionsSource implements SelectionProvider {
    @Override // app.outage.SelectionProvider
    public final Object loadSelections(Continuation continuation) {
        // Builds the list directly without suspending; the continuation is never used.
        vv.a_2 entries = Detail.ENTRIES;
        int collectionSizeOf = q_2.t(entries, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOf);
        Dv.b_2 it = new Dv.b_2(7, entries);
        while (it.hasNext()) {
            Detail detail = (Detail) it.next();
            String name = detail.name();
            int ordinal = detail.ordinal();
            String label;
            // The label is chosen by ordinal, so the four cases must follow Detail's declaration
            // order. Reordering entries swaps labels, and a fifth entry throws
            // NoWhenBranchMatchedException.
            switch (ordinal) {
                case 0:
                    label = "Created at (descending)";
                    break;
                case 1:
                    label = "Created at (ascending)";
                    break;
                case 2:
                    label = "Status (descending)";
                    break;
                case 3:
                    label = "Status (ascending)";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new CoreSelection(name, label, null));
        }
        return o_2.y0(arrayList);
    }
}
