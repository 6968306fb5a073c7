/*
 * Two-argument callback that calls one of two composables with the stored value and change flags
 * when invoked with a composer. kind 0 selects ShowLoadingIndicator, and any other kind selects
 * AddPhoneNumberSection.
 */
package app.callpage.ui;

import app.core3.MonitorUtils;
import app.core3.AddPhoneNumberKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import z0.R0_2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final I9_2 colors;
    public final int changed;

    public ScreenLambda(I9_2 value, int changed, int kind) {
        this.kind = kind;
        this.colors = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                MonitorUtils.ShowLoadingIndicator(colors, composer, R0_2.a(this.changed | 1));
                break;
            default:
                int changed = R0_2.a(this.changed | 1);
                AddPhoneNumberKt.AddPhoneNumberSection(colors, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
