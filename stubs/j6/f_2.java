package j6;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Stand-in: the drawable-copier interface of the session-replay library under its minified name
 * (that library is not on the class path). t gives a copy of the drawable for the given resources,
 * or null when it can't be copied; app.replay.drawable.SwitchDrawableCopier implements it.
 */
public interface f_2 {
    Drawable t(Drawable drawable, Resources resources);
}
