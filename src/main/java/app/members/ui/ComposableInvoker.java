/*
 * Holds the arguments of one composable call so that Compose can run that call again. Each view
 * function builds one of these after endRestartGroup and passes it to
 * ScopeUpdateScope.updateScope. When Compose invokes it with a Composer and an Integer, the kind
 * set at construction picks one of six targets. The stored first and second objects are cast for
 * that target, and the call gets flags with bit 0 set, passed through R0_2.a. All four fields are
 * final, so an instance never changes after it is built.
 */
package app.members.ui;

import ov.z_2;

import z0.R0_2;

import app.core3.GraphUtils2;

import app.graph4.GraphSource;

import app.graph10.GraphComposables;
import app.graph10.GraphParameters;

import app.oncall.OnCallButtonModel;

import druids.ui2.DruidsStatusPill;
import druids.ui2.Icon2;
import druids.ui2.ItemRowKt;
import druids.ui2.StatusPillKt;
import druids.ui2.StatusPillWithTitle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Recomposition callback; kind selects which composable is re-run.
public final class ComposableInvoker implements Function2 {
    /**
     * Values 0 to 4 each pick their own case. Any other value falls to the error renderer,
     * including the 5 set by the three-argument constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableInvoker(Modifier modifier, OnCallButtonModel model, int flags) {
        kind = 5;
        this.first = modifier;
        this.second = model;
        this.flags = flags;
    }

    /**
     * In this constructor second comes before first. IconRow passes (pagesItem, modifier, i, 0),
     * so second holds the PagesItem and first holds the Modifier, which matches the casts in case
     * 0.
     */
    public ComposableInvoker(Object second, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        switch (kind) {
            case 0:
                // The Integer is only dereferenced, so a null one throws here. Its value never
                // reaches the target call; only the stored flags do.
                changed.getClass();
                int updatedFlags = R0_2.a(flags | 1);
                IconViewsKt.IconRow((PagesItem) second, (Modifier) first, composer, updatedFlags);
                return z_2.a;
            case 1:
                changed.getClass();
                int updatedFlags1 = R0_2.a(flags | 1);
                StatusPillKt.showPillLabel((DruidsStatusPill) second, (Modifier) first, composer, updatedFlags1);
                return z_2.a;
            case 2:
                changed.getClass();
                int updatedFlags2 = R0_2.a(flags | 1);
                StatusPillKt.drawPillIcon((Icon2) second, (Modifier) first, composer, updatedFlags2);
                return z_2.a;
            case 3:
                changed.getClass();
                int updatedFlags3 = R0_2.a(flags | 1);
                ItemRowKt.ItemCard((StatusPillWithTitle) second, (Modifier) first, composer, updatedFlags3);
                return z_2.a;
            case 4:
                changed.intValue();
                int updatedFlags4 = R0_2.a(flags | 1);
                GraphUtils2.drawGraphContent((GraphSource) second, (GraphParameters) first, composer, updatedFlags4);
                return z_2.a;
            default:
                changed.getClass();
                int updatedFlags5 = R0_2.a(flags | 1);
                GraphComposables.renderError((Modifier) first, (OnCallButtonModel) second, composer, updatedFlags5);
                return z_2.a;
        }
    }
}
