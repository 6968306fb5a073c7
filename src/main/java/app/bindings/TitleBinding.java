package app.bindings;

import android.widget.TextView;

/**
 * The view binding of a screen's title: the text view that UpdateTitleAction (app.monitor11) sets the
 * formatted title on.
 */
public final class TitleBinding {
    public final TextView titleView;

    public TitleBinding(TextView titleView) {
        this.titleView = titleView;
    }
}
