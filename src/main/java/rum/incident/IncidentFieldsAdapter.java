/*
 * Serves IncidentFields only for writing through a Zt.y_2 writer: a always throws, and d sends
 * each field key to the writer followed by its choice or list of choices, paired with the string
 * value.
 */
package rum.incident;

import Dv.k;

import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import kotlin.Pair;

import serial.internal.C_2;

import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class IncidentFieldsAdapter extends p_2 {
    public static final IncidentFieldsAdapter INSTANCE = new IncidentFieldsAdapter();

    @Override
    public final Object a(t_2 jsonReader) {
        try {
            k.g(jsonReader, "reader");
            throw new IllegalAccessException("DDReqIncidentEditFields should never be read fromJson.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void d(y_2 jsonWriter, Object obj) {
        Object multipleChoices;
        IncidentFields incidentFields = (IncidentFields) obj;
        k.g(jsonWriter, "writer");
        jsonWriter.h();
        // A null argument still gets h and i, with nothing between them. For each entry, p
        // receives the key and o receives C_2.c of a Pair of "value" and the choice string or
        // choices list.
        if (incidentFields != null) {
            for (Map.Entry entry : (Set<Map.Entry>) incidentFields.fields.entrySet()) {
                Detail detail = (Detail) entry.getValue();
                if (detail instanceof SingleChoice) {
                    multipleChoices = ((SingleChoice) detail).choice;
                } else {
                    // Any Detail other than SingleChoice or MultipleChoices ends the write with
                    // NoWhenBranchMatchedException, after the earlier entries have already reached
                    // the writer.
                    if (!(detail instanceof MultipleChoices)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    multipleChoices = ((MultipleChoices) detail).choices;
                }
                jsonWriter.p((String) entry.getKey());
                jsonWriter.o(C_2.c(new Pair("value", multipleChoices)));
            }
        }
        jsonWriter.i();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
