/*
 * Immutable list item for a synthetic monitor status cell, holding the monitor id, a label, an
 * optional value and a loading flag. Every instance reports the same id,
 * LabelCellId.SyntheticStatus, so a list treats any two of them as the same cell. They then count
 * as unchanged only when all four fields match. When two such items differ only in isLoading,
 * apply supplies the "loading" payload that lets SyntheticStatusDelegate animate instead of fully
 * rebinding.
 */
package monitor.synthetic;

import Dv.k;

import app.api2.Identifiable;

import app.binding.LambdaAndroidString;

import app.monitor11.LabelCellId;

import common.StringBuilders;

import com.datadog.monitor.MonitorId;

public final class SyntheticStatusItem implements Identifiable {
    public final MonitorId.Synthetic syntheticId;
    public final LambdaAndroidString entry;
    public final LambdaAndroidString value;
    public final boolean isLoading;

    /**
     * entry must be non-null: equals and hashCode call methods on it directly. value may be null.
     */
    public SyntheticStatusItem(MonitorId.Synthetic syntheticId, LambdaAndroidString lambdaAndroidString, LambdaAndroidString lambdaAndroidString2, boolean z) {
        LabelCellId author = LabelCellId.Author;
        k.g(syntheticId, "syntheticId");
        this.syntheticId = syntheticId;
        this.entry = lambdaAndroidString;
        this.value = lambdaAndroidString2;
        this.isLoading = z;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        // The payload is produced only for another SyntheticStatusItem whose isLoading differs.
        // For example, this isLoading true and other false give "loading"; equal flags, or any
        // other item type, give null.
        if (!(identifiable instanceof SyntheticStatusItem) || this.isLoading == ((SyntheticStatusItem) identifiable).isLoading) {
            return null;
        }
        return "loading";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntheticStatusItem)) {
            return false;
        }
        SyntheticStatusItem syntheticStatusItem = (SyntheticStatusItem) obj;
        syntheticStatusItem.getClass();
        LabelCellId id = LabelCellId.SyntheticStatus;
        // Compares syntheticId, entry, value and isLoading; value may be null on either side.
        return id.equals(id) && k.b(this.syntheticId, syntheticStatusItem.syntheticId) && this.entry.equals(syntheticStatusItem.entry) && k.b(this.value, syntheticStatusItem.value) && this.isLoading == syntheticStatusItem.isLoading;
    }

    @Override
    public final Object getId() {
        // Constant for every instance, so the list treats each SyntheticStatusItem as the same
        // cell, whatever its synthetic id.
        return LabelCellId.SyntheticStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the constant id hash and syntheticId.raw, then entry, with the usual
        // multiply-by-31 chain. A null value adds 0 before the final step, which appends
        // Boolean.hashCode(isLoading).
        int hashCode = (this.entry.hashCode() + StringBuilders.addHash(LabelCellId.SyntheticStatus.hashCode() * 31, 31, this.syntheticId.raw)) * 31;
        LambdaAndroidString lambdaAndroidString = this.value;
        return Boolean.hashCode(this.isLoading) + ((hashCode + (lambdaAndroidString == null ? 0 : lambdaAndroidString.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorSyntheticStatusCellItem(id=");
        sb.append(LabelCellId.SyntheticStatus);
        sb.append(", syntheticId=");
        sb.append(this.syntheticId);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isLoading=");
        return StringBuilders.appendLast(sb, this.isLoading, ")");
    }
}
