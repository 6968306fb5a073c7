/*
 * Renders the SMS consent notice as one column: a 24-size image, then annotated text made of fixed
 * bullet lines, a data-sharing statement and a closing sentence with two link spans.
 * SmsConsentInfo opens a restart group, skips when i is 0 and the composer allows, emits the
 * column node and registers a restarter carrying i. SmsConsent only forwards to it.
 */
package app.phone.ui;

import app.core3.WindowUtils;
import app.home2.SectionComposable;
import app.layout.NodeOutlines;
import icons.CardHolder;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import q1.J_2;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Dv.Intrinsics;

import L0.Alignment;

public abstract class SmsConsentComponents {
    public static final void SmsConsentInfo(final int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1063169511);
        // As in the other parameterless pieces, i == 0 permits skipping; any other value forces
        // the body to run.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.m, composerImpl, 0);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap mCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier cmodifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.b(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.b(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mCompositionLocal, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                NodeOutlines.setCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.getSetModifier(), cmodifier, composerImpl);
            Modifier iconModifier = SizeKt.m(companion, 24);
            // The last theme-derived value is passed as Image's colorFilter argument. The default
            // mask 56 sets bits 3 to 5, so alignment, content scale and alpha take their defaults.
            ImageKt.Image(WindowUtils.resolveIcon(CardHolder.INSTANCE, composerImpl), "Info icon", iconModifier, null, null, 0.0F,
                    androidx.compose.ui.graphics.y_2.a_2.a(L4_2.a(composerImpl).q), composerImpl, 432, 56);
            final Modifier fillMaxWidth3$default = PaddingKt.k(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            final TextStyle bodySmall = L4_2.c(composerImpl).k_2;
            // The text is rebuilt inside its own replace group each time the body runs. Nothing
            // here is remembered, so the string and its link styles are created again on every
            // composition.
            composerImpl.startReplaceGroup(-1316316589);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(" \u2022  You\u2019re subscribing to Acme Alerts SMS notifications: ");
            builder.append("\n");
            builder.append(" \u2022  Message and data rates may apply, message frequency varies depending on your configuration.");
            builder.append("\n");
            builder.append(" \u2022  Reply HELP for help, and STOP to unsubscribe.");
            builder.append("\n");
            builder.append("The contact information you provide here for Acme Alerts SMS notifications will not be shared with any third-parties for their marketing purposes.");
            builder.append("\n\n");
            builder.append("For more information, please consult our ");
            // pushLink opens a URL link span and returns its index. The text appended next falls
            // inside the span until pop closes it.
            int termsLink = builder.pushLink(new LinkAnnotation.Url("https://www.acme.example/legal/service-terms/",
                    new TextLinkStyles(J_2.a(L4_2.a(composerImpl).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534), null, null, null), null));
            // The finally block pops the span even if the append throws, so the text after it is
            // never left inside the link.
            try {
                builder.append("Service-Specific Terms");
            } finally {
                builder.pop(termsLink);
            }
            builder.append(" and ");
            // Second link, same pattern, wrapped around the words naming the applicable terms.
            int processingLink = builder.pushLink(new LinkAnnotation.Url("https://www.acme.example/legal/data-processing-addendum/#subprocessors",
                    new TextLinkStyles(J_2.a(L4_2.a(composerImpl).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534), null, null, null), null));
            try {
                builder.append("terms applicable");
            } finally {
                builder.pop(processingLink);
            }
            builder.append(" to the processing of your personal data.");
            // toAnnotatedString freezes the text and both link ranges into the value passed to
            // TextKt.c along with the padding modifier and style.
            final AnnotatedString annotatedString2 = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextKt.c(annotatedString2, fillMaxWidth3$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodySmall,
                    composerImpl, 48, 0, 131068);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionComposable(i, 10));
        }
    }

    /** {@link #SmsConsentInfo}, under the name the restart dispatch calls. */
    public static final void SmsConsent(int i, Composer composer) {
        SmsConsentInfo(i, composer);
    }
}
