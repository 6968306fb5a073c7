package X2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The minified name of RecyclerView.LayoutManager; {@link #H} is its getPosition, which reads the
 * adapter position from the child's layout params.
 */
public final class X_2 {
    private X_2() {
    }

    /** LayoutManager.getPosition(View). */
    public static int H(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
