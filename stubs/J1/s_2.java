// Stand-in: the static side of constraintlayout-compose's ToolingUtilsKt under its R8-minified name
// s_2 (package J1 is androidx.constraintlayout.compose): a holds the designInfoProvider property's
// reference, b its semantics key, whose a(receiver, provider) hands on to setDesignInfoProvider.
package J1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class s_2 {
    private s_2() {}

    /** The delegated property designInfoProvider, as the property's receiver-side reference. */
    public static final KProperty[] a = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ToolingUtilsKt.class, "designInfoProvider",
                "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1))
    };

    /** The designInfoProvider semantics key. */
    public static final Key b = new Key();

    /** Sets the designInfoProvider semantics property. */
    public static final class Key {
        private Key() {}

        public void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
            ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
        }
    }
}
