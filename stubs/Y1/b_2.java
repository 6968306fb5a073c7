package Y1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The minified name of a part of androidx.core's ContextCompat; each member hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.getColor. */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getSystemService. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
