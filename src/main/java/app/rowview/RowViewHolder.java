package app.rowview;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.datadog.chart.sprite.SpriteView;

/**
 * Holds the row's title, subtitle, time, icon and sprite views; both constructors fill the same
 * fields and differ only in parameter order.
 */
public final class RowViewHolder {
    public final TextView subtitle;
    public final ImageView icon;
    public final SpriteView sprite;
    public final TextView time;
    public final TextView title;
    /**
     * The run marker form (R8 merged it into this class): the flag a store write task sets once it
     * has run (app/resource/store/ResourceHashWriteTask); null in the row forms.
     */
    public final java.util.concurrent.atomic.AtomicBoolean flag;

    public RowViewHolder(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2, SpriteView spriteView) {
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
        this.time = textView3;
        this.sprite = spriteView;
        this.flag = null;
    }

    /**
     * Here the subtitle comes before the icon, and the time view is passed last.
     */
    public RowViewHolder(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, SpriteView spriteView, TextView textView3) {
        this.title = textView;
        this.subtitle = textView2;
        this.icon = imageView;
        this.sprite = spriteView;
        this.time = textView3;
        this.flag = null;
    }

    /** The run marker form: holds only the flag; the row views are null. */
    public RowViewHolder(java.util.concurrent.atomic.AtomicBoolean flag) {
        this.title = null;
        this.subtitle = null;
        this.icon = null;
        this.sprite = null;
        this.time = null;
        this.flag = flag;
    }
}
