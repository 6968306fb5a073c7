package app.list;

import android.view.View;

/**
 * Stand-in: RecyclerView's ViewBoundsCheck.Callback (package-private in androidx.recyclerview.widget)
 * under an invented name: the parent's bounds and its children's, along the layout's axis.
 */
public interface BoundsSource {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
