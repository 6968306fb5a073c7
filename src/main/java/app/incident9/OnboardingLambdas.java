/*
 * Four content bodies for an onboarding screen, chosen by index inside the single Cv.f_2 method i.
 * Cases 0 and 2 are lazy-list items that draw a paragraph with a style taken from L4_2.c. Case 1
 * and the default draw plain button labels inside a RowScope. Each case casts p1 to its scope and
 * p2 to the Composer, and unboxes p3 as the change flags. It may then skip; otherwise it passes
 * its text to u9_2.b, and in both paths it returns z_2.a.
 */
package app.incident9;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;

public final class OnboardingLambdas implements Cv.f_2 {
    public static final OnboardingLambdas INTRO_ITEM = new OnboardingLambdas(0);
    public static final OnboardingLambdas CREATE_BUTTON = new OnboardingLambdas(1);
    public static final OnboardingLambdas TRIAL_ITEM = new OnboardingLambdas(2);
    public static final OnboardingLambdas LEARN_MORE_BUTTON = new OnboardingLambdas(3);

    public final int index;

    public OnboardingLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                LazyItemScope scope = (LazyItemScope) p1;

                Composer composer = (Composer) p2;

                int i3 = ((Number) p3).intValue();

                Dv.k.g(scope, "$this$item");

                // Skipping needs both the flags test and composer.getSkipping(): flags 16 give 16
                // & 17 = 16 and may skip, while flags 17 or 0 give 17 or 0 and always draw the
                // text.
                if ((i3 & 17) == 16) {
                    Composer rc = (Composer) composer;

                    if (rc.getSkipping()) {
                        // skipToGroupEnd keeps the group's earlier output and returns before the
                        // text call.
                        rc.skipToGroupEnd();
                        return z_2.a;
                    }
                }

                // The intro paragraph uses the style in field j of L4_2.c's result; the trial
                // paragraph uses field n.
                TextStyle textStyle = L4_2.c(composer).j;

                // Unlike the button labels, both paragraphs pass a new B1.h_2(3) and a style, and
                // end with 65022 rather than 131070.
                u9_2.b(
                        "Automatically detect, triage, and resolve incidents while consulting monitoring data from across the platform.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new B1.h_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        6,
                        0,
                        65022);

                return z_2.a;

            case 1:
                // The label "$this$ElevatedButton" given to Dv.k.g marks this scope as an
                // ElevatedButton's row.
                RowScope button = (RowScope) p1;

                Composer composer3 = (Composer) p2;

                int i5 = ((Number) p3).intValue();

                Dv.k.g(button, "$this$ElevatedButton");

                // Same skip rule as case 0, applied to this case's flags.
                if ((i5 & 17) == 16) {
                    Composer rc4 = (Composer) composer3;

                    if (rc4.getSkipping()) {
                        rc4.skipToGroupEnd();
                        return z_2.a;
                    }
                }

                // Button labels pass null where the paragraphs pass B1.h_2(3) and a style, and end
                // with 131070.
                u9_2.b(
                        "Create your first incident.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer3,
                        6,
                        0,
                        131070);

                return z_2.a;

            // Trial paragraph: same structure as case 0, differing only in text and style field.
            case 2:
                LazyItemScope scope2 = (LazyItemScope) p1;

                Composer composer5 = (Composer) p2;

                int i7 = ((Number) p3).intValue();

                Dv.k.g(scope2, "$this$item");

                if ((i7 & 17) == 16) {
                    Composer rc7 = (Composer) composer5;

                    if (rc7.getSkipping()) {
                        rc7.skipToGroupEnd();
                        return z_2.a;
                    }
                }

                TextStyle textStyle3 = L4_2.c(composer5).n;

                u9_2.b(
                        "You will be able to use incidents for fourteen days without being charged.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new B1.h_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle3,
                        composer5,
                        6,
                        0,
                        65022);

                return z_2.a;

            // Reached for index 3 and for any value outside 0 to 2, so an unexpected index draws
            // the learn-more label.
            default:
                RowScope button2 = (RowScope) p1;

                Composer composer7 = (Composer) p2;

                int i9 = ((Number) p3).intValue();

                Dv.k.g(button2, "$this$OutlinedButton");

                // Skip rule as in case 0.
                if ((i9 & 17) == 16) {
                    Composer rc10 = (Composer) composer7;

                    if (rc10.getSkipping()) {
                        rc10.skipToGroupEnd();
                        return z_2.a;
                    }
                }

                u9_2.b(
                        "Learn More",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer7,
                        6,
                        0,
                        131070);

                return z_2.a;
        }
    }
}
