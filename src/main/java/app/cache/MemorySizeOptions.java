/*
 * Collects sizing inputs from a Context: the activity manager, the display metrics wrapped in a
 * ServiceAdapter, and a scale factor. The scale factor starts at 1 and is set to 0 on devices that
 * report low RAM.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;

import app.core4.ServiceAdapter;

public final class MemorySizeOptions {
    public final ActivityManager activityManager;
    public final Context context;
    public final ServiceAdapter displayMetrics;
    public float scaleFactor = 1;

    public MemorySizeOptions(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.displayMetrics = new ServiceAdapter(18, context.getResources().getDisplayMetrics());
        if (this.activityManager.isLowRamDevice()) {
            this.scaleFactor = 0f;
        }
    }
}
