/*
 * Renders incident timeline field values as Compose text and builds the annotated strings behind
 * them. PillComposable, MultiValueComposable and RemovedComposable use appendLabel to write the
 * key as a label, then add a status pill, the items joined by buildTimelineText, or the
 * removed-value string. buildTimelineText sends each item through appendItem to appendLinkItem or
 * appendRegularItem, and appendLinkItem tags link text with a link annotation that findLinkUrl
 * looks up from a tap position. Each function that opens a restart group may skip when its inputs
 * are unchanged and, on ending the group, hands the scope a scope update built from its arguments.
 */
package app.incident.fieldvalue;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.U;

import com.datadog.url.Url;

import composing.ComposerHelpers;
import emptystate.Dimens;
import errors.Binder2;
import graphics.color.ColorName;
import graphics.color.LongColor;
import graphics.color.ColorShades;
import incident.timeline.ComposableDispatcher;
import druids.ui2.DruidsStatusPill;
import pill.Pills;
import app.content.IndexedComposable;
import app.webview.StateUpdater;

import java.util.Iterator;
import java.util.List;

import q1.J_2;
import androidx.compose.ui.text.TextLayoutResult;
import q1.TextLayoutOffset;
import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TimelineComposables {

    /**
     * Draws a row holding the key label and a status pill. Bits 1 and 2 of changed describe pill;
     * when they are clear the composer is asked whether pill changed, and dirty gets 4 for changed
     * or 2 for unchanged. Example: changed 0 with an equal pill gives 2, and 2 & 3 is 2, so the
     * body is skipped when the composer allows skipping; bit 0 set in changed forces the body to
     * run.
     */
    public static final void PillComposable(PillItem pill, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1455734835);
        if ((((changed & 6) == 0 ? (composerImpl.changed(pill) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(companion, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode pairs with endNode at the end of this branch; the node is created
            // on first insertion and reused on later passes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value; otherwise the node keeps the hash it already has.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            composerImpl.startReplaceGroup(-741324696);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            // The 8 tells appendLabel to compare the freshly built builder by instance.
            appendLabel(annotatedStringBuilder, pill.key, composerImpl, 8);
            AnnotatedString label = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.c(label, null, L4_2.a(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 131066);
            RegularItem value = pill.value;
            LongColor shade = ColorShades.WHITE;
            String valueName = value.name;
            ColorName color = pill.color;
            // The pill text is value.name and its colors are pill.color over the white shade.
            Pills.showPillWithTitle(new DruidsStatusPill(valueName, color, shade, null, null, false, null, null, false, 504), null, null, composerImpl, 0, 3);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(pill, changed, 18));
        }
    }

    /**
     * Draws the key label followed by the items of regular.values as one clickable text. dirty
     * tracks two parameters: bits 1 and 2 for regular (4 changed, 2 same) and bits 4 and 5 for
     * onLongClick (32 changed, 16 same). With both unchanged and bit 0 clear, dirty & 0x13 equals
     * 2 | 16 = 18 and the body may be skipped.
     */
    public static final void MultiValueComposable(MultiValueItem regular, Function1 onLongClick, Composer composer, int changed) {
        Dv.k.g(onLongClick, "onLongClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(866368487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(regular) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-368161098);
            // The layout state is remembered once at this call site, so the StateUpdater and the
            // click handler keep sharing the same MutableState across recompositions.
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = C1_2.g(null);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState layoutResult = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List list = regular.values;
            // timelineText, holding only the values, is what the pointer handler and its modifier
            // are given.
            AnnotatedString timelineText = buildTimelineText(list, composerImpl);
            composerImpl.startReplaceGroup(-368155942);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            appendLabel(annotatedStringBuilder, regular.key, composerImpl, 8);
            annotatedStringBuilder.append(buildTimelineText(list, composerImpl));
            AnnotatedString fullText = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-368150883);
            // The handler is rebuilt when onLongClick's bits report a change (dirty & 0x70 is 32),
            // when timelineText differs, or when the context instance changes; otherwise the
            // remembered handler is reused.
            boolean changedInputs = (dirty & 0x70) == 32 | composerImpl.changed(timelineText) | composerImpl.changedInstance(context);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (changedInputs || rememberedHandler == empty) {
                rememberedHandler = new TimelineClickHandler(layoutResult, timelineText, onLongClick, context);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composerImpl.endReplaceGroup();
            Modifier modifierPointerInput = U.d(companion, timelineText, handler);
            TextStyle textStyle = L4_2.c(composerImpl).j;
            long iconSize = Dimens.iconSize;
            long primaryText = L4_2.a(composerImpl).q;
            composerImpl.startReplaceGroup(-368132067);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The StateUpdater depends only on the remembered layout state, so it is created once
            // and never replaced.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateUpdater(layoutResult, 8);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();
            u9_2.c(fullText, modifierPointerInput, primaryText, 0L, null, null, null, 0L, null, null, iconSize, 0, false, 0, 0, null, onTextLayout, textStyle, composerImpl, 0, 1572864, 64504);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Built from the same arguments and the incoming changed value rather than dirty.
            recomposeScope.updateScope(new IndexedComposable(regular, onLongClick, changed, 13));
        }
    }

    /**
     * Draws the key label followed by the value_removed string resource in a separate style. Like
     * PillComposable it tracks one parameter, so the body is skipped only when dirty & 3 is 2,
     * meaning regular compared equal and bit 0 is clear, and the composer allows skipping.
     */
    public static final void RemovedComposable(RemovedItem regular, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1336645976);
        if ((((changed & 6) == 0 ? (composerImpl.changed(regular) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-368112842);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            appendLabel(annotatedStringBuilder, regular.key, composerImpl, 8);
            composerImpl.startReplaceGroup(-368111174);
            // The pushed style covers only the removed-value text; popping it in finally keeps the
            // builder's style stack balanced even when the string lookup or the append throws.
            int pushedStyle = annotatedStringBuilder.pushStyle(J_2.a(0L, 0L, null, new u1.z_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                annotatedStringBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.value_removed, composerImpl, 0));
            } finally {
                annotatedStringBuilder.pop(pushedStyle);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString text = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.c(text, null, L4_2.a(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 131066);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(regular, changed, 19));
        }
    }

    /**
     * Appends the key followed by a colon and a space, so a key of Severity yields "Severity: ".
     * Bit 3 of changed selects comparing the builder by instance (changedInstance) over comparing
     * by equality (changed); every caller in this file passes 8. A skipped run appends nothing to
     * the builder.
     */
    public static final void appendLabel(AnnotatedString.Builder annotatedStringBuilder, String str, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1862458511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(annotatedStringBuilder) : composerImpl.changedInstance(annotatedStringBuilder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(str) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            annotatedStringBuilder.append(str + ": ");
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(annotatedStringBuilder, str, changed, 15));
        }
    }

    /**
     * Dispatches one item: LinkItem to appendLinkItem, RegularItem to appendRegularItem, and any
     * other type throws the error built by Binder2.unknownTypeError. Each branch sits in its own
     * replace group with a distinct key, so a change in an item's type does not reuse the other
     * branch's slots.
     */
    public static final void appendItem(AnnotatedString.Builder annotatedStringBuilder, TimelineItem timelineItem, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1193838148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(annotatedStringBuilder) : composerImpl.changedInstance(annotatedStringBuilder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(timelineItem) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (timelineItem instanceof LinkItem) {
            composerImpl.startReplaceGroup(-361591887);
            // (dirty & 14) | 8 passes on only the builder's bits and marks it for instance
            // comparison; for dirty 36 (builder changed, item changed) this gives 4 | 8 = 12, and
            // the callee works out the item's bits itself.
            appendLinkItem(annotatedStringBuilder, (LinkItem) timelineItem, composerImpl, (dirty & 14) | 8);
            composerImpl.endReplaceGroup();
        } else {
            if (!(timelineItem instanceof RegularItem)) {
                throw Binder2.unknownTypeError(-361593073, composerImpl, false);
            }
            composerImpl.startReplaceGroup(-361590444);
            appendRegularItem(annotatedStringBuilder, (RegularItem) timelineItem, composerImpl, (dirty & 14) | 8);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(annotatedStringBuilder, timelineItem, changed, 14));
        }
    }

    /**
     * Appends a link as underlined text in the color read from L4_2.a(composerImpl).a, showing
     * label or, when label is null, the raw URL.
     */
    public static final void appendLinkItem(AnnotatedString.Builder annotatedStringBuilder, LinkItem linkItem, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1460227570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(annotatedStringBuilder) : composerImpl.changedInstance(annotatedStringBuilder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(linkItem) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long link = L4_2.a(composerImpl).a;
            // The "link" annotation carries the raw URL so a tap can resolve it later.
            int pushedAnnotation = annotatedStringBuilder.pushStringAnnotation("link", linkItem.url.raw);
            // The annotation is pushed outside the style and popped last, so its range covers
            // exactly the appended link text, and the nested finally blocks unwind both in reverse
            // order even if append throws.
            try {
                int pushedStyle = annotatedStringBuilder.pushStyle(J_2.a(link, 0L, u1.E_2.Y, null, null, null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61434));
                try {
                    String str = linkItem.label;
                    annotatedStringBuilder.append(str == null ? linkItem.url.raw : str);
                } finally {
                    annotatedStringBuilder.pop(pushedStyle);
                }
            } finally {
                annotatedStringBuilder.pop(pushedAnnotation);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(annotatedStringBuilder, linkItem, changed, 17));
        }
    }

    /**
     * Appends name inside a pushed span style and pops it in finally, so later appends to the
     * shared builder do not inherit that style.
     */
    public static final void appendRegularItem(AnnotatedString.Builder annotatedStringBuilder, RegularItem regularItem, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1826125706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(annotatedStringBuilder) : composerImpl.changedInstance(annotatedStringBuilder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(regularItem) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int pushedStyle = annotatedStringBuilder.pushStyle(J_2.a(0L, 0L, u1.E_2.Y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedStringBuilder.append(regularItem.name);
            } finally {
                annotatedStringBuilder.pop(pushedStyle);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(annotatedStringBuilder, regularItem, changed, 16));
        }
    }

    // Returns the URL of the first "link" annotation at the given position.
    public static final Url findLinkUrl(TextLayoutResult textLayout, long position, AnnotatedString annotatedString) {
        AnnotatedString.Range range;
        // The position is mapped to a character offset, and only annotations covering that offset
        // are searched.
        int offset = TextLayoutOffset.offsetForPosition(textLayout, position);
        // Example: if a link's text spans offsets 2 to 6, a position mapped to offset 3 returns
        // that link's URL, while offset 0 matches no link range.
        Iterator it = ((Iterable) annotatedString.getStringAnnotations(offset, offset)).iterator();
        while (true) {
            if (!it.hasNext()) {
                range = null;
                break;
            }
            Object next = it.next();
            // Annotations with other tags at the same offset are passed over; the first link range
            // in the returned order wins.
            if (Dv.k.b(((AnnotatedString.Range) next).getTag(), "link")) {
                range = (AnnotatedString.Range) next;
                break;
            }
        }
        // No "link" annotation at the offset gives null, and so does a null annotation
        // value.
        if (range == null) {
            return null;
        }
        String str = (String) range.getItem();
        if (str != null) {
            return new Url(str);
        }
        return null;
    }

    /**
     * Joins items into one annotated string, appending each through appendItem and a single space
     * after each item whose index differs from pv.p_2.l(items). Every element must be a LinkItem
     * or RegularItem, or the cast here or appendItem throws. An empty list gives an empty string.
     */
    public static final AnnotatedString buildTimelineText(List items, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1965893849);
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
        composerImpl.startReplaceGroup(225090705);
        int index = 0;
        for (Object obj : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                pv.p_2.s();
                throw null;
            }
            // Each call passes 8 so appendItem compares the builder by instance.
            appendItem(annotatedStringBuilder, (TimelineItem) obj, composerImpl, 8);
            if (index != pv.p_2.l(items)) {
                annotatedStringBuilder.append(" ");
            }
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        AnnotatedString timelineText = annotatedStringBuilder.toAnnotatedString();
        composerImpl.endReplaceGroup();
        return timelineText;
    }
}
