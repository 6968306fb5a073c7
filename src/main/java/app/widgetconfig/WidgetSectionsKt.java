/*
 * addSections appends a section to a LazyListScope: first one header item, then one item per field
 * in list order. WidgetConfiguration opens a restart group and calls z7_2.a with a top-bar lambda
 * and a ConfigurationContent body. It then registers a WidgetConfigurationRestart holding its
 * arguments so the group can run again.
 */
package app.widgetconfig;

import Dv.k;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;

import app.druids.ui.DruidsField;
import app.factory.WidgetConfigurationRestart;
import app.oncall.ComposeContentLambda;
import app.tag.ContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class WidgetSectionsKt {

    public static final void addSections(Section section, LazyListScope lazyListScope) {
        k.g(lazyListScope, "lazyListScope");

        Object it = new SectionItem(section);
        // The header item comes first and wraps SectionItem in a ComposableLambdaImpl with a fixed
        // key.
        K_2.a(lazyListScope, null, new ComposableLambdaImpl(727858077, true, it), 3);

        // Each field becomes its own item, through ContentLambda with mode 2, in the order of
        // section.fields.
        for (Object item : section.fields) {
            Object it$iv = new ContentLambda(2, (DruidsField) item);
            K_2.a(lazyListScope, null, new ComposableLambdaImpl(474601743, true, it$iv), 3);
        }
    }

    public static final void WidgetConfiguration(WidgetConfigurationUI $this$WidgetConfiguration, Modifier modifier, Composer composer, int changed) {
        k.g($this$WidgetConfiguration, "<this>");

        Composer $composer = (Composer) composer;
        // This must stay paired with the endRestartGroup call below, whatever branch runs in
        // between.
        $composer.startRestartGroup(-796520190);

        Modifier modifier2 = modifier;
        // If the receiver's change bits are unset, bit 8 chooses between changedInstance and
        // changed: 4 means changed, 2 means the same. 48 is ORed in every time.
        int changed1 = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? $composer.changed($this$WidgetConfiguration) : $composer.changedInstance($this$WidgetConfiguration)) ? 4 : 2) | changed
                : changed) | 48;

        // Skipping happens only when the bits show nothing changed and the composer allows it.
        if ((changed1 & 19) != 18 || !$composer.getSkipping()) {
            // The body always draws with Modifier.Companion, and that value is what the restart
            // lambda later receives.
            modifier2 = Modifier.Companion;
            // The state from H9_2.e is handed to the top-bar lambda together with the receiver.
            I9_2 topAppBarState = H9_2.e($composer);
            // Both lambdas are built with j.b under fixed keys, so their identity holds across
            // recompositions.
            z7_2.a(modifier2,
                    j.b(-702361154, new ComposeContentLambda($this$WidgetConfiguration, 5, topAppBarState), $composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    j.b(664051731, new ConfigurationContent($this$WidgetConfiguration), $composer),
                    $composer,
                    ((changed1 >> 3) & 14) | 48 | 268435456 | 536870912,
                    508);
        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        // When the composer returns a scope, it gets a WidgetConfigurationRestart holding the same
        // receiver, the modifier and the original change bits, so the scope can run again with
        // them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetConfigurationRestart($this$WidgetConfiguration, modifier2, changed, 18));
        }
    }
}
