/*
 * Immutable record of one SLO's id, name, indicator, target, type, budget, status and history,
 * marked for kotlinx serialization. Decoding goes through the constructor that takes a presence
 * mask and compares it against all eight fields. Code that builds an instance directly uses the
 * plain constructor. The Companion provider supplies the serializer, and childSerializers supplies
 * the per-field entries by field position. equals, hashCode and toString each cover all eight
 * fields in declaration order.
 */
package com.datadog.slo.detail;

import Dv.k;
import com.datadog.slo.Sli;
import com.datadog.slo.SloBudget;
import com.datadog.slo.SloId;
import com.datadog.slo.SloTarget;
import com.datadog.slo.history.SloHistory;
import serial.core.g;
import app.slo5.SloDetailSerializer;
import app.slo5.SloDetailSerializerProvider;
import slo.SloStatus;
import slotype.SloType;
import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class SloDetail {
    public static final SloDetailSerializerProvider Companion = new SloDetailSerializerProvider();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer<SloDetail> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by field position in declaration order, with id at 0 and history at 7. Slots 4 and 6
     * come from b0_2.e, given the serial name and every constant of SloType or SloStatus. Slot 5
     * is SloBudget's own serializer, and the null slots have no entry here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, b0_2.e("com.datadog.slo.type.SloType", SloType.values()),
            SloBudget.Companion.serializer(), b0_2.e("com.datadog.slo.status.SloStatus", SloStatus.values()), null};
    public final String id;
    public final String name;
    public final Sli sli;
    public final SloTarget target;
    public final SloType type;
    public final SloBudget budget;
    public final SloStatus status;
    public final SloHistory history;

    public SloDetail(int seen, String sloId, String name, Sli sli, SloTarget target, SloType type, SloBudget budget, SloStatus status, SloHistory history) {
        // Bit i of seen is set when field i was decoded, so eight decoded fields give 255. For
        // example, a payload without history gives 127; since 127 & 0xFF is not 255, b0_2.k
        // receives the mask, the expected 255 and the serializer's descriptor. The fields below
        // are assigned only if that call returns.
        if (255 != (seen & 0xFF)) {
            b0_2.k(seen, 255, SloDetailSerializer.INSTANCE.getDescriptor());
        }
        this.id = sloId;
        this.name = name;
        this.sli = sli;
        this.target = target;
        this.type = type;
        this.budget = budget;
        this.status = status;
        this.history = history;
    }

    /**
     * Used outside decoding, with no mask check and no argument checks.
     */
    public SloDetail(String id, String name, Sli sli, SloTarget target, SloType type, SloBudget budget, SloStatus status, SloHistory history) {
        this.id = id;
        this.name = name;
        this.sli = sli;
        this.target = target;
        this.type = type;
        this.budget = budget;
        this.status = status;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SloDetail)) return false;
        SloDetail detail = (SloDetail)other;
        if (!k.b(id, detail.id)) return false;
        if (!k.b(name, detail.name)) return false;
        if (!k.b(sli, detail.sli)) return false;
        if (!k.b(target, detail.target)) return false;
        // type and status are enums (they have values()), so identity here is the same as
        // equality.
        if (type != detail.type) return false;
        if (!k.b(budget, detail.budget)) return false;
        if (status != detail.status) return false;
        if (!k.b(history, detail.history)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and type are hashed without a null guard, so hashCode needs them non-null. The
        // other five fields count as 0 when null.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        Sli sliValue = sli;
        result = result * 31 + (sliValue == null ? 0 : sliValue.hashCode());
        SloTarget targetValue = target;
        result = result * 31 + (targetValue == null ? 0 : targetValue.hashCode());
        result = result * 31 + type.hashCode();
        SloBudget budgetValue = budget;
        result = result * 31 + (budgetValue == null ? 0 : budgetValue.hashCode());
        SloStatus statusValue = status;
        result = result * 31 + (statusValue == null ? 0 : statusValue.hashCode());
        SloHistory historyValue = history;
        result = result * 31 + (historyValue == null ? 0 : historyValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The id is printed through SloId.format rather than as stored; null fields print as
        // "null".
        String text = SloId.format(id);
        StringBuilder builder = new StringBuilder().append("SloDetail(id=").append(text).append(", name=").append(name).append(", sli=");
        text = String.valueOf(sli);
        builder = builder.append(text).append(", target=");
        text = String.valueOf(target);
        builder = builder.append(text).append(", type=").append(type).append(", budget=").append(budget).append(", status=").append(status).append(", history=");
        String historyText = String.valueOf(history);
        return builder.append(historyText).append(')').toString();
    }
}
