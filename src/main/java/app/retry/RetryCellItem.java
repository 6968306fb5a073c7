/*
 * Describes the retry row of a list: a subtitle and whether its button shows. Every instance
 * reports the same constant id "Retry", while equals tells items apart by subtitle and button
 * flag.
 */
package app.retry;

import app.api2.Identifiable;

import Dv.k;

public final class RetryCellItem implements Identifiable {
    public final String subtitle;
    public final boolean isButtonVisible;

    public RetryCellItem(String subtitle, boolean isButtonVisible) {
        k.g(subtitle, "subtitle");
        this.subtitle = subtitle;
        this.isButtonVisible = isButtonVisible;
    }

    @Override
    public Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public Object getId() {
        return "Retry";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryCellItem)) {
            return false;
        }
        RetryCellItem retryCellItem = (RetryCellItem) obj;
        retryCellItem.getClass();
        // The id is not compared, because getId returns the same constant for every instance.
        return k.b(subtitle, retryCellItem.subtitle) && isButtonVisible == retryCellItem.isButtonVisible;
    }

    public int hashCode() {
        // -1850532232 is the fixed id's hash, "Retry".hashCode() * 31
        return Boolean.hashCode(isButtonVisible) + ((subtitle.hashCode() - 1850532232) * 31);
    }

    public String toString() {
        // For example, this prints RetryVerticalCellItem(id=Retry, subtitle=Offline,
        // isButtonVisible=true).
        StringBuilder sb = new StringBuilder("RetryVerticalCellItem(id=");
        Object id = getId();
        sb.append(id);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isButtonVisible=");
        sb.append(this.isButtonVisible);
        sb.append(")");
        return sb.toString();
    }
}
