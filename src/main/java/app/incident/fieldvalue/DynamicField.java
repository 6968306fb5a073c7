/*
 * Carries a field known only by its runtime id string, together with its list of values. key()
 * returns that id, so two dynamic fields with the same id share a key even when their values
 * differ. Equality and hashing use both the id and the values, and renderDynamicField shows the id
 * as the label with one item per value.
 */
package app.incident.fieldvalue;

import app.text.StringBuilders;
import app.util.Binder2;

import com.datadog.incident.field.TalviNiaId;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicField extends TalviNia {
    public final String id;
    public final ArrayList values;

    public DynamicField(String id, ArrayList values) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(values, "values");
        this.id = id;
        this.values = values;
    }

    @Override  // app.incident.fieldvalue.TalviNia
    public final String key() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DynamicField)) {
            return false;
        }
        String otherId = ((DynamicField)other).id;
        // The id is compared first; the values are compared only when the ids match.
        return Intrinsics.areEqual(this.id, otherId) ? Intrinsics.areEqual(this.values, ((DynamicField)other).values) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as id * 31 + values. For example, an id hash of 2 and a values
        // hash of 5 give 2 * 31 + 5 = 67. Integer overflow wraps around.
        return this.values.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Builds "Dynamic(id=" followed by the id as rendered by TalviNiaId.describeValue and ",
        // values=". Binder2.appendList is then given that builder, the list and the closing ")".
        return Binder2.appendList(")", StringBuilders.concat("Dynamic(id=", TalviNiaId.describeValue(this.id), ", values="), this.values);
    }
}
