package Y1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.File;

/** The minified name of androidx.core's ContextCompat; each member hands on to it. */
public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.getDrawable. */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** ContextCompat.getNoBackupFilesDir. */
    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
