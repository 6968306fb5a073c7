// Stand-in for the AndroidX AppCompat alert dialog's list adapter (not public there); written from its caller.
package alert;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Rows of an alert dialog list; each row's id is its position.
 */
public final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
