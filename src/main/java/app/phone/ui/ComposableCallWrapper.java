/*
 * Replays one of three composable calls with arguments captured when it was built, selected by
 * kind: 0 calls CountryRegionMenu, 1 calls PrivacyAndTermsText, and any other value calls
 * ReadOurText. Each call gets the stored flags with bit 0 set, passed through R0_2.a, as its
 * changed argument.
 */
package app.phone.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ov.z_2;

import app.account2.LegalScreensKt;
import app.account2.UserAccountUi;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final long time;
    public final Function1 content;
    public final int flags;

    /**
     * Fixes kind at 0 and stores the list as extra, matching the casts in the CountryRegionMenu
     * branch.
     */
    public ComposableCallWrapper(MutableState clickHandler, long time, List list, Function1 content, int changed) {
        this.kind = 0;
        this.target = clickHandler;
        this.time = time;
        this.extra = list;
        this.content = content;
        this.flags = changed;
    }

    /**
     * kind must match the types passed in: target and extra are cast per branch in invoke, so for
     * example kind 0 with a String extra would fail with a ClassCastException.
     */
    public ComposableCallWrapper(Object target, String name, long time, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = name;
        this.time = time;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object notused) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) notused).intValue();
                // Bit 0 is forced on before R0_2.a, so flags=4 gives 5 as its input.
                int updatedFlags = R0_2.a(this.flags | 1);
                PhoneNumberComponents.CountryRegionMenu((MutableState) this.target, this.time, (List) this.extra, this.content, composer2, updatedFlags);
                return z_2.a;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) notused).intValue();
                int updatedFlags = R0_2.a(this.flags | 1);
                LegalScreensKt.PrivacyAndTermsText((UserAccountUi) this.target, (String) this.extra, this.time, this.content, composer2, updatedFlags);
                return z_2.a;
            }
        }
        // Reached for any kind other than 0 or 1, so target must be a Modifier and extra a String.
        Composer composer2 = (Composer) composer;
        ((Integer) notused).intValue();
        int updatedFlags = R0_2.a(this.flags | 1);
        LegalScreensKt.ReadOurText((Modifier) this.target, (String) this.extra, this.time, this.content, composer2, updatedFlags);
        return z_2.a;
    }
}
