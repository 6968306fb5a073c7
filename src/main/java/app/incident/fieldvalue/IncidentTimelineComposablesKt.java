/*
 * Composable functions that draw incident timeline header lines as styled text.
 * showHeaderWithIcon, showAuthorName and showAuthorRole each build an AnnotatedString: a styled
 * prefix from string resources, followed by the user text that IncidentUserText.appendByUser
 * appends. Each then hands that string to SectionContainer to draw. Every function records which
 * arguments changed in a $dirty bit field, skips its body when nothing changed and the composer
 * allows skipping, and registers a restart lambda so it can be re-invoked with the same arguments.
 */
package app.incident.fieldvalue;

import androidx.compose.ui.text.AnnotatedString;
import app.tag.SwitchLambda;

import androidx.compose.ui.platform.S0_2;

import com.datadog.incident.user.IncidentUser;

import incident.timeline.IncidentUserText;

import java.util.Map;

import androidx.compose.foundation.text.InlineTextContent;
import m0.U0_2;

import q1.J_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import emptystate.Dimens;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import androidx.compose.runtime.Composer;

public abstract class IncidentTimelineComposablesKt {
    /**
     * Draws an annotated string in the timeline text style at Dimens.iconSize. Each
     * parameter owns a 3-bit slot in $changed and $dirty: slot 0 is bits 1-3 (mask 14) and slot 1
     * is bits 4-6 (mask 112). Bit 0 stands apart.
     */
    public static final void SectionContainer(final AnnotatedString annotatedString, Map inlineContent, Composer composer, final int $changed, final int $default) {
        Composer composer2 = (Composer) composer;
        // The restart group opened here must be closed by endRestartGroup on both the skip and the
        // draw path.
        composer2.startRestartGroup(-80112239);
        int $dirty;
        // Slot 0 is tested only when the caller left it blank (bits 1-2 clear). By the values set
        // here, 4 marks a changed argument and 2 an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer2.changed(annotatedString) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int inlineContentDefault = $default & 2;
        Map inlineContent2;
        // When bit 2 of $default is set, the caller omitted inlineContent. Setting both bits of 48
        // makes the later skip test see slot 1 as unchanged, because 48 includes bit 4 (16).
        if (inlineContentDefault != 0) {
            $dirty |= 48;
            inlineContent2 = inlineContent;
        } else if (($changed & 48) == 0) {
            inlineContent2 = inlineContent;
            $dirty |= composer2.changedInstance(inlineContent) ? 32 : 16;
        } else {
            inlineContent2 = inlineContent;
        }
        // Mask 19 reads bit 0 and the low bits of slots 0 and 1. The result 18 means both
        // arguments are unchanged and bit 0 is clear; only then may the composer skip.
        if (($dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only on the draw path, so a skipped call keeps the
            // inlineContent it was given.
            if (inlineContentDefault != 0) {
                inlineContent2 = pv.y_2.R;
            }
            long lineHeight = Dimens.iconSize;
            TextStyle textStyle = L4_2.c(composer2).j;
            // $dirty & 14 forwards slot 0 for the string. $dirty << 12 & 458752 moves slot 1 (bits
            // 4-6) to bits 16-18, slot 5 of the second change word. That matches inlineContent2 as
            // the sixteenth argument, the sixth of the group starting at the eleventh.
            u9_2.c(annotatedString, null, L4_2.a(composer2).q, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, inlineContent2, null, textStyle, composer2,
                    $dirty & 14, $dirty << 12 & 458752, 97274);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original $changed and $default, so a restarted call
            // repeats the same default handling.
            endRestartGroup.updateScope(new SwitchLambda(annotatedString, inlineContent2, $changed, $default, 12));
        }
    }

    /**
     * Builds the span style used for the fixed prefix text in each header line, reading theme
     * values through the composer inside a replace group.
     */
    public static final SpanStyle defaultTextStyle(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(-322698627);
        SpanStyle spanStyle = J_2.a(L4_2.a(composer2).A, 0L, u1.E_2.Y, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65530);
        composer2.endReplaceGroup();
        return spanStyle;
    }

    /**
     * The flags test three slots: realize in bits 1-3, width in bits 4-6 and user in bits 7-9.
     * Mask 147 with result 146 means all three are unchanged and bit 0 is clear.
     */
    public static final void showHeaderWithIcon(final boolean realize, final int width, final IncidentUser user, Composer composer, final int serialFormat) {
        String str;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(459658071);
        int $dirty2;
        if ((serialFormat & 6) == 0) {
            $dirty2 = (composer2.changed(realize) ? 4 : 2) | serialFormat;
        } else {
            $dirty2 = serialFormat;
        }
        if ((serialFormat & 48) == 0) {
            $dirty2 |= composer2.changed(width) ? 32 : 16;
        }
        if ((serialFormat & 384) == 0) {
            $dirty2 |= composer2.changedInstance(user) ? 256 : 128;
        }
        if (($dirty2 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Masking with 1022 keeps the three argument slots and clears bit 0.
            int $dirty3 = $dirty2 & 1022;
            composer2.startReplaceGroup(1701086976);
            // The two branches open replace groups under different keys, so switching realize
            // swaps the group instead of reusing the other branch's state. When realize is false,
            // width picks the plural form of the quantity string.
            if (realize) {
                composer2.startReplaceGroup(1963142989);
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951758, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1963212150);
                str = androidx.compose.ui.res.Resources_androidKt.resources(composer2, 0).getQuantityString(2131820550, width);
                composer2.endReplaceGroup();
            }
            AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
            // Placeholder that the "headerIcon" inline content is drawn into
            U0_2.a(annotatedString, "headerIcon", "*");
            annotatedString.append(" ");
            // The style is pushed before the prefix text and popped in finally, so the style range
            // closes even if append throws.
            int pushStringAnnotation = annotatedString.pushStyle(defaultTextStyle(composer2));
            try {
                annotatedString.append(str);
            } finally {
                annotatedString.pop(pushStringAnnotation);
            }
            // >> 3 & 112 moves user's slot from bits 7-9 down to bits 4-6, because user is the
            // second argument of appendByUser.
            IncidentUserText.appendByUser(annotatedString, user, composer2, $dirty3 >> 3 & 112 | 8);
            AnnotatedString annotatedString2 = annotatedString.toAnnotatedString();
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1494981993);
            // The icon is 14 pixels converted to sp using the current Density, giving a square
            // placeholder of iconSize by iconSize.
            long iconSize = app.components.SpUnitsKt.pxToSp(14, (androidx.compose.ui.unit.Density) composer2.consume(S0_2.g_2));
            InlineTextContent inlineTextContent = new InlineTextContent(new text.ColorPair(iconSize, iconSize).toPlaceholder(), (kotlin.jvm.functions.Function3) TimelineComposableSingletons.composableLambda);
            // This key must equal the "headerIcon" placeholder written into the string above; if
            // they differ, the icon content is not found for that placeholder.
            Map map = serial.internal.C_2.c(new Pair("headerIcon", inlineTextContent));
            composer2.endReplaceGroup();
            // Passing 0 for $changed makes SectionContainer compare both arguments itself.
            SectionContainer(annotatedString2, map, composer2, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original serialFormat flags, not $dirty2, so a restart
            // recomputes the change bits.
            endRestartGroup.updateScope(new HeaderRestartLambda(realize, width, user, serialFormat));
        }
    }

    /**
     * The line consists of a styled fixed prefix followed by the user text. The $changed slot 0
     * (mask 6) belongs to user, and mask 3 with result 2 is the skip test for that one argument.
     */
    public static final void showAuthorName(final IncidentUser user, Composer composer, final int serialFormat) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1361294743);
        int $dirty2;
        if ((serialFormat & 6) == 0) {
            $dirty2 = (composer2.changedInstance(user) ? 4 : 2) | serialFormat;
        } else {
            $dirty2 = serialFormat;
        }
        if (($dirty2 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-266068440);
            AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
            composer2.startReplaceGroup(-266067401);
            int pushStringAnnotation = annotatedString.pushStyle(defaultTextStyle(composer2));
            try {
                annotatedString.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951704, composer2, 0));
            } finally {
                annotatedString.pop(pushStringAnnotation);
            }
            composer2.endReplaceGroup();
            // << 3 & 112 moves user's slot from bits 1-3 up to bits 4-6, matching user's place as
            // the second argument of appendByUser.
            IncidentUserText.appendByUser(annotatedString, user, composer2, $dirty2 << 3 & 112 | 8);
            AnnotatedString annotatedString2 = annotatedString.toAnnotatedString();
            composer2.endReplaceGroup();
            // A $default of 2 marks inlineContent as omitted, so the null passed here is replaced
            // inside SectionContainer and no inline icon is drawn.
            SectionContainer(annotatedString2, null, composer2, 0, 2);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AuthorLineRestartLambda(user, serialFormat, 0));
        }
    }

    /**
     * Same structure as showAuthorName, but with a different prefix string resource and a
     * different tag value passed to the restart lambda.
     */
    public static final void showAuthorRole(final IncidentUser user, Composer composer, final int aCallArgumentsBufferOffset) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2096612690);
        int $dirty2;
        if ((aCallArgumentsBufferOffset & 6) == 0) {
            $dirty2 = (composer2.changedInstance(user) ? 4 : 2) | aCallArgumentsBufferOffset;
        } else {
            $dirty2 = aCallArgumentsBufferOffset;
        }
        if (($dirty2 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(797336387);
            AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
            composer2.startReplaceGroup(797337426);
            int pushStringAnnotation = annotatedString.pushStyle(defaultTextStyle(composer2));
            try {
                annotatedString.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951705, composer2, 0));
            } finally {
                annotatedString.pop(pushStringAnnotation);
            }
            composer2.endReplaceGroup();
            // As in showAuthorName, the user's change slot is shifted from bits 1-3 to bits 4-6
            // for appendByUser.
            IncidentUserText.appendByUser(annotatedString, user, composer2, $dirty2 << 3 & 112 | 8);
            AnnotatedString annotatedString2 = annotatedString.toAnnotatedString();
            composer2.endReplaceGroup();
            SectionContainer(annotatedString2, null, composer2, 0, 2);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AuthorLineRestartLambda(user, aCallArgumentsBufferOffset, 1));
        }
    }

}
