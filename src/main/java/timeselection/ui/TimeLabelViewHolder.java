/*
 * Wraps one inflated time label row: it finds the four required child text views, keeps them in a
 * binding object, exposes click flows for two of them, and switches between the date-and-time
 * display and the fallback text.
 */
package timeselection.ui;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.nav.LayoutInflaterFactory;
import core.ViewClicks;

import bindings.ReferenceCleaner;

public final class TimeLabelViewHolder {
    public static final LayoutInflaterFactory pool = new LayoutInflaterFactory(4);
    public final Flow endClickable;
    public final ReferenceCleaner binding;
    public final Context context;
    public final Flow startClickable;

    public TimeLabelViewHolder(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the ID being looked up, so the exception names the first required view
        // that is missing.
        int i = R.id.date;
        TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
        if (date != null) {
            i = R.id.date_fallback;
            TextView dateFallback = (TextView) ViewBindings.findChildViewById(view, R.id.date_fallback);
            if (dateFallback != null) {
                i = R.id.end_date;
                TextView endDate = (TextView) ViewBindings.findChildViewById(view, R.id.end_date);
                if (endDate != null) {
                    i = R.id.end_title;
                    TextView endTitle = (TextView) ViewBindings.findChildViewById(view, R.id.end_title);
                    if (endTitle != null) {
                        // The root view itself must be a ConstraintLayout, or this cast throws.
                        ConstraintLayout body = (ConstraintLayout) view;
                        ReferenceCleaner referenceCleaner = new ReferenceCleaner(body, date, dateFallback, endDate, endTitle, 17);
                        this.binding = referenceCleaner;
                        Context context = body.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        this.context = context;
                        // startClickable comes from clicks on the end_date view and endClickable
                        // from clicks on the date view; TimeLabelDelegate routes them to
                        // startClickListener and endClickListener in that order.
                        this.startClickable = ViewClicks.of(endDate);
                        this.endClickable = ViewClicks.of(date);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void setTimesVisible(boolean visibility) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the fallback shows exactly when date and time
        // are hidden, and GONE also frees their layout space.
        ReferenceCleaner referenceCleaner = this.binding;
        ((TextView) referenceCleaner.fallbackText).setVisibility(!visibility ? 0 : 8);
        ((TextView) referenceCleaner.timeText).setVisibility(visibility ? 0 : 8);
        ((TextView) referenceCleaner.dateText).setVisibility(visibility ? 0 : 8);
    }
}
