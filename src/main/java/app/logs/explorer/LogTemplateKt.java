/*
 * Compose building blocks for showing log templates. parseWildcards splits a raw template at
 * wildcard tags into alternating TextPart and WildcardPart values, and filterWildcards keeps only
 * the wildcard parts. buildWildcardText turns the parts into an AnnotatedString whose wildcards
 * are styled, clickable links. Annotated text is drawn as a caption by ComposeLogTemplate, as a
 * short title by LogTemplateTitle, or inside a surface by LogTemplateSurface. Each composable
 * works the same way: it derives dirty bits per argument from the changed and defaults masks, and
 * skips when nothing changed. Otherwise it applies defaults and draws, then registers a restart
 * lambda holding the arguments it used.
 */
package app.logs.explorer;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import app.core3.ComposeHelpers2;
import app.json.adapters.SoldeZo;
import app.ui.modifiers.ClickableIcons;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;
import app.oncall.DetailActionHandler;
import app.servicedetail.ui.ContentLambda;
import kotlin.collections.builders.ListBuilder;
import font.Fonts;
import kotlin.jvm.functions.Function1;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import graphics.color.ColorSet;
import app.oncall8.PersistentCollectionsKt;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlinx.collections.immutable.ImmutableList;
import ui.druids.ComposableContent;
import serial.internal.Collections2;
import splitting.BooleanParsing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import material.AppTheme;
import material.SurfaceHelper;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class LogTemplateKt {

    /**
     * Caption-styled text. Bit 1 of {@code defaults} selects the default modifier, bit 4 an
     * unlimited line count and bit 8 the default overflow mode.
     */
    public static final void ComposeLogTemplate(Modifier modifier, AnnotatedString text, int maxLines, int overflow, Composer composition, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Composer composerC = (Composer) composition;
        // Opens the restart group that endRestartGroup closes below. Every path must reach that
        // call, which is why the skip path jumps to the group end instead of returning.
        composerC.startRestartGroup(-1405490981);
        // Each argument gets two dirty bits; for the modifier, 2 means unchanged and 4 means
        // changed. Both bits (6) are set when the default is used, so a defaulted argument never
        // blocks skipping. The composer is asked only when the caller's changed mask has no bits
        // for that argument.
        int modifierDefault = defaults & 1;
        int resolvedOverflow = 2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerC.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Text has no default, so its bits are 16 (unchanged) or 32 (changed) unless the caller
        // already supplied them.
        if ((changed & 48) == 0) {
            dirty |= composerC.changed(text) ? 32 : 16;
        }
        // maxLines uses bits 128 and 256, and overflow uses bits 1024 and 2048. A defaulted value
        // sets both bits of its pair, giving 384 or 3072.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerC.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerC.changed(overflow) ? 2048 : 1024;
        }
        // 1171 is the force bit 1 plus each argument's unchanged bit (2, 16, 128 and 1024); 1170
        // is those four unchanged bits alone. For example, dirty 1170 skips when the composer is
        // skipping. Dirty 1186 (text changed, 32 instead of 16) masks to 1154 and redraws.
        if ((dirty & 1171) == 1170 && composerC.getSkipping()) {
            composerC.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path. When the call skips, the restart
            // lambda receives the arguments exactly as passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                // A defaulted maxLines becomes Integer.MAX_VALUE. A defaulted overflow keeps the
                // value 2 set above.
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            TextStyle style = AppTheme.typography(composerC).captionStyle;
            long color = AppTheme.colors(composerC).captionColor;
            // These expressions move each argument's change bits into TextLabel.show's masks.
            // dirty >> 3 & 14 takes text's 16/32 down to 2/4, and shifted & 112 lifts the
            // modifier's 2/4 to 16/32. dirty >> 6 & 112 brings overflow's 1024/2048 to 16/32, and
            // shifted & 7168 lifts maxLines' 128/256 to 1024/2048.
            int shifted = dirty << 3;
            TextLabel.show(text, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, resolvedOverflow, false, maxLines, 0, null, null, style, composerC,
                    dirty >> 3 & 14 | shifted & 112, dirty >> 6 & 112 | shifted & 7168, 120824);
            // Writes the resolved overflow back, so the restart lambda replays the value that was
            // actually drawn.
            overflow = resolvedOverflow;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the arguments
        // are stored in a LogTemplateContent, which calls back into this function on
        // recomposition.
        ScopeUpdateScope scopeR = composerC.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope(new LogTemplateContent(modifier2, text, maxLines, overflow, changed, defaults));
        }
    }

    /** Caption-styled text, as ComposeLogTemplate draws it. */
    public static final void show(Modifier modifier, AnnotatedString text, int maxLines, int overflow, Composer composition, int changed, int defaults) {
        ComposeLogTemplate(modifier, text, maxLines, overflow, composition, changed, defaults);
    }

    /** Caption-styled text, as ComposeLogTemplate draws it. */
    public static final void renderText(Modifier modifier, AnnotatedString text, int maxLines, int overflow, Composer composition, int changed, int defaults) {
        ComposeLogTemplate(modifier, text, maxLines, overflow, composition, changed, defaults);
    }

    /**
     * Draws text inside a surface with the theme background colour and level-3 spacing, with the
     * content supplied by a LogTemplateText.
     */
    public static final void LogTemplateSurface(AnnotatedString text, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        Composer composerC = (Composer) composer;
        composerC.startRestartGroup(2104170420);
        // Text's bits come from the caller or the composer (2 unchanged, 4 changed), and 48 is
        // always ORed in for the modifier, so only text and the force bit decide skipping. Mask 19
        // keeps bits 1, 2 and 16, and 18 means text unchanged with no force. For example, changed
        // 0 with unchanged text gives 50, which masks to 18, so the call skips when the composer
        // allows.
        if (((((changed & 6) == 0 ? (composerC.changed(text) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composerC.getSkipping()) {
            composerC.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierI = i1_2.d(companion, 1.0f);
            float dimension = SpacingLevels.levelSpacing(SpacingLevel.Level3);
            long background = AppTheme.surfaces(composerC).background;
            // background is the surface's colour (third slot); the shape is left at its default
            // (mask 106: shape, content colour, shadow elevation and border defaulted).
            SurfaceHelper.surface(modifierI, null, background, 0L, dimension, 0.0f, null, ComposableLambdas.composableLambda(1155254137, new LogTemplateText(text), composerC), composerC, 12582912, 106);
            modifier2 = companion;
        }
        ScopeUpdateScope scopeR = composerC.endRestartGroup();
        if (scopeR != null) {
            // Restarts through a ComposableContent of kind 2 that carries the text, the modifier
            // actually used and the original changed mask.
            scopeR.updateScope(new ComposableContent(text, modifier2, changed, 2));
        }
    }

    /**
     * Draws a short title in the body style and the log template font, with overflow 2 and at most
     * three lines, and with a content description built from num.
     */
    public static final void LogTemplateTitle(Modifier modifier, AnnotatedString text, Integer num, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Integer numValueOf;
        Composer composerC = (Composer) composer;
        composerC.startRestartGroup(1605151336);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerC.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerC.changed(text) ? 32 : 16;
        }
        // num uses bits 128 and 256. A defaulted num (defaults bit 4) is replaced by null, but
        // only on the drawing path.
        int numDefault = defaults & 4;
        if (numDefault != 0) {
            dirty |= 384;
            numValueOf = num;
        } else if ((changed & 384) == 0) {
            numValueOf = num;
            dirty |= composerC.changed(numValueOf) ? 256 : 128;
        } else {
            numValueOf = num;
        }
        // 147 is the force bit plus the unchanged bits 2, 16 and 128, so 146 means all three
        // arguments are unchanged and nothing is forced.
        if ((dirty & 147) == 146 && composerC.getSkipping()) {
            composerC.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (numDefault != 0) {
                numValueOf = null;
            }
            // String concatenation turns a null num into "LogTemplate null"; num 3 gives
            // "LogTemplate 3".
            Modifier described = ClickableIcons.withContentDescription(modifier2, "LogTemplate " + numValueOf);
            TextStyle bodyStyle = AppTheme.typography(composerC).bodyStyle;
            TextLabel.show(text, described, 0L, 0L, null, null, Fonts.logTemplate, 0L, null, null, 0L, 2, false, 3, 0, null, null, bodyStyle, composerC, dirty >> 3 & 14, 3120, 120764);
        }
        ScopeUpdateScope scopeR = composerC.endRestartGroup();
        if (scopeR != null) {
            // Restarts through a ContentLambda of kind 1 with the resolved modifier and num and
            // the original flags.
            scopeR.updateScope(new ContentLambda(modifier2, text, numValueOf, changed, defaults, 1));
        }
    }

    /**
     * Builds the template text with each wildcard highlighted and clickable. The selected
     * wildcard, or the first part when none is selected, gets the primary colours; the
     * other wildcards get a translucent mustard background.
     */
    public static final AnnotatedString buildWildcardText(ImmutableList parts, WildcardPart wildcardPart, Function1 function1, Composer composition, int changed, int defaults) {
        float f_4;
        Intrinsics.requireNonNullMessage(parts, "<this>");
        Intrinsics.requireNonNullMessage(function1, "onClickWildcard");
        Composer composerC = (Composer) composition;
        // This replace group is closed by the final endReplaceGroup. The nested replace groups for
        // each part keep each remembered listener tied to its position across recompositions.
        composerC.startReplaceGroup(107353876);
        WildcardPart selected;
        // With defaults bit 1 set, the selection argument is ignored and treated as null.
        if ((defaults & 1) != 0) {
            selected = null;
        } else {
            selected = wildcardPart;
        }
        // f_4 is 0.75 in night mode and 0.5 otherwise. It is passed along with the resolved
        // mustard colour to build the background of unselected wildcards.
        boolean zIsNightMode = ComposeHelpers2.isNightMode((Context) composerC.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        if (zIsNightMode) {
            f_4 = 0.75f;
        } else if (zIsNightMode) {
            throw new NoWhenBranchMatchedException();
        } else {
            f_4 = 0.5f;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        composerC.startReplaceGroup(1225542986);
        Iterator it = parts.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE parts.
            if (index < 0) {
                Collections2.throwCountOverflow();
                throw null;
            }
            QueryPart part = (QueryPart) next;
            composerC.startReplaceGroup(1225544464);
            if (part instanceof TextPart) {
                builder.append(((TextPart) part).text);
            } else if (part instanceof WildcardPart) {
                SpanStyle spanStyle;
                // A wildcard gets the primary colours when it equals the selection, or when
                // nothing is selected and it sits at index 0 of parts. The index counts text parts
                // too. For example, with no selection and parts [text, wildcard], the wildcard is
                // at index 1 and gets the mustard style.
                if (!Intrinsics.areEqual((WildcardPart) part, selected) && (selected != null || index != 0)) {
                    composerC.startReplaceGroup(586342948);
                    long jB = x_2.b(f_4, ColorResolver.resolveComposeColor(ColorName.Mustard, composerC));
                    long linkColor = AppTheme.colors(composerC).linkColor;
                    spanStyle = q1.J_2.a(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, jB, null, null, 63486);
                    composerC.endReplaceGroup();
                } else {
                    composerC.startReplaceGroup(586103256);
                    long jResolveComposeColor = ColorResolver.resolveSetColor(ColorSet.Primary, composerC);
                    long titleColor = AppTheme.colors(composerC).titleColor;
                    spanStyle = q1.J_2.a(titleColor, 0L, null, null, null, null, null, 0L, null, null, null, jResolveComposeColor, null, null, 63486);
                    composerC.endReplaceGroup();
                }
                // pushStyle returns the style's stack index. pop(iJ) in the finally block ends
                // everything pushed from that index on, including the link pushed below, even if
                // building throws.
                int iJ = builder.pushStyle(spanStyle);
                try {
                    String str = ((WildcardPart) part).text;
                    composerC.startReplaceGroup(-740226181);
                    // function1's bits sit between 128 and 512 of changed: 256 means changed, 128
                    // unchanged and 0 unknown. (changed & 896) ^ 384 exceeds 256 only when the
                    // composer must be asked. For example, 0 ^ 384 = 384 asks, while 128 ^ 384 =
                    // 256 does not. A new part instance also invalidates.
                    boolean invalid = ((changed & 896 ^ 384) > 256 && composerC.changed(function1) || (changed & 384) == 256) | composerC.changedInstance(part);
                    Object remembered = composerC.rememberedValue();
                    // The listener is rebuilt on first composition, when nothing is remembered
                    // yet, or when invalid is true; otherwise the remembered listener is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DetailActionHandler(function1, 2, (WildcardPart) part);
                        composerC.updateRememberedValue(remembered);
                    }
                    LinkInteractionListener listener = (LinkInteractionListener) remembered;
                    composerC.endReplaceGroup();
                    // The link's tag is the wildcard text, and clicks go to the listener built
                    // from function1 and this part.
                    builder.pushLink(new LinkAnnotation.Clickable(str, null, listener));
                    builder.append(((WildcardPart) part).text);
                } finally {
                    builder.pop(iJ);
                }
            } else {
                // Any part that is neither a TextPart nor a WildcardPart throws.
                throw new NoWhenBranchMatchedException();
            }
            composerC.endReplaceGroup();
            index = nextIndex;
        }
        composerC.endReplaceGroup();
        AnnotatedString result = builder.toAnnotatedString();
        composerC.endReplaceGroup();
        return result;
    }

    /** The template text with its wildcards highlighted, as buildWildcardText builds it. */
    public static final AnnotatedString rememberTemplates(ImmutableList parts, WildcardPart wildcardPart, Function1 function1, Composer composition, int changed, int defaults) {
        return buildWildcardText(parts, wildcardPart, function1, composition, changed, defaults);
    }

    /** Splits the text at wildcard tags; parts alternate between plain text and wildcards. */
    public static final ImmutableList parseWildcards(String str) {
        Intrinsics.requireNonNullMessage(str, "<this>");
        // Both opening and closing tags split the string. Pieces at even positions become plain
        // text and pieces at odd positions become wildcards, and empty pieces still take their
        // turn.
        List listSplit = BooleanParsing.split(str, new String[]{"[wildcard]", "[/wildcard]"});
        ListBuilder listBuilder = SoldeZo.createListBuilder();
        // offset counts only the characters of the pieces, so wildcard bounds refer to the text
        // with its tags removed. For example, pieces "a ", "x", " b" give the wildcard start 2 and
        // end 3.
        int offset = 0;
        boolean z2 = false;
        for (String str2 : (List<String>) listSplit) {
            if (z2) {
                listBuilder.add(new WildcardPart(offset, str2.length() + offset, str2));
            } else {
                listBuilder.add(new TextPart(str2));
            }
            offset += str2.length();
            z2 = !z2;
        }
        return PersistentCollectionsKt.toPersistentList(SoldeZo.buildList(listBuilder));
    }

    /**
     * Keeps only the wildcard parts, in their original order, and drops the text parts.
     */
    public static final ArrayList filterWildcards(ImmutableList parts) {
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof WildcardPart) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** {@link #LogTemplateSurface}, under the name the pattern views call. */
    public static final void ComposeAnnotatedString(AnnotatedString text, Modifier modifier, Composer composer, int changed) {
        LogTemplateSurface(text, modifier, composer, changed);
    }
}
