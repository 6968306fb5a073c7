/*
 * Wraps a MonitorType2 classification as a monitor attribute with value semantics: two items are
 * equal when their classifications are equal, the hash is the classification's own hash, and
 * toString shows Classification(classification=...).
 */
package app.monitor11;

import Dv.Intrinsics;
import app.incident.signal.MonitorType2;

public final class ClassificationItem extends MonitorAttribute {
    public final MonitorType2 classification;

    public ClassificationItem(MonitorType2 classification) {
        this.classification = classification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationItem)) {
            return false;
        }
        ClassificationItem classificationItem = (ClassificationItem) obj;
        return Intrinsics.areEqual(this.classification, classificationItem.classification);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null classification; a null one throws NullPointerException here rather
        // than hashing to 0.
        return this.classification.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Classification(classification=");
        sb.append(this.classification);
        sb.append(")");
        return sb.toString();
    }
}
