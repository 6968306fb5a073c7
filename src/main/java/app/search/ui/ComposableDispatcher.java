/*
 * Replays one of twenty-nine fixed composables, or a fallback, each time Compose calls this
 * Function2 with a Composer and an Integer. The constructor captures a target argument, the
 * caller's change bits and a classId. invoke switches on classId, casts target to the type that
 * composable takes, and calls it with the composer and flags rebuilt from changed. The three
 * fields are final, so repeated invocations pass the same inputs every time.
 */
package app.search.ui;

import druids.icons.Druid;
import app.core3.EventEffects;
import app.core3.ViewModelEffects;
import app.core3.OverviewItemComposables;
import search2.DruidsSearchBar;
import search2.SearchBarKt;
import app.druids.section.DruidsSectionRenderer;
import app.druids.section.IconSection;
import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;
import app.flow.FlowAdapter;
import app.graph.group.GraphWithElements;
import app.graph10.GraphComposables;
import app.ui.model.EmptyItem;
import app.ui.model.EmptyItemKt;
import app.ui.model.Detail;
import app.navigation3.NavigationUtils;
import app.notifications.outage.NotificationViewModel;
import app.notifications3.NotificationComposables;
import app.notifications3.NotificationUiState;
import app.members.ui.OverviewItem;
import app.members.ui.OverviewItemsKt;
import app.schedule.list.EmptyShiftItem;
import app.schedule.list.ScheduleListContent;
import app.schedule.list.ScheduleListEntry;
import app.schedule.list.SectionHeader;
import app.shifts.EmptyShiftsState;
import app.shifts.ShiftComposables2;
import app.shifts.ShiftDisplayState;
import app.shifts.ShiftStateContent;
import app.shifts.ShiftUiState;
import app.shortlink.ShortLinkScreenKt;
import app.shortlink.ShortLinkScreenUi;
import app.slo.compose.Fault;
import app.slo.compose.SloComposablesKt;
import app.picker.TimeRangePickerEntry;
import app.picker.TimeRangePickerKt;
import app.navigation4.UrlTracking;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restarts the composable selected by classId with the captured argument.
public final class ComposableDispatcher implements Function2
{
    /**
     * Selects the case in invoke: 0 to 28 name specific composables, and every other value,
     * negative ones included, reaches the notification effects default.
     */
    public final int classId;
    /**
     * Sole argument for the chosen composable; its runtime class must match the cast in the case
     * that classId selects, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Change bits captured at construction; invoke never modifies them and derives fresh flags
     * from changed | 1 on each call.
     */
    public final int changed;

    /**
     * Parameter order is target, changed, classId, which differs from the field order, so callers
     * passing the two ints must keep changed second.
     */
    public ComposableDispatcher(final Object target, final int changed, final int classId) {
        this.classId = classId;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final int id = this.classId;
        // Both arguments arrive untyped through Function2; a second argument that is not an
        // Integer fails its cast with ClassCastException.
        final Composer composer = (Composer)o;
        final Integer integer = (Integer)o1;
        // Cases are listed in descending order, but the order has no effect: each case returns at
        // once and none falls through.
        switch (id) {
            case 28: {
                // Every case dereferences integer, by intValue or, in case 24, getClass, so a null
                // second argument throws NullPointerException before any composable runs; the
                // value itself is discarded.
                integer.intValue();
                // The lowest bit is set on the captured changed before R0_2.a. Every case uses
                // this same expression, so the flags depend only on changed, never on classId.
                final int flags = R0_2.a(this.changed | 1);
                GraphComposables.renderAnnotation((GraphWithElements)this.target, composer, flags);
                // Every branch, default included, returns this same ov.z_2.a value, so the result
                // never reveals which composable ran.
                return ov.z_2.a;
            }
            case 27: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                NavigationUtils.ContentScreen((UrlTracking)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 26: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                NotificationComposables.showNotificationSettings((NotificationUiState)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 25: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                StatusPillKt.showPillSurface((DruidsStatusPill)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 24: {
                // Only this case uses getClass instead of intValue; both throw on a null integer
                // and discard what they return.
                integer.getClass();
                final int flags = R0_2.a(this.changed | 1);
                EventEffects.handleScreenEvent((FlowAdapter)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 23: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                OverviewItemComposables.renderOverviewItem((OverviewItem)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 22: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                OverviewItemsKt.ItemContent((Detail)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 21: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                TimeRangePickerKt.TimeRangePicker((TimeRangePickerEntry)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 20: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ScheduleListContent.ListContent((ScheduleListEntry)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 19: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ScheduleListContent.SectionContent((SectionHeader)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 18: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // app.schedule.list.ShiftItem is named in full because case 13 casts to the
                // separate app.shifts.ShiftItem; a target built for one of these cases fails the
                // other's cast.
                ScheduleListContent.ItemContent((app.schedule.list.ShiftItem)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 17: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ScheduleListContent.EmptyContent((EmptyShiftItem)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 16: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                EmptyItemKt.EmptyItemLabel((EmptyItem)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 15: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                SloComposablesKt.renderPairs((Fault)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 14: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ShiftStateContent.renderStateContent((ShiftUiState)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 13: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // This cast takes app.shifts.ShiftItem; case 18 takes the schedule-list class of
                // the same simple name.
                ShiftComposables2.renderShiftRow((app.shifts.ShiftItem)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 12: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ShiftComposables2.renderEmpty((EmptyShiftsState)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 11: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ShiftComposables2.renderState((ShiftDisplayState)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 10: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // The imported Druid is druids.icons.Druid, a different class from the
                // app.chain.Druid kept in Link.icon, so a Link's icon cannot serve as this target.
                DruidsSectionRenderer.renderIcon((Druid)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 9: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                DruidsSectionRenderer.renderIconSection((IconSection)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 8: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                ShortLinkScreenKt.ShortLinkScreen((ShortLinkScreenUi)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 7: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                SearchBarKt.SearchBar((DruidsSearchBar)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 6: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // Needs a single Link; the Links list type goes to case 4 instead.
                SearchResultsContent.RenderItem((Link)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 5: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // The cast accepts a Text whose string is null, because Text allows that.
                SearchResultsContent.RenderEmptyMessage((Text)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 4: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                SearchResultsContent.RenderItemList((Links)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 3: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // Casts to this package's OnCall, which wraps an avatar.OnCall; passing an
                // avatar.OnCall directly fails the cast.
                SearchResultsContent.RenderBanner((OnCall)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 2: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // Links, OnCall and Text all implement ResultEntry, so any of the three passes
                // this cast.
                SearchResultsContent.RenderEntry((ResultEntry)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 1: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // A Section pairs a title with one ResultEntry content, so the entry types
                // accepted by case 2 can sit inside it.
                SearchResultsContent.RenderSection((Section)this.target, composer, flags);
                return ov.z_2.a;
            }
            case 0: {
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // ServiceCatalogMetadataUI holds a possibly null topBar and a sections list.
                SearchResultsContent.RenderResults((ServiceCatalogMetadataUI)this.target, composer, flags);
                return ov.z_2.a;
            }
            default: {
                // Reached for any classId above 28 or below 0; target must then be a
                // NotificationViewModel.
                integer.intValue();
                final int flags = R0_2.a(this.changed | 1);
                // The notification centre's effects composable (app.core3.ViewModelEffects.observe, the one
                // (NotificationViewModel) composable of app.core3, which ComposeContentLambda calls).
                ViewModelEffects.observe((NotificationViewModel)this.target, composer, flags);
                return ov.z_2.a;
            }
        }
    }
}
