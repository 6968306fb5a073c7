/*
 * Re-enters one of thirty functions, each taking two stored arguments, a Composer and an int of
 * changed flags, and picks the target by an integer fixed at construction. The two arguments are
 * kept as plain Objects and cast to their real types only inside the matching case, so each
 * variant must be paired with objects of exactly those types. Every case passes the stored flags,
 * with the lowest bit set, through ComposerHelper.updateChangedFlags, then returns Unit.
 * DruidsUserCellContent builds variant 0 and hands it to its restart scope.
 */
package ui.druids;

import androidx.compose.ui.Modifier;
import app.chat.ui.ChatComposablesKt;
import app.chat.ui.FeedItem;
import app.chat.ui.OnCallShifts;
import app.core3.ComposeScreens;
import app.core3.ContentParser;
import app.ui.ConfigureSettingsScreenKt;
import app.core3.ServiceContext;
import app.core3.UiUtils;
import app.dispatch2.Dispatcher;
import app.druids.DruidsFacetPill;
import app.druids.DruidsFacetPillKt;
import app.errors2.NoticeKt;
import app.eventview.Attribute;
import app.eventview.Duration2;
import app.eventview.Empty;
import app.eventview.Error;
import app.eventview.ErrorDetailKt;
import app.eventview.EventAttributes;
import app.eventview.Header;
import app.eventview.Issue;
import app.eventview.LogAttributesKt;
import app.eventview.LogBodyKt;
import app.eventview.LogHeaderKt;
import app.eventview.LogMessageKt;
import app.eventview.Menu2;
import app.eventview.Message2;
import app.eventview.MessageCopyBar;
import app.eventview.Status2;
import app.eventview.Tags;
import app.facet2.Badge;
import app.facet2.BadgeComposablesKt;
import app.flow.CallState;
import app.viewstate.ViewState;
import app.graph10.GraphParameters;
import app.logs.explorer.LogTemplateKt;
import app.oncall.settings.SettingsViewModel;
import app.oncall.ui3.HomeSection;
import app.pagecontent.PageContentKt;
import app.pagecontent.PageContentState;
import app.ui.banner.BannerKt;
import app.ui.banner.HorizontalBanner;
import app.ui.banner.VerticalBanner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import kotlinx.collections.immutable.ImmutableList;
import routing.AppRouter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import tortalix.TortaLixCell;
import tortalix.TortaLixCellKt;
import slo.ui.SloTimeSelectionRenderer;
import slo.ui.SloTimeSelectionUI;
import androidx.compose.ui.text.AnnotatedString;
import timerange.ui.TimeRangePickerUI;
import timerange.ui.TimeRangePickerUIKt;

// Restart lambda shared by several composables; the variant selects which one is re-invoked.
public final class ComposableContent implements Function2 {
    /**
     * Selects the case in invoke. Variant 29 and every value outside 0 to 28 fall through to
     * ChatFooter.
     */
    public final int variant;
    /**
     * First argument of the target, usually a UI model such as a cell, badge, banner or log
     * element.
     */
    public final Object first;
    /**
     * Second argument of the target. It is a Modifier in most cases, but an AppRouter,
     * MutableState, GraphParameters, Function0, Menu2 or AppRouter-like router in others.
     */
    public final Object second;
    /**
     * Flags recorded when the target last ran. They are stored as given; the lowest bit is added
     * per call and never written back.
     */
    public final int changed;

    /**
     * The argument order is first, second, flags, variant, which differs from the field order.
     * DruidsUserCellContent passes (cell, modifier, changed, 0).
     */
    public ComposableContent(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * The first argument is the Composer to compose into. The second argument is ignored, and
     * Unit.INSTANCE is returned in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // The lowest bit matters because DruidsUserCellContent skips only when its flags
                // masked with 0x13 equal 18, which needs that bit clear. With stored changed 0 and
                // an unchanged cell, the flags become 1, then 3, then 0x33, which masks to 19. The
                // cell is therefore redrawn rather than skipped, provided updateChangedFlags keeps
                // that bit.
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Variant 0 is the one DruidsUserCellContent creates itself, so the cell and
                // modifier stored here come from its restart scope.
                DruidsUserCellContent.DruidsUserCellContent((DruidsUserCell) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                SloTimeSelectionRenderer.renderTimeSelection((SloTimeSelectionUI) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogTemplateKt.LogTemplateSurface((AnnotatedString) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                TimeRangePickerUIKt.TimeRangePicker((TimeRangePickerUI) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                PageContentKt.PageContent((PageContentState) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                BannerKt.HorizontalContent((HorizontalBanner) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                BannerKt.VerticalContent((VerticalBanner) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Here the second argument is no longer a Modifier: a CallState is paired with an
                // AppRouter.
                ServiceContext.ServiceContent((CallState) this.first, (AppRouter) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // ShowSections receives, as its second argument, the same MutableState object
                // stored at construction, so state held by the caller reaches it again on restart.
                NoticeKt.ShowSections((ImmutableList) this.first, (MutableState) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // A settings view model with a router of the same AppRouter type that cases 7 and
                // 27 take.
                ConfigureSettingsScreenKt.StatusScreen((SettingsViewModel) this.first, (AppRouter) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Cases 10 and 11 share the Badge type, so swapping these two variants draws the
                // other badge form without any cast failure.
                BadgeComposablesKt.renderLayeredBadge((Badge) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                BadgeComposablesKt.renderBadge((Badge) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // A ViewState paired with GraphParameters rather than a Modifier.
                UiUtils.bindGraphParameters((ViewState) this.first, (GraphParameters) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Cases 13 and 14 both take an Attribute. Case 13 pairs it with a Function0
                // callback and case 14 with a Menu2.
                ErrorDetailKt.DetailPanel((Attribute) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                ErrorDetailKt.DetailBlock((Attribute) this.first, (Menu2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Cases 15 to 19 all route to LogAttributesKt, each with a different model type
                // and a Modifier.
                LogAttributesKt.LogAttributeContent((EventAttributes) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogAttributesKt.ActionRow((Error) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogAttributesKt.ErrorTrackingLink((Issue) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogAttributesKt.DurationRow((Duration2) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogAttributesKt.NoAttributesMessage((Empty) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Cases 20 to 23 cover log message, header, body and message-with-copy content,
                // with one model type each.
                LogMessageKt.LogMessageText((Header) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogHeaderKt.LogHeaderContent((Status2) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                LogBodyKt.LogBodyContent((Tags) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                MessageCopyBar.messageWithCopy((Message2) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                TortaLixCellKt.TortaLixCell((TortaLixCell) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                DruidsFacetPillKt.Pill((DruidsFacetPill) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Empty is written fully qualified because app.eventview.Empty is already imported
                // for case 19. The two types are distinct, so storing the wrong one throws
                // ClassCastException here.
                HomeSection.renderHomeSection((app.homecard.Empty) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // A Dispatcher and an AppRouter, not a Modifier.
                ComposeScreens.AppNavigationHost((Dispatcher) this.first, (AppRouter) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                // Case 28 and the default both render chat pieces, with FeedItem and OnCallShifts
                // as their model types.
                ChatComposablesKt.ChatItem((FeedItem) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 29 and for any other unmatched value, including negative
                // ones. An unexpected variant therefore ends in ClassCastException unless the
                // stored first object is an OnCallShifts.
                int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
                ChatComposablesKt.ChatFooter((OnCallShifts) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
