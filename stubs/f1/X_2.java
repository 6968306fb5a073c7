package f1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ModifierInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.layout.ModifierInfo under its R8-minified name (package f1 is
 * androidx.compose.ui.layout). ModifierInfo is final, so this wraps one: a is its modifier. of and
 * all wrap the values a layout node's getModifierInfo() hands out.
 */
public final class X_2 {
    public final ModifierInfo info;
    public final Modifier a;

    public X_2(ModifierInfo info) {
        this.info = info;
        this.a = info.getModifier();
    }

    /** The wrapper of one ModifierInfo. */
    public static X_2 of(Object info) {
        return new X_2((ModifierInfo) info);
    }

    /** The wrappers of a list of ModifierInfo, in order. */
    public static List<X_2> all(List<?> infos) {
        List<X_2> result = new ArrayList<>(infos.size());
        for (Object info : infos) {
            result.add(of(info));
        }
        return result;
    }
}
