/*
 * Restart lambda that re-runs one of five composables with its captured callback when that scope
 * recomposes. caseId picks the target, and the incoming flags are ignored in favour of the
 * captured ones.
 */
package app.zalleLix;

import androidx.compose.runtime.Composer;

import app.chat.ui2.ChatComposables2;
import app.login6.LoginComponentsKt;
import search2.SearchBarKt;
import app.ui.phonedialog.AddPhoneNumberComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableRenderLambda implements Function2 {
    public final int caseId;
    public final Function0 content;
    public final int changedFlags;

    /**
     * The constructor takes the flags first and the case id second, unlike the field order.
     */
    public ComposableRenderLambda(int changedFlags, int n, Function0 content) {
        this.caseId = n;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2;
        Unit unit = Unit.INSTANCE;
        int i;
        switch (this.caseId) {
            case 0:
                // Each case sets bit 0 on the captured flags and passes the result through
                // z0.R0_2.a before calling the target, so the re-run always carries bit 0 whatever
                // was captured.
                i = z0.R0_2.a(this.changedFlags | 0x1);
                composer2 = (Composer) composer;
                WipeComposables.wipeActionButton(this.content, composer2, i);
                break;
            case 1:
                i = z0.R0_2.a(this.changedFlags | 0x1);
                composer2 = (Composer) composer;
                ChatComposables2.IconButton(this.content, composer2, i);
                break;
            case 2:
                i = z0.R0_2.a(this.changedFlags | 0x1);
                composer2 = (Composer) composer;
                AddPhoneNumberComposables.notNowSection(this.content, composer2, i);
                break;
            case 3:
                i = z0.R0_2.a(this.changedFlags | 0x1);
                composer2 = (Composer) composer;
                LoginComponentsKt.ClickableArea(this.content, composer2, i);
                break;
            // Any caseId above 3, or negative, reaches ClearSearchButton.
            default:
                i = z0.R0_2.a(this.changedFlags | 0x1);
                composer2 = (Composer) composer;
                SearchBarKt.ClearSearchButton(this.content, composer2, i);
        }
        return unit;
    }
}
