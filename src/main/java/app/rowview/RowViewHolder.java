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

    public RowViewHolder(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2, SpriteView spriteView) {
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
        this.time = textView3;
        this.sprite = spriteView;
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
    }
}
