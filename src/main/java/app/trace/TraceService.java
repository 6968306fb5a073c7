/*
 * Value holder for one service within a trace: its id, color, per-resource map, span count,
 * execution time, percentage with formatted text, and inferred and error flags. The constructor
 * stores id, resourcesMap, executionTime and percentageFormatted a second time under alias field
 * names. equals, hashCode and toString read only the primary fields, so the aliases never affect
 * identity or text.
 */
package app.trace;

import app.builders.StringBuilders;
import app.hashing.BooleanHashing;
import app.outline.Binder2;
import com.datadog.service.ServiceId;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TraceService {
    public final String color;
    public final String id;
    public final Integer spanCount;
    public final double executionTime;
    public final float percentage;
    public final String percentageFormatted;
    public final boolean isInferred;
    public final boolean isError;
    public final LinkedHashMap resourcesMap;

    /** id under the name its callers use. */
    public final String serviceId;
    /** resourcesMap under the name the trace panel reads. */
    public final LinkedHashMap spansByResource;
    /** executionTime under the name the trace panel reads. */
    public final double totalDuration;
    /** percentageFormatted under the name the trace panel reads. */
    public final String percentageText;

    public TraceService(String serviceId, String color, LinkedHashMap resourcesMap, Integer spanCount, double executionTime, float percentage, String percentageFormatted, boolean isInferred, boolean isError) {
        // Only percentageFormatted is checked for null here. equals and hashCode still call
        // methods on id, resourcesMap and spanCount, so those must be non-null for either method
        // to work.
        Intrinsics.checkNotNullParameter(percentageFormatted, "percentageFormatted");
        this.id = serviceId;
        this.serviceId = serviceId;
        this.color = color;
        this.resourcesMap = resourcesMap;
        this.spanCount = spanCount;
        this.executionTime = executionTime;
        this.percentage = percentage;
        this.percentageFormatted = percentageFormatted;
        this.isInferred = isInferred;
        this.isError = isError;
        this.spansByResource = resourcesMap;
        this.totalDuration = executionTime;
        this.percentageText = percentageFormatted;
    }

    @Override
    public final String toString() {
        // The id is rendered through ServiceId.describe; the alias fields are left out.
        return "TraceService(id=" + ServiceId.describe(this.id) + ", color=" + this.color + ", resourcesMap=" + this.resourcesMap + ", spanCount=" + this.spanCount + ", executionTime=" + this.executionTime + ", percentage=" + this.percentage + ", percentageFormatted=" + this.percentageFormatted + ", isInferred=" + this.isInferred + ", isError=" + this.isError + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceService)) {
            return false;
        }
        TraceService this2 = (TraceService) other;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike the == operator.
        if (!this.id.equals(this2.id) || !Intrinsics.areEqual(this.color, this2.color) || !this.resourcesMap.equals(this2.resourcesMap) || !this.spanCount.equals(this2.spanCount) || Double.compare(this.executionTime, this2.executionTime) != 0 || Float.compare(this.percentage, this2.percentage) != 0 || !Intrinsics.areEqual(this.percentageFormatted, this2.percentageFormatted) || this.isInferred != this2.isInferred || this.isError != this2.isError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. A null color contributes 0, so two
        // services that differ only in a null color versus a color hashing to 0 collide.
        int result = this.id.hashCode() * 31;
        String str = this.color;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.resourcesMap.hashCode() + result) * 31;
        result = (this.spanCount.hashCode() + result) * 31;
        // The nested helper calls fold in executionTime, percentage, percentageFormatted and
        // isInferred, innermost first, each given the multiplier 31. isError is added last without
        // a multiply.
        int hash = BooleanHashing.hashBoolean(StringBuilders.hashString(BooleanHashing.hashFloat(Binder2.hashDouble(this.executionTime, result, 31), this.percentage, 31), 31, this.percentageFormatted), 31, this.isInferred);
        return Boolean.hashCode(this.isError) + hash;
    }
}
