/*
 * Routes one (Composer, Integer) callback to a composable function chosen by kind, forwarding two
 * stored objects and a recomputed change mask. The general constructor stores content, a second
 * object, the change bits and kind; a second constructor fixes kind 5 for the options list. invoke
 * casts $content and $modifier to the types the selected target expects. A kind and stored objects
 * that disagree therefore fail with ClassCastException only when invoked, not when built. Every
 * branch returns z_2.a, and the Integer passed in never influences which target runs or what it
 * receives.
 */
package app.chat.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

import app.chat.ui2.BitsMessageGroup;
import app.chat.ui2.ChatComposables;
import app.chat.ui2.ChatMessage;
import app.chat.ui2.ChatContent;
import app.chat.ui2.ContentRenderer;
import app.chat.ui2.GraphContent;
import messaging.MessageContent;

import app.core3.EncryptedValueCodec;
import app.core3.MapComposablesKt;
import app.core3.ScrollAnimationsKt;
import app.core3.SnackbarHelpers;
import app.core3.UiHelpersKt;

import app.dashboard9.DashboardNavigation;

import dashboard.widgetdetail.DashboardWidgetDetailViewModel;

import app.druids.ui.DruidWidgets;
import app.druids.ui.LeadingIconItem;
import app.druids.ui.MenuComponents;
import app.druids.ui.PopularityItem;

import app.compose.druids.DruidsComposablesKt;
import app.compose.druids.ScrollParameters;

import app.phone.event.PhoneRegistrationViewModel;

import app.chat2.ChatUiModel;
import app.chat2.GraphSection;

import icons.ImageModel;

import app.incidents.IncidentCellLarge;
import app.incidents.IncidentScreensKt;

import app.timeline2.IncidentTimelineHeaderItem;
import app.timeline2.IncidentTimelineHeaders;

import incident.timeline.IncidentUserText;
import incident.timeline.OptionsComposablesKt;

import app.json.tree.JsonNode;
import app.json.tree.JsonTreeState;
import app.json.tree.JsonTreeViewKt;

import messaging.MarkdownMessage;
import messaging.MessageRenderer;
import messaging.RegularMessageContent;

import app.ui.bits.NavigationKt;

import phone.PhoneRegion;

import routing.AppRouter;

import app.issues.ui.EvneRiaScreen;
import app.issues.ui.EvneRiaUi;

import app.facet6.WelbeFenState;
import app.facet6.SheetContents;
import app.facet6.TimeState;

import graph.size.GraphSize;

import app.phone.ui.PhoneNumberComponents;
import app.phone.ui.SmsOnboardingComposables;

import app.windows.StateHolder;

import app.share.ValueWriter;

import com.datadog.incident.user.IncidentUser;

import ov.z_2;

import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;
import material.ScrollBehavior;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Thirty branches share one class: kinds 0 through 28 each have a case, and every other kind,
 * including 29, renders NestedScrollSheet.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Change bits captured at construction; each invocation forwards them with bit 1 forced on.
     */
    public final int $changed;
    /**
     * First argument of most targets; in kind 5 it is the second.
     */
    public final Object $content;
    /**
     * Despite its name, this holds whatever the target takes alongside $content. Depending on
     * kind, that is a Modifier, AppRouter, IncidentUser, GraphSize, ValueWriter, String,
     * Function0, AnnotatedString, Integer, PhoneRegistrationViewModel or a1.a_2. In kind 5 it is
     * the first argument.
     */
    public final Object $modifier;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * Arguments come in the order content, second object, change bits, kind. Nothing here checks
     * that the objects match the kind.
     */
    public ComposableDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.$content = obj;
        this.$modifier = obj2;
        this.$changed = i;
    }

    /**
     * The Integer argument is read only to be discarded, through intValue or getClass. A null
     * there throws NullPointerException, and its number never reaches the target, which gets the
     * stored $changed instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer it = (Integer) obj2;
        switch (i) {
            // Kinds 0 and 1 feed a Chat and a Card, both FeedItem types, to ChatTitle and
            // ChatContent along with a Modifier.
            case 0: {
                it.intValue();
                Chat chat = (Chat) this.$content;
                // Each branch ORs 1 into the captured bits and passes the result through R0_2.a
                // before handing it to the target with the current composer. For example, captured
                // bits 6 become 7 first.
                int changed = R0_2.a(this.$changed | 1);
                ChatComposablesKt.ChatTitle(chat, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 1: {
                it.intValue();
                Card card = (Card) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                ChatComposablesKt.ChatContent(card, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kinds 2 and 19 both pair a view model in $content with an AppRouter in $modifier.
            case 2: {
                it.intValue();
                PhoneRegistrationViewModel errorState = (PhoneRegistrationViewModel) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                UiHelpersKt.ErrorBannerSection(errorState, (AppRouter) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kinds 3 and 4 render a row from a LeadingIconItem or a PopularityItem with a
            // Modifier.
            case 3: {
                it.intValue();
                LeadingIconItem leadingIconItem = (LeadingIconItem) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                MenuComponents.renderIconItem(leadingIconItem, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 4: {
                it.intValue();
                PopularityItem popularityItem = (PopularityItem) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                DruidWidgets.StatusRow(popularityItem, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 5 reverses the roles: the Modifier in $modifier goes first and the Function1 in
            // $content second, matching the dedicated constructor.
            case 5: {
                it.getClass();
                Modifier gVar = (Modifier) this.$modifier;
                Function1 function1 = (Function1) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                OptionsComposablesKt.OptionsList(gVar, function1, composer, changed);
                return z_2.a;
            }
            // Here the first argument is an AnnotatedString.Builder and the second an IncidentUser
            // rather than a Modifier.
            case 6: {
                it.intValue();
                AnnotatedString.Builder annotatedStringBuilder = (AnnotatedString.Builder) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                IncidentUserText.appendByUser(annotatedStringBuilder, (IncidentUser) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kinds 7 and 8 split messages by content type: a MarkdownMessage goes to
            // renderMarkdown and a RegularMessageContent to renderMessage.
            case 7: {
                it.getClass();
                MarkdownMessage markdownMessage = (MarkdownMessage) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                MessageRenderer.renderMarkdown(markdownMessage, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 8: {
                it.getClass();
                RegularMessageContent regularMessageContent = (RegularMessageContent) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                MessageRenderer.renderMessage(regularMessageContent, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 9: {
                it.getClass();
                EvneRiaUi evneRiaUi = (EvneRiaUi) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                EvneRiaScreen.showIssues(evneRiaUi, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kinds 10, 12, 13, 14 and 15 take a GraphSize as the second argument.
            case 10: {
                it.intValue();
                ChatUiModel chatUiModel = (ChatUiModel) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                GraphSection.showGraph(chatUiModel, (GraphSize) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kinds 5, 7, 8, 9, 11, 18 and 21 discard the Integer with getClass rather than
            // intValue, which makes no difference to what the target receives.
            case 11: {
                it.getClass();
                IncidentTimelineHeaderItem incidentTimelineHeaderItem = (IncidentTimelineHeaderItem) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                IncidentTimelineHeaders.renderHeaderCell(incidentTimelineHeaderItem, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 12: {
                it.intValue();
                ChatMessage chatMessage = (ChatMessage) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                ChatComposables.renderChatMessage(chatMessage, (GraphSize) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 13: {
                it.intValue();
                BitsMessageGroup bitsMessageGroup = (BitsMessageGroup) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                ChatComposables.renderBits(bitsMessageGroup, (GraphSize) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 14: {
                it.intValue();
                GraphContent graphContent = (GraphContent) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                ContentRenderer.renderGraph(graphContent, (GraphSize) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 15: {
                it.intValue();
                ChatContent messageContent = (ChatContent) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                ContentRenderer.renderContent(messageContent, (GraphSize) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 16 forwards a StateHolder with a ValueWriter, neither of them a Modifier.
            case 16: {
                it.intValue();
                StateHolder stateHolder = (StateHolder) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                SnackbarHelpers.ActionBarContent(stateHolder, (ValueWriter) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 17: {
                it.intValue();
                ImageModel imageModel = (ImageModel) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                MapComposablesKt.renderContentWithModifier(imageModel, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 18: {
                it.getClass();
                IncidentCellLarge incidentCellLarge = (IncidentCellLarge) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                IncidentScreensKt.TitleText(incidentCellLarge, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 19: {
                it.intValue();
                DashboardWidgetDetailViewModel dashboardWidgetDetailViewModel = (DashboardWidgetDetailViewModel) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                DashboardNavigation.DashboardEffect(dashboardWidgetDetailViewModel, (AppRouter) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 20 expects a String in $modifier, so storing a Modifier there would fail the
            // cast.
            case 20: {
                it.intValue();
                JsonNode jsonNode = (JsonNode) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                JsonTreeViewKt.renderHeader(jsonNode, (String) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 21: {
                it.getClass();
                JsonTreeState jsonTreeState = (JsonTreeState) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                JsonTreeViewKt.renderRoot(jsonTreeState, (Modifier) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kinds 22, 24 and 25 take a Function0 as the second argument.
            case 22: {
                it.intValue();
                PhoneRegion phoneRegion = (PhoneRegion) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                PhoneNumberComponents.RegionPrefixLabel(phoneRegion, (Function0) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 23 passes the SnackbarHostState from $content and the view model from $modifier
            // to SmsOnboardingSnackbar. This is the opposite of kind 2, whose view model sits in
            // $content.
            case 23: {
                it.intValue();
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                // Kind 23 pairs an A8_2 in $content with a PhoneRegistrationViewModel in $modifier.
                SmsOnboardingComposables.SmsOnboardingSnackbar(snackbarHostState, (PhoneRegistrationViewModel) this.$modifier, composer, changed);
                return z_2.a;
            }
            case 24: {
                it.intValue();
                String str = (String) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                SmsOnboardingComposables.ActionRow(str, (Function0) this.$modifier, composer, changed);
                return z_2.a;
            }
            // The local named modifier holds a ScrollBehavior taken from $content, not the stored
            // $modifier.
            case 25: {
                it.intValue();
                ScrollBehavior modifier = (ScrollBehavior) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                NavigationKt.NavigationUpBar(modifier, (Function0) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 26 expects a finished AnnotatedString, not a builder, as the second argument.
            case 26: {
                it.intValue();
                EncryptedValueCodec encryptedValueCodec = (EncryptedValueCodec) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                DruidsComposablesKt.ValueView(encryptedValueCodec, (AnnotatedString) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 27 stores a boxed Integer in $modifier. It is separate from the Integer passed
            // to invoke, which is discarded.
            case 27: {
                it.intValue();
                ScrollParameters scrollParameters = (ScrollParameters) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                ScrollAnimationsKt.ScrollOffsetEffect(scrollParameters, (Integer) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Kind 28 and the default branch both take an a1.a_2 second argument. They differ only
            // in the first argument's type and the SheetContents function called.
            case 28: {
                it.intValue();
                TimeState timeState = (TimeState) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                SheetContents.NestedScrollSurface(timeState, (a1.a_2) this.$modifier, composer, changed);
                return z_2.a;
            }
            // Reached for kind 29 and for any value outside 0 to 28.
            default: {
                it.intValue();
                WelbeFenState welbeFenState = (WelbeFenState) this.$content;
                int changed = R0_2.a(this.$changed | 1);
                SheetContents.NestedScrollSheet(welbeFenState, (a1.a_2) this.$modifier, composer, changed);
                return z_2.a;
            }
        }
    }

    /**
     * Sets kind to 5 and fills $modifier from the first parameter; the change bits are the third
     * argument, as in the general constructor.
     */
    public ComposableDispatcher(Modifier gVar, Function1 function1, int i) {
        this.kind = 5;
        this.$modifier = gVar;
        this.$content = function1;
        this.$changed = i;
    }
}
