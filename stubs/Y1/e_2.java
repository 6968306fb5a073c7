package Y1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** The minified name of a part of androidx.core's ContextCompat; each member hands on to it. */
public final class e_2 {
    private e_2() {
    }

    /** ContextCompat.getMainExecutor. */
    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
