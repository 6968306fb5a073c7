package app.rowview;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Written from its callers (it was missing): the views of a monitor row's status indicator, a
 * ConstraintLayout holding a card with an icon, a progress indicator and a text.
 */
public final class RowBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView image;
    public final CircularProgressIndicator progress;
    public final TextView text;

    public RowBinding(ConstraintLayout root, MaterialCardView card, ImageView image, CircularProgressIndicator progress, TextView text) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.progress = progress;
        this.text = text;
    }
}
