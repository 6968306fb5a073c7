/*
 * Builds two pieces of monitor UI. animateSearchContent is a Compose function that animates
 * between a main slot and a search slot, keyed on a boolean. It remembers its transition lambda
 * across recompositions and registers itself so it can be restarted. renderAssertions and
 * renderAssertionResult append assertion text to a SpannedTextConfig. The result text combines
 * describeResultType and describeOperator, which map enum ordinals to fixed English phrases.
 */
package app.json.adapters;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.lambda.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core3.CameraOptions;
import app.core3.ContactSyncUtils;
import app.facet10.AnimatedContentLambda;
import C.c_2;
import app.monitor.render.Assertion;
import app.monitor.render.AssertionType;
import app.monitor.render.Operator;
import app.monitor.render.SpanListAppender;
import app.monitor7.MonitorUi;
import app.oncall.ui.ScaffoldLambda;
import search2.SearchActionContent;
import app.spanned.SpanStyleConfig;
import app.spanned.SpannedTextConfig;
import app.fontcolor.ColorResources;
import app.ui.spacing.SpacingLevels;
import android.content.Context;

import java.util.List;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssertionPanel {
    /**
     * Compose calls this with changed, which holds the caller's bit slot for each parameter, and
     * defaults, which marks parameters the caller left out. Bit 2 of defaults means spacing was
     * not passed, so the default spacing level is used.
     */
    public static final void animateSearchContent(boolean showSearch, float spacing, ComposableLambdaImpl mainContent, ComposableLambdaImpl searchContent, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1507915657);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a slot: showSearch uses mask 6, spacing 48, mainContent 384 and
        // searchContent 3072. When the caller left a slot empty, the composer is asked, and the
        // slot gets either its "changed" value (4, 32, 256, 2048) or its "same" value (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(showSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted spacing is recorded as unchanged instead of being compared, since the
            // value received is not the one that will be used.
            dirty |= ((defaults & 2) == 0 && startRestartGroup.changed(spacing)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(mainContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(searchContent) ? 2048 : 1024;
        }
        // 1170 is the sum of every "same" value (2+16+128+1024), and masking with 1171 also tests
        // bit 0, which forces recomposition. The body is skipped only when all four parameters are
        // unchanged, nothing is forced and the composer allows skipping. Example: all unchanged
        // gives dirty 1170, and 1170 & 1171 equals 1170.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When recomposing with defaults that are still valid, the defaults block is skipped
            // and the spacing passed back in by the restart scope is kept. -113 clears spacing's
            // three-bit slot (16, 32, 64).
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // On first composition, or when defaults are invalid, the omitted spacing is
                // resolved from the default spacing level.
                spacing = SpacingLevels.levelSpacing(SpacingLevels.defaultLevel);
                dirty &= -113;
            }
            startRestartGroup.endDefaults();
            TweenSpec enterTransition = c_2.a(0, 0, 3);
            // The transition lambda is remembered in its own replaceable group. It is rebuilt only
            // when the tween spec differs from the last composition or nothing is stored yet, so
            // AnimatedContent does not receive a new lambda on every pass.
            startRestartGroup.startReplaceGroup(1070233560);
            boolean changedValue = startRestartGroup.changed(enterTransition);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedValue || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnimatedContentLambda(enterTransition, 3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // Only showSearch's slot (dirty & 14) is forwarded to AnimatedContent, because it is
            // the only parameter passed to it directly. Spacing and both content slots reach the
            // animated body through the ScaffoldLambda captured in the composable lambda.
            AnimatedContentKt.AnimatedContent(Boolean.valueOf(showSearch), null, (Function1) rememberedValue, null, "DruidsSearchContentAnimation", null, (Function4) ComposableLambdas.composableLambda(-1224256646, new ScaffoldLambda(spacing, searchContent, mainContent), startRestartGroup), startRestartGroup, (dirty & 14) | 1597440, 42);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the scope receives a SearchActionContent holding the same arguments, so
        // Compose can rerun this function on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchActionContent(showSearch, spacing, mainContent, searchContent, changed, defaults));
        }
    }

    /**
     * Always starts with a newline. An empty list appends a fixed message and stops. Otherwise a
     * plural header counting the assertions is appended, followed by the list rendered through
     * SpanListAppender under one span style built from a resolved color, a 24 dp gap and a 1 dp
     * stripe.
     */
    public static final void renderAssertions(SpannedTextConfig spannedTextConfig, List<Assertion> assertions) {
        Intrinsics.checkNotNullParameter(spannedTextConfig, "<this>");
        Intrinsics.checkNotNullParameter(assertions, "assertions");
        CameraOptions.append(spannedTextConfig, "\n");
        if (assertions.isEmpty()) {
            CameraOptions.append(spannedTextConfig, "No assertions have been configured.");
            return;
        }
        Context context = spannedTextConfig.context;
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        String quantityString = context.getResources().getQuantityString(2131820544, assertions.size(), Integer.valueOf(assertions.size()));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        CameraOptions.append(spannedTextConfig, quantityString);
        int color = ColorResources.resolveColor(context, 2131100519);
        float gapWidth = ContactSyncUtils.dpToPx(context, 24);
        float stripeWidth = ContactSyncUtils.dpToPx(context, 1);
        SpanStyleConfig spanStyleConfig = new SpanStyleConfig(stripeWidth, gapWidth, color);
        CameraOptions.appendStyled(spannedTextConfig, spanStyleConfig, new SpanListAppender(assertions, spanStyleConfig, spannedTextConfig, 0));
    }

    /**
     * Appends the highlighted label, then the operator phrase. Example: an assertion with type
     * ordinal 1 and property "Content-Type" yields "Header - Content-Type" highlighted. A null
     * property leaves just "Header".
     */
    public static final void renderAssertionResult(SpannedTextConfig spannedTextConfig, Assertion assertion) {
        String property = assertion.getProperty();
        MonitorUi.appendHighlight(spannedTextConfig, describeResultType(assertion.getType()) + (property != null ? " - ".concat(property) : ""));
        CameraOptions.append(spannedTextConfig, describeOperator(assertion.getOperator()));
    }

    /**
     * Dispatches on ordinal, so the labels depend on the declaration order of AssertionType. Any
     * ordinal above 16 throws NoWhenBranchMatchedException.
     */
    public static final String describeResultType(AssertionType assertionType) {
        switch (assertionType.ordinal()) {
            case 0:
                return "Body";
            case 1:
                return "Header";
            case 2:
                return "Response Time";
            case 3:
                return "Connection";
            case 4:
                return "Number of hops";
            case 5:
                return "Status Code";
            case 6:
                return "Certificate";
            case 7:
                return "Property";
            case 8:
                return "Every record";
            case 9:
                return "At least one record";
            case 10:
                return "Minimum TLS version";
            case 11:
                return "TLS version";
            case 12:
                return "Received message";
            case 13:
                return "";
            case 14:
                return "Healthcheck status";
            case 15:
                return "gRPC response";
            case 16:
                return "gRPC Metadata";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ordinals 2 and 13 share one phrase. Ordinals 14 and 15 have no phrase and throw
     * IllegalArgumentException naming the operator, so callers must not pass them. Ordinals above
     * 15 throw NoWhenBranchMatchedException.
     */
    public static final String describeOperator(Operator operator) {
        switch (operator.ordinal()) {
            case 0:
                return "should contain";
            case 1:
                return "should not contain";
            case 2:
            case 13:
                return "should not be present";
            case 3:
                return "should be";
            case 4:
                return "should not be";
            case 5:
                return "should match";
            case 6:
                return "should not match";
            case 7:
                return "should be less than";
            case 8:
                return "should be less than or equal to";
            case 9:
                return "should be more than";
            case 10:
                return "should be more than or equal to";
            case 11:
                return "will expire in less than";
            case 12:
                return "will expire in more than";
            case 14:
            case 15:
                throw new IllegalArgumentException("No operator of type " + operator);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
