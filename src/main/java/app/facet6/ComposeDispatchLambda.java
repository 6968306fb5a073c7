/*
 * Holds the arguments of one composable call so the call can be repeated later with a fresh
 * Composer. invoke casts item to that Composer, casts primary and secondary to the parameter types
 * the chosen callee expects, passes packedValue through unchanged and derives the last argument
 * from changedFlags. The second invoke argument, arg, is not read, and every branch returns Unit.
 */
package app.facet6;

import app.binding.RawAndroidString;

import kotlin.jvm.functions.Function2;

import app.label.LabelCellSubtitle;

import druids.oncall.DruidsStatusRow;
import druids.oncall.OnCallPagesKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import stdlib.Unit;
import androidx.compose.ui.Modifier;

// Restarts one of three composables, chosen by caseId
public final class ComposeDispatchLambda implements Function2 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final long packedValue;
    public final int changedFlags;

    public ComposeDispatchLambda(Object primary, Object secondary, long packedValue, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object item, Object arg) {
        // Case 0 calls SheetContent and case 1 calls OnCallPages; every other caseId, not only 2,
        // calls renderSubtitle.
        switch (this.caseId) {
            case 0: {
                Composer p0 = (Composer) item;
                // Bit 0 is ORed into the captured flags before the helper adjusts them, so
                // captured flags of 0 reach the helper as 1; each branch repeats this step.
                int mutableState2 = ComposerHelper.updateChangedFlags(changedFlags | 1);
                SheetContents.SheetContent((FacetListSearchState) primary, (NestedScrollConnection) secondary, packedValue, p0, mutableState2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p0 = (Composer) item;
                int p1 = ComposerHelper.updateChangedFlags(changedFlags | 1);
                Modifier switchFunction = (Modifier) secondary;
                long l = packedValue;
                OnCallPagesKt.OnCallPages((DruidsStatusRow) primary, switchFunction, l, p0, p1);
                return Unit.INSTANCE;
            }
            default: {
                Composer p0 = (Composer) item;
                int mutableState2 = ComposerHelper.updateChangedFlags(changedFlags | 1);
                LabelCellSubtitle.renderSubtitle((RawAndroidString) primary, (TextStyle) secondary, packedValue, p0, mutableState2);
                return Unit.INSTANCE;
            }
        }
    }
}
