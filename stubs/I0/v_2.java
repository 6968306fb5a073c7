package I0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Stand-in: androidx.compose.runtime.saveable.SaverKt (R8-minified name); a_4 = its AutoSaver. */
public final class v_2 {
    private v_2() {}

    public static final Saver a_4 = SaverKt.autoSaver();
}
