package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Stand-in: androidx.appcompat.widget.ListPopupWindow under its R8-minified name, with the members its resize
 * runnable (TaskRunnable kind 21) reads by their minified names: T the drop-down list, d0 the most items the
 * list grows to, q0 the popup window and a() show(). It is a ListPopupWindow; the fields follow its own ones
 * each time it shows.
 */
public class h_2 extends ListPopupWindow {
    public ListView T;
    public int d0;
    public PopupWindow q0;

    public h_2(Context context) {
        super(context);
        this.q0 = mPopup;
        this.d0 = mListItemExpandMaximum;
    }

    /** show */
    public void a() {
        show();
    }

    @Override
    public void show() {
        super.show();
        this.T = mDropDownList;
        this.q0 = mPopup;
        this.d0 = mListItemExpandMaximum;
    }
}
