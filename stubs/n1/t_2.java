package n1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its R8-minified name (package
 * n1 is androidx.compose.ui.semantics). Each field hands on to the real key.
 */
public final class t_2 {
    private t_2() {}

    /** SemanticsProperties.TestTag: the String key its caller sets beside the content description. */
    public static final SemanticsPropertyKey w = SemanticsProperties.INSTANCE.getTestTag();
}
