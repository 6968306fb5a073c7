/*
 * Dispatches one stored pair of arguments to one of thirty rendering functions, chosen by an index
 * fixed at construction. Each branch casts first and second to the parameter types of its target
 * and calls it with the Composer passed in. The flags come only from the captured changedFlags,
 * with the lowest bit forced on and then passed through R0_2.a. A mismatch between the index and
 * the argument types shows up as a ClassCastException only when invoke runs, not at construction.
 * Every branch returns the same z_2.a value.
 */
package app.content;

import androidx.compose.ui.text.AnnotatedString;
import graph.size.GraphSize;

import app.incident.ui.GroupByLayouts;
import app.incident.ui.Header;
import app.incident.ui.LogPatternRenderer;

import app.incident.fieldvalue.Attachments;
import app.incident.fieldvalue.Commander;
import app.incident.fieldvalue.CustomerImpactField;
import app.incident.fieldvalue.DynamicField;
import app.incident.fieldvalue.TalviNia;
import app.incident.fieldvalue.TalviNiaRenderer;
import app.incident.fieldvalue.IncidentFieldsKt;
import app.incident.fieldvalue.IncidentTimelineCell;
import app.incident.fieldvalue.IncidentTimelineElementStatusSections;
import app.incident.fieldvalue.LinkItem;
import app.incident.fieldvalue.MultiValueItem;
import app.incident.fieldvalue.NotificationHandlesField;
import app.incident.fieldvalue.RegularItem;
import app.incident.fieldvalue.SeverityField;
import app.incident.fieldvalue.TimelineComposables;
import app.incident.fieldvalue.TimelineItem;
import app.incident.fieldvalue.TitleField;

import app.feature.LogPatternDetailUI;
import app.feature.LogPatternSamplesKt;
import app.feature.PatternViews;
import app.feature.SampleGroup;
import app.feature.SamplesState;
import app.feature.TemplatesSection;

import app.notebook3.NotebookDetailKt;
import app.notebook3.NotebookDetailUiState;

import ov.z_2;

import app.userprofile.Card;
import app.userprofile.ShiftsCard;
import app.userprofile.ShiftsCardComposables;
import app.userprofile.UserHeader;
import app.userprofile.UserHeaderComposables;
import app.userprofile.UserProfileCardComposables;

import app.core3.SnackbarComposablesKt;

import app.ui.keyvalues.TraceCellsKt;
import app.ui.keyvalues.TracesComposablesKt;
import app.ui.keyvalues.TracesHeaderCell;
import app.ui.keyvalues.TracesServiceCell;

import androidx.compose.material3.SnackbarHostState;

import app.share.ValueWriter;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IndexedComposable implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 28 each have their own case, and every other value,
     * including 29, falls through to the FacetSection branch.
     */
    public final int index;
    /**
     * Passed as the first argument of the chosen target, so its runtime type must match that
     * branch's cast, e.g. a WelvoLioUi for index 0 or an AnnotatedString.Builder for indexes 14 to
     * 17.
     */
    public final Object first;
    /**
     * Passed as the second argument; depending on the index, most branches expect a Modifier, a
     * Function1 callback or a SnackbarHostState here.
     */
    public final Object second;
    /**
     * Captured once and never altered by invoke, so every call derives the same flag value from
     * it.
     */
    public final int changedFlags;

    public IndexedComposable(Object first, Object second, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 0:
                // ORing in 1 sets the lowest bit before R0_2.a; e.g. a captured 6 becomes 7 and a
                // captured 7 stays 7. Each branch repeats this same step.
                int updatedFlags = R0_2.a(this.changedFlags | 1);
                // Index 0 renders the mute screen from a WelvoLioUi. Index 1 renders a single
                // MuteUiMessage.
                MuteComposablesKt.MuteScreenContent((WelvoLioUi) this.first, (SnackbarHostState) this.second, composer, updatedFlags);
                return z_2.a;
            case 1:
                int updatedFlags2 = R0_2.a(this.changedFlags | 1);
                MuteComposablesKt.MuteMessageText((MuteUiMessage) this.first, (Modifier) this.second, composer, updatedFlags2);
                return z_2.a;
            // Index 2 hands a Flow with a Function2 to SnackbarComposablesKt.collectFlow; it is
            // the only branch whose second argument is itself a two-argument function.
            case 2:
                int updatedFlags3 = R0_2.a(this.changedFlags | 1);
                SnackbarComposablesKt.collectFlow((Flow) this.first, (Function2) this.second, composer, updatedFlags3);
                return z_2.a;
            // Indexes 3 and 4 go to IncidentFieldsKt: 3 pairs status sections with a Function1,
            // and 4 pairs a timeline cell with a ValueWriter.
            case 3:
                int updatedFlags4 = R0_2.a(this.changedFlags | 1);
                IncidentFieldsKt.renderUsers((IncidentTimelineElementStatusSections) this.first, (Function1) this.second, composer, updatedFlags4);
                return z_2.a;
            case 4:
                int updatedFlags5 = R0_2.a(this.changedFlags | 1);
                IncidentFieldsKt.buildFields((IncidentTimelineCell) this.first, (ValueWriter) this.second, composer, updatedFlags5);
                return z_2.a;
            // Indexes 5 through 12 all go to TalviNiaRenderer, each pairing a different field type
            // with a Function1 callback, so the first argument's type alone tells which renderer
            // method runs.
            case 5:
                int updatedFlags6 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderField((TalviNia) this.first, (Function1) this.second, composer, updatedFlags6);
                return z_2.a;
            case 6:
                int updatedFlags7 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderSeverity((SeverityField) this.first, (Function1) this.second, composer, updatedFlags7);
                return z_2.a;
            case 7:
                int updatedFlags8 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderNotifications((NotificationHandlesField) this.first, (Function1) this.second, composer, updatedFlags8);
                return z_2.a;
            case 8:
                int updatedFlags9 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderTimeField((CustomerImpactField) this.first, (Function1) this.second, composer, updatedFlags9);
                return z_2.a;
            case 9:
                int updatedFlags10 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderSingleValue((Commander) this.first, (Function1) this.second, composer, updatedFlags10);
                return z_2.a;
            case 10:
                int updatedFlags11 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderTitle((TitleField) this.first, (Function1) this.second, composer, updatedFlags11);
                return z_2.a;
            case 11:
                int updatedFlags12 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderLabeledList((Attachments) this.first, (Function1) this.second, composer, updatedFlags12);
                return z_2.a;
            case 12:
                int updatedFlags13 = R0_2.a(this.changedFlags | 1);
                TalviNiaRenderer.renderDynamicField((DynamicField) this.first, (Function1) this.second, composer, updatedFlags13);
                return z_2.a;
            // Index 13 is the only TimelineComposables branch that takes a callback; 14 to 17
            // instead take an AnnotatedString.Builder first and the item to append second, with 15
            // taking a plain String label.
            case 13:
                int updatedFlags14 = R0_2.a(this.changedFlags | 1);
                TimelineComposables.MultiValueComposable((MultiValueItem) this.first, (Function1) this.second, composer, updatedFlags14);
                return z_2.a;
            case 14:
                int updatedFlags15 = R0_2.a(this.changedFlags | 1);
                TimelineComposables.appendItem((AnnotatedString.Builder) this.first, (TimelineItem) this.second, composer, updatedFlags15);
                return z_2.a;
            case 15:
                int updatedFlags16 = R0_2.a(this.changedFlags | 1);
                TimelineComposables.appendLabel((AnnotatedString.Builder) this.first, (String) this.second, composer, updatedFlags16);
                return z_2.a;
            case 16:
                int updatedFlags17 = R0_2.a(this.changedFlags | 1);
                TimelineComposables.appendRegularItem((AnnotatedString.Builder) this.first, (RegularItem) this.second, composer, updatedFlags17);
                return z_2.a;
            case 17:
                int updatedFlags18 = R0_2.a(this.changedFlags | 1);
                TimelineComposables.appendLinkItem((AnnotatedString.Builder) this.first, (LinkItem) this.second, composer, updatedFlags18);
                return z_2.a;
            // Indexes 18 and 19 both take a Modifier second and differ in the first argument: the
            // whole SamplesState versus one SampleGroup.
            case 18:
                int updatedFlags19 = R0_2.a(this.changedFlags | 1);
                LogPatternSamplesKt.LogSamplesContent((SamplesState) this.first, (Modifier) this.second, composer, updatedFlags19);
                return z_2.a;
            case 19:
                int updatedFlags20 = R0_2.a(this.changedFlags | 1);
                LogPatternSamplesKt.LogSamplesList((SampleGroup) this.first, (Modifier) this.second, composer, updatedFlags20);
                return z_2.a;
            // Index 20 pairs pattern detail with a GraphSize and 21 pairs a templates section with
            // a MutableState, both through PatternViews.
            case 20:
                int updatedFlags21 = R0_2.a(this.changedFlags | 1);
                PatternViews.showGraph((LogPatternDetailUI) this.first, (GraphSize) this.second, composer, updatedFlags21);
                return z_2.a;
            case 21:
                int updatedFlags22 = R0_2.a(this.changedFlags | 1);
                PatternViews.showTemplatesSection((TemplatesSection) this.first, (MutableState) this.second, composer, updatedFlags22);
                return z_2.a;
            // Index 22 shares the SnackbarHostState pairing with index 0 but targets the notebook
            // detail.
            case 22:
                int updatedFlags23 = R0_2.a(this.changedFlags | 1);
                NotebookDetailKt.NotebookDetail((NotebookDetailUiState) this.first, (SnackbarHostState) this.second, composer, updatedFlags23);
                return z_2.a;
            // Indexes 23 to 27 all take a Modifier second: two trace cells, then three user
            // profile sections.
            case 23:
                int updatedFlags24 = R0_2.a(this.changedFlags | 1);
                TracesComposablesKt.TracesHeaderRow((TracesHeaderCell) this.first, (Modifier) this.second, composer, updatedFlags24);
                return z_2.a;
            case 24:
                int updatedFlags25 = R0_2.a(this.changedFlags | 1);
                TraceCellsKt.TraceServiceIcon((TracesServiceCell) this.first, (Modifier) this.second, composer, updatedFlags25);
                return z_2.a;
            case 25:
                int updatedFlags26 = R0_2.a(this.changedFlags | 1);
                UserProfileCardComposables.CardSectionContent((Card) this.first, (Modifier) this.second, composer, updatedFlags26);
                return z_2.a;
            case 26:
                int updatedFlags27 = R0_2.a(this.changedFlags | 1);
                ShiftsCardComposables.ShiftsCardContent((ShiftsCard) this.first, (Modifier) this.second, composer, updatedFlags27);
                return z_2.a;
            case 27:
                int updatedFlags28 = R0_2.a(this.changedFlags | 1);
                UserHeaderComposables.UserHeaderContent((UserHeader) this.first, (Modifier) this.second, composer, updatedFlags28);
                return z_2.a;
            // Index 28 is the only branch with a String first and a ComposableLambdaImpl second.
            case 28:
                int updatedFlags29 = R0_2.a(this.changedFlags | 1);
                LogPatternRenderer.renderLabeled((String) this.first, (ComposableLambdaImpl) this.second, composer, updatedFlags29);
                return z_2.a;
            // Reached for index 29 and for any index outside 0 to 28, so an out-of-range index
            // still casts to Header and Modifier rather than failing on the index itself.
            default:
                int updatedFlags30 = R0_2.a(this.changedFlags | 1);
                GroupByLayouts.FacetSection((Header) this.first, (Modifier) this.second, composer, updatedFlags30);
                return z_2.a;
        }
    }
}
