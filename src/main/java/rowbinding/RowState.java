package rowbinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.rowview.RowBinding;

import com.datadog.chart.sprite.SpriteView;
import com.datadog.monitor.group.MonitorGroupNameView;

/**
 * Written from its callers (it was missing): the views of one monitor row, as
 * MonitorItemViewHolder finds them. view is the row's check box; indicator holds the status
 * indicator's views.
 */
public final class RowState {
    public final ConstraintLayout root;
    public final TextView statusText;
    public final Guideline guideline;
    public final CheckBox view;
    public final SpriteView spriteView;
    public final MonitorGroupNameView groupNameView;
    public final ImageView menuButton;
    public final RowBinding indicator;

    public RowState(ConstraintLayout root, TextView statusText, Guideline guideline, CheckBox view, SpriteView spriteView,
            MonitorGroupNameView groupNameView, ImageView menuButton, RowBinding indicator) {
        this.root = root;
        this.statusText = statusText;
        this.guideline = guideline;
        this.view = view;
        this.spriteView = spriteView;
        this.groupNameView = groupNameView;
        this.menuButton = menuButton;
        this.indicator = indicator;
    }
}
