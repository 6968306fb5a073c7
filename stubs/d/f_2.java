package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.activity.compose.ComponentActivityKt under its minified name; each member
 * hands on to it.
 */
public final class f_2 {
    private f_2() {}

    /** setContent with no parent composition */
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
