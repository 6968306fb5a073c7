/*
 * Re-invokes one of three composables with the arguments it captured: the caller passes a Composer
 * and an Integer, and caseIndex picks NotificationSettingsScreen, IncidentFieldsKt.renderField or
 * ModeSelector.render. The six object slots are positional, so their names match the arguments
 * only in part. Each case casts the slots to the types its target expects, and a mismatch fails
 * with ClassCastException.
 */
package app.settings;

import app.core3.ListScreen;
import app.ui.NotificationSettingsScreenKt;

import app.incident.fieldvalue.IncidentFieldsKt;
import app.incident.fieldvalue.IncidentTimelineCell;

import app.incident.format.NotificationSettingsViewModel;

import app.menu.DruidsMenuItem;
import app.menu.MenuItemWidth;

import app.share.ValueWriter;

import dashboard.ui.ModeSelector;

import routing.AppRouter;

import controls.SheetController;
import controls.Toggle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    public final int caseIndex;
    /**
     * Changed flags from the original call; each case sets the lowest bit and normalizes the
     * result with RecomposeScopeImplKt.updateChangedFlags before passing it on.
     */
    public final int changed;
    public final Object content;
    public final Object modifier;
    public final Object onAction;
    public final Object payload;
    /**
     * The only typed slot; every case passes it as the fourth argument.
     */
    public final boolean enabled;
    public final Object target;

    public ComposableCall(Object obj, Object obj2, Object obj3, boolean z, Object obj4, Object obj5, int i, int i2) {
        // 0 and 1 pick the first two cases; every other value falls through to
        // ModeSelector.render.
        this.caseIndex = i2;
        this.target = obj;
        this.modifier = obj2;
        this.payload = obj3;
        this.enabled = z;
        this.content = obj4;
        this.onAction = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is cast but not otherwise used; the flags passed on come
                // from the stored changed value with bit 0 set.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                // Slot names do not describe these arguments. In this case modifier carries the
                // AppRouter, payload the notification permission's SheetController, and content
                // and onAction the contacts and audio toggles: the arguments of
                // NotificationSettingsScreen, which this case re-runs.
                SheetController sheet = (SheetController) this.payload;
                Toggle audio = (Toggle) this.onAction;
                // payload and onAction may be null and then yield a null argument, but content is
                // dereferenced directly, so it must hold a non-null Toggle in this case.
                NotificationSettingsScreenKt.NotificationSettingsScreen((NotificationSettingsViewModel) this.target, (AppRouter) this.modifier, sheet == null ? null : sheet.permission, this.enabled, ((Toggle) this.content).permissions, audio == null ? null : audio.permissions, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IncidentFieldsKt.renderField((IncidentTimelineCell) this.target, (Modifier) this.modifier, (ValueWriter) this.payload, this.enabled, (Function1) this.content, (Function2) this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default :
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                // content is passed on uncast, so its type is whatever ModeSelector.render
                // accepts.
                ModeSelector.render((DruidsMenuItem) this.target, (Modifier) this.modifier, (MenuItemWidth) this.payload, this.enabled, this.content, (Function0) this.onAction, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
