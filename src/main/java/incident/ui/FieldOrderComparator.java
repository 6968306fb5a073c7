/*
 * Orders FieldItem values by the priority of their config id and passes the two ordinals to
 * Cs.b_2.d. The id "title" maps to High, "commander" to Medium, "severity" to Low, and every other
 * id to None.
 */
package incident.ui;

import app.json.adapters.FieldIdSupport;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.config.TalviNiaConfig;
import java.util.Comparator;

public final class FieldOrderComparator implements Comparator {
    public FieldOrderComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        TalviNiaConfig fa = ((FieldItem) a).config;
        FieldIdSupport.ensureInitialized(TalviNiaId.Companion);
        String ida = fa.id;
        // Ranks are FieldPriority ordinals, so reordering that enum's constants changes the
        // result. Any two ids outside the three named ones get the same rank.
        Integer priorityA = (Dv.k.b(ida, "title") ? FieldPriority.High
                : Dv.k.b(ida, "commander") ? FieldPriority.Medium
                : Dv.k.b(ida, "severity") ? FieldPriority.Low : FieldPriority.None).ordinal();
        String idb = ((FieldItem) b).config.id;
        return Cs.b_2.d(priorityA,
                (Dv.k.b(idb, "title") ? FieldPriority.High
                : Dv.k.b(idb, "commander") ? FieldPriority.Medium
                : Dv.k.b(idb, "severity") ? FieldPriority.Low : FieldPriority.None).ordinal());
    }
}
