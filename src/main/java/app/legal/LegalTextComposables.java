/*
 * Builds legal footer text and the composable that shows it. appendLegalLinks writes three link
 * segments in colour j, separated by ", " and " and ", with a closing ".". appendVersionText adds
 * a version line, and TermsButton renders the finished AnnotatedString with clickable links.
 * TermsButton registers a TermsButtonLambda so the runtime can recompose it alone with the same
 * arguments. The last three methods only forward to the first three.
 */
package app.legal;

import D1.w_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.login6.LoginComponentsKt;
import app.webview.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import link.LinkTextKt;

import v0.L4_2;
import v0.u9_2;

import z0.C1_2;

public abstract class LegalTextComposables {
    public static final void TermsButton(AnnotatedString displayedText, int textIndex, long linkColor, Function1<? super String, Unit> onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(100311988);
        int dirty;
        // Builds dirty from the caller's flags. For each of the four parameters whose group in i
        // is still 0, the composer is asked whether it changed: it sets 4, 32, 256 or 2048 if so,
        // and 2, 16, 128 or 1024 if not.
        if ((i & 6) == 0) {
            dirty = (impl.changed(displayedText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(textIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changed(linkColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 1171 keeps the lowest bit (value 1) and each parameter's unchanged bit. Only
        // 2+16+128+1024 = 1170 passes, so skipping needs all four parameters unchanged, the lowest
        // bit clear and a skipping composer. If displayedText changed, 4 replaces 2 and the masked
        // value becomes 1168, so it recomposes.
        if ((dirty & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The MutableState is created only while the slot still holds Composer's empty marker,
            // that is on first composition, and is reused afterwards, so clickHandler keeps its
            // identity across recompositions.
            impl.startReplaceGroup(-1854325973);
            Object objRememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = C1_2.g(null);
                impl.updateRememberedValue(objRememberedValue);
            }
            MutableState clickHandler = (MutableState) objRememberedValue;
            impl.endReplaceGroup();
            Modifier modifier_clickableLink = LinkTextKt.clickableLink(onClick, displayedText, clickHandler);
            TextStyle textStyle = q1.Y_2.a(L4_2.c(impl).n, 0L, 0L, null, null, 0L, LoginComponentsKt.buttonShape, null, 0, 0L, null, null, 16769023);
            long fontSize = w_2.c(12);
            long lineHeight = w_2.c(22);
            B1.h_2 textAlignment = new B1.h_2(textIndex);
            // StateUpdater is remembered the same way, built once over the same clickHandler that
            // clickableLink received.
            impl.startReplaceGroup(-1854307758);
            Object objRememberedValue2 = impl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdater(clickHandler, 14);
                impl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            impl.endReplaceGroup();
            // The flags re-pack dirty for the callee. displayedText's bits (mask 14) and
            // linkColor's bits (mask 896) stay in place, textIndex's bits shift up 24 to fall
            // under mask 1879048192, and 3072 is added as a constant.
            u9_2.c(displayedText, modifier_clickableLink, linkColor, fontSize, null, null, null, 0L, null, textAlignment, lineHeight, 2, false, 3, 0, null, function1, textStyle, impl, (dirty & 14) | 3072 | (dirty & 896) | ((dirty << 24) & 1879048192), 1575990, 53744);
        }
        // endRestartGroup runs on both the skip path and the compose path. A non-null scope gets a
        // lambda holding the original arguments and i.
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TermsButtonLambda(displayedText, textIndex, linkColor, onClick, i));
        }
    }

    public static final void appendLegalLinks(AnnotatedString.Builder annotatedStringBuilder, long j) {
        // Each segment pushes a style in colour j and pops it in finally. The style stack is
        // therefore restored even if replaceLastAppended throws, and the separators appended next
        // stay outside that style.
        int iPushStyle = annotatedStringBuilder.pushStyle(q1.J_2.a(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            LinkTextKt.replaceLastAppended(annotatedStringBuilder, "Terms of Use", "https://www.vendor.example/legal/eula/");
        } finally {
            annotatedStringBuilder.pop(iPushStyle);
        }
        annotatedStringBuilder.append(", ");
        int iPushStyle1 = annotatedStringBuilder.pushStyle(q1.J_2.a(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            LinkTextKt.replaceLastAppended(annotatedStringBuilder, "Privacy Policy", "https://www.vendor.example/legal/privacy");
        } finally {
            annotatedStringBuilder.pop(iPushStyle1);
        }
        annotatedStringBuilder.append(" and ");
        int iPushStyle2 = annotatedStringBuilder.pushStyle(q1.J_2.a(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            LinkTextKt.replaceLastAppended(annotatedStringBuilder, "Acknowledgements", "Acknowledgements");
        } finally {
            annotatedStringBuilder.pop(iPushStyle2);
        }
        annotatedStringBuilder.append(".");
    }

    public static final void appendVersionText(AnnotatedString.Builder annotatedStringBuilder, String appVersionName, long j) {
        // Example: appVersionName "x" and j 7 append "\nVersion x (7)".
        annotatedStringBuilder.append("\nVersion ");
        annotatedStringBuilder.append(appVersionName);
        annotatedStringBuilder.append(" (" + j + ")");
    }

    /** appendLegalLinks under the name the login actions column calls: the links in colour j. */
    public static final void pushColor(AnnotatedString.Builder annotatedStringBuilder, long j) {
        appendLegalLinks(annotatedStringBuilder, j);
    }

    /** appendVersionText under the name the login actions column calls. */
    public static final void appendText(AnnotatedString.Builder annotatedStringBuilder, String appVersionName, long j) {
        appendVersionText(annotatedStringBuilder, appVersionName, j);
    }

    /** TermsButton under the name the login actions column calls. */
    public static final void LegalText(AnnotatedString displayedText, int textIndex, long linkColor, Function1<? super String, Unit> onClick, Composer composer, int i) {
        TermsButton(displayedText, textIndex, linkColor, onClick, composer, i);
    }
}
