/*
 * Content state for a configured widget, carrying its size, title, time text, sli and budget text,
 * click intent, and history image with a flag for showing it. Equality and a 31-based hash cover
 * every constructor argument, so states built from equal inputs compare equal. historyVisible only
 * mirrors the flag and is left out of both.
 */
package app.widget8;

import kotlin.jvm.internal.Intrinsics;

import app.widgetsize.SizeOption;

import hashing.BooleanHashing;

import common.StringBuilders;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.text.SpannedString;

public class Configured implements PatternContent {
    public final SizeOption size;
    public final String title;
    public final SpannedString time;
    public final boolean isHistoryVisible;
    public final CharSequence sli;
    public final CharSequence budget;
    public final PendingIntent clickWidget;
    public final Bitmap history;
    /** isHistoryVisible under the name the widget's view binder reads. */
    public final boolean historyVisible;

    /**
     * size, title, sli and budget are null-checked, but time, clickWidget and history are not.
     * equals and hashCode call time directly, so they need it non-null.
     */
    public Configured(SizeOption size, String title, SpannedString time, boolean isHistoryVisible, CharSequence sli, CharSequence budget, PendingIntent clickWidget, Bitmap history) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sli, "sli");
        Intrinsics.checkNotNullParameter(budget, "budget");
        this.size = size;
        this.title = title;
        this.time = time;
        this.isHistoryVisible = isHistoryVisible;
        this.sli = sli;
        this.budget = budget;
        this.clickWidget = clickWidget;
        this.history = history;
        this.historyVisible = isHistoryVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configured)) {
            return false;
        }
        Configured that = (Configured) other;
        SizeOption otherSize = that.size;
        // Size is compared by reference; the remaining fields are compared with equals, in
        // constructor order.
        if (this.size != otherSize) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!time.equals(that.time)) {
            return false;
        }
        if (isHistoryVisible != that.isHistoryVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(sli, that.sli)) {
            return false;
        }
        if (!Intrinsics.areEqual(budget, that.budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(clickWidget, that.clickWidget)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, that.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sizeHash = size.hashCode();
        int titleHash = StringBuilders.mixHash(sizeHash * 31, 31, title);
        int timeHash = time.hashCode();
        // The running value is multiplied by 31 before each next field is added, following
        // constructor order. The two helpers fold in the title and the flag.
        int historyVisible = BooleanHashing.mixBoolean((timeHash + titleHash) * 31, 31, isHistoryVisible);
        int sliHash = sli.hashCode();
        int sliHash2 = (sliHash + historyVisible) * 31;
        int budgetHash = budget.hashCode();
        int budgetHash2 = (budgetHash + sliHash2) * 31;
        // A null click intent and a null history each contribute 0.
        int clickHash = this.clickWidget == null ? 0 : this.clickWidget.hashCode();
        int clickHash2 = (budgetHash2 + clickHash) * 31;
        int historyValue = this.history != null ? this.history.hashCode() : 0;
        return clickHash2 + historyValue;
    }

    @Override
    public final String toString() {
        // Lists the eight constructor fields; historyVisible is left out because it repeats
        // isHistoryVisible.
        return "Configured(size=" + size + ", title=" + title + ", time=" + time + ", isHistoryVisible=" + isHistoryVisible + ", sli=" + sli + ", budget=" + budget + ", clickWidget=" + clickWidget + ", history=" + history + ")";
    }
}
