package B5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.sheet.ui.AnchorConstraints;

import druids.ui2.DruidsStatusPill;
import druids.ui2.Icon2;
import druids.ui2.StatusPillKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z0.T_2;

/**
 * The content of a status pill's ConstraintLayout (StatusPillKt.showPillSurface), an R8-merged
 * composable lambda; kind 3 is the one its callers make. As every inline ConstraintLayout content,
 * it marks the content tracker, resets the scope, takes its references and, when the helpers
 * changed, schedules onHelpersChanged. The left icon (when there is one) is constrained by
 * AnchorConstraints' default mode against the label (start at the parent's start, end at the label's
 * start, as tall as the label); the label by its mode 3 (after the icon with 4 of margin, or at the
 * parent's start, between the parent's top, bottom and end).
 */
public final class PillContent extends Lambda implements Function2 {
    public final MutableState contentTracker;
    public final J1.l_2 scope;
    public final Function0 onHelpersChanged;
    public final DruidsStatusPill pill;
    public final int kind;

    public PillContent(MutableState contentTracker, J1.l_2 scope, Function0 onHelpersChanged, DruidsStatusPill pill, int kind) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.pill = pill;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        contentTracker.setValue(Unit.INSTANCE);
        int helpersHashCode = scope.b;
        scope.e();
        composer.startReplaceGroup(1431427290);
        J1.e_2 iconRef = scope.c();
        J1.e_2 labelRef = scope.c();
        Icon2 icon = pill.iconLeft;
        composer.startReplaceGroup(1431430158);
        if (icon != null) {
            Function1 iconConstraints = remember(composer, labelRef, 4);
            StatusPillKt.drawPillIcon(icon, J1.l_2.b(Modifier.Companion, iconRef, iconConstraints), composer, 0);
        }
        composer.endReplaceGroup();
        Function1 labelConstraints = remember(composer, icon != null ? iconRef : null, 3);
        StatusPillKt.showPillLabel(pill, J1.l_2.b(Modifier.Companion, labelRef, labelConstraints), composer, 0);
        composer.endReplaceGroup();
        if (helpersHashCode != scope.b) {
            T_2.g(onHelpersChanged, composer);
        }
        return Unit.INSTANCE;
    }

    /** The constraint block of the mode, rebuilt only when the anchor changes. */
    private static Function1 remember(Composer composer, J1.e_2 anchor, int mode) {
        boolean changed = composer.changed(anchor);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new AnchorConstraints(anchor, mode);
            composer.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }
}
