package app.ui.tags;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Written from its callers (it was missing): the views of a selectable cell, a ConstraintLayout
 * holding an icon, a subtitle and a title.
 */
public final class CellBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public CellBinding(ConstraintLayout root, ImageView icon, TextView subtitle, TextView title) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
