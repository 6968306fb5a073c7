/*
 * Supplies the rows of a home-screen collection widget in one of two modes chosen by kind: monitor
 * saved views with per-status counts (kind 0), or on-call pages (kind 1). The constructor seeds
 * state with a default state for its mode, and onDataSetChanged starts a loader that is handed
 * this factory. getCount, getViewAt and getItemId read whatever state and linkProvider hold at the
 * moment of the call. Rows come back as unfilled layouts while linkProvider is null or no item
 * exists at a position.
 */
package app.widget;

import app.core3.ComposeHelpers2;
import app.core3.DurationUtils;
import app.core3.MiscExtensions;
import app.core3.PathUtils;
import app.core3.StatusStyles;

import app.monitor.savedview.MonitorSavedViewWidgetDefaults;

import app.oncall.page.OnCallWidgetState;

import app.pages.OnCallPageMappings;
import app.pages.PageLoadCoroutine;

import app.user3.DataSource;

import app.widget7.Common;
import app.widget7.LoadState;
import app.widget7.WidgetPrefsStore;

import sizes.WidgetDensity;
import layouts.WidgetLayoutMode;
import app.widgetsize.WidgetSize;

import graphics.color.ColorName;

import widget2.ItemWidgetViews;
import widget2.LayoutRemoteViews;

import binders.Binder2;

import savedviewurl.UrlBuilder;

import notifications2.UserSession;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.oncall.page.OnCallPage;
import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.oncall.page.OnCallPageUrgency;
import com.datadog.saved.view.SavedView;
import com.datadog.saved.view.SavedViewId;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.scheme.Scheme;

import druids.ui2.DruidsStatusPill;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import instants.InstantDurations;
import kotlin.Pair;
import kotlin.time.DurationUnit;

public final class MonitorWidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final int appWidgetId;
    public final DataSource dataSource;
    public final WidgetPrefsStore stateStore;
    /**
     * Selects the mode. Every method switches on it, and each later read of state casts to the
     * state type that belongs to that mode.
     */
    public final int kind;
    /**
     * Session used to build the deep links for rows. While it is null, getViewAt returns empty row
     * layouts.
     */
    public UserSession linkProvider;
    /**
     * Holds MonitorSavedViewWidgetState for kind 0 and OnCallWidgetState for the on-call mode. It
     * is not final, so it can be replaced after construction.
     */
    public LoadState state;

    public MonitorWidgetRemoteViewsFactory(Context context, int appWidgetId, DataSource dataSource, WidgetPrefsStore stateStore, int kind) {
        this.kind = kind;
        // Kind 1 backs the on-call pages widget; any other kind backs the monitor saved views widget.
        switch (this.kind) {
            case 0:
            default:
                this.context = context;
                this.appWidgetId = appWidgetId;
                this.dataSource = dataSource;
                this.stateStore = stateStore;
                // The starting state stamps SystemClock.elapsedRealtime() into Common and takes
                // its saved-view list from MonitorSavedViewWidgetDefaults.DEFAULT, so getCount
                // reports that list's size before any load.
                this.state = new MonitorSavedViewWidgetState(new Common(false, null, false, SystemClock.elapsedRealtime(), true), MonitorSavedViewWidgetDefaults.DEFAULT.welbeFen, pv.y_2.R, WidgetLayoutMode.Single, WidgetDensity.Medium);
                break;
            case 1:
                this.context = context;
                this.appWidgetId = appWidgetId;
                this.dataSource = dataSource;
                this.stateStore = stateStore;
                // Pages start as null, so getCount returns 0 and getViewAt returns empty rows
                // until pages are present.
                this.state = new OnCallWidgetState(new Common(false, null, false, SystemClock.elapsedRealtime(), true), WidgetSize.Large, null, 0, 0);
                break;
        }
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDataSetChanged() {
        // Each refresh builds a fresh loader that receives this factory. Kind 0 wraps a
        // WidgetStateLoader in a WidgetStateLoadBlock, and other kinds use PageLoadCoroutine.
        switch (this.kind) {
            case 0:
                Uv.D_2.F(new WidgetStateLoadBlock(new WidgetStateLoader(this, null)));
                break;
            default:
                Uv.D_2.F(new PageLoadCoroutine(this, null));
                break;
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // The saved-view list is sized without a null check, unlike the page list below.
                return ((MonitorSavedViewWidgetState) this.state).welbeFen.size();
            default:
                List pages = ((OnCallWidgetState) this.state).pages;
                if (pages != null) {
                    return pages.size();
                }
                return 0;
        }
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        switch (this.kind) {
            case 0: {
                // The lookup result may be null, which sends the row down the empty-layout branch
                // below.
                SavedView savedView = (SavedView) pv.o_2.O(position, ((MonitorSavedViewWidgetState) this.state).welbeFen);
                UserSession dataSource = this.linkProvider;
                Context context = this.context;
                RemoteViews rv;
                // When there is no item at this position, or while linkProvider is null, the row
                // layout is returned unfilled.
                if (savedView == null || dataSource == null) {
                    rv = new RemoteViews(context.getPackageName(), 2131558521);
                } else {
                    // Status counts are keyed by a SavedViewId wrapping the saved view's id. A
                    // view with no entry gets null here.
                    List statuses = (List) ((MonitorSavedViewWidgetState) this.state).statuses.get(new SavedViewId(savedView.id));
                    String title = savedView.query;
                    boolean collapsed = Mv.q_2.E(title);
                    // The same layout as the empty row is used when the check on the query text is
                    // true, and otherwise the layout with status pills.
                    int layoutId = collapsed ? 2131558521 : 2131558519;
                    rv = new RemoteViews(context.getPackageName(), layoutId);
                    // The link's raw string becomes the data of a fill-in intent. Android merges
                    // that intent into the collection's pending intent template when view
                    // 2131362173 is tapped.
                    Url deepLink = UrlBuilder.savedViewUrl(dataSource, savedView);
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(deepLink.raw));
                    rv.setTextViewText(2131362178, title);
                    rv.setTextViewText(2131362177, savedView.name);
                    rv.setOnClickFillInIntent(2131362173, intent);
                    Iterable statusCounts = statuses;
                    // A saved view with no stored status counts falls back to emptyList(), so the
                    // loop below still runs.
                    if (statusCounts == null) {
                        statusCounts = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList statusViews = new ArrayList(pv.q_2.t(statusCounts, 10));
                    // Each pair is a MonitorStatus and its count, and each pair becomes one small
                    // view showing the count on a status-specific background.
                    for (Pair pair : (Iterable<Pair>) statusCounts) {
                        RemoteViews statusRv = ItemWidgetViews.instance.createView(context);
                        MonitorStatus status = (MonitorStatus) pair.getFirst();
                        int count = ((Number) pair.getSecond()).intValue();
                        statusRv.setTextViewText(2131362186, String.valueOf(count));
                        int background;
                        // Only the ordinals 0 to 4 are mapped. Any other ordinal throws
                        // NoWhenBranchMatchedException, which aborts the whole row.
                        switch (status.ordinal()) {
                            case 0:
                                background = 2131230930;
                                break;
                            case 1:
                                background = 2131230927;
                                break;
                            case 2:
                                background = 2131230924;
                                break;
                            case 3:
                                background = 2131230923;
                                break;
                            case 4:
                                background = 2131230928;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        statusRv.setInt(2131362186, "setBackgroundResource", background);
                        statusViews.add(statusRv);
                    }
                    // The container is emptied before the status views are added, so it ends up
                    // holding only the views built above, in the order of the counts list.
                    rv.removeAllViews(2131362180);
                    for (Object statusView : statusViews) {
                        rv.addView(2131362180, (RemoteViews) statusView);
                    }
                }
                return rv;
            }
            default: {
                List pages2 = ((OnCallWidgetState) this.state).pages;
                // The page list is null before loading, and then the row falls back to the empty
                // page layout.
                OnCallPage item = pages2 != null ? (OnCallPage) pv.o_2.O(position, pages2) : null;
                UserSession dataSource2 = this.linkProvider;
                Context context2 = this.context;
                RemoteViews rv;
                if (item == null || dataSource2 == null) {
                    rv = new RemoteViews(context2.getPackageName(), 2131558572);
                } else {
                    RemoteViews pageRv = new RemoteViews(context2.getPackageName(), 2131558572);
                    Host host = dataSource2.site.host;
                    Intent intent2 = new Intent();
                    String scheme = Scheme.defaultScheme;
                    PathElement.validate("on-call");
                    PathElement.validate("pages");
                    PathElement.validate("{detailId}");
                    List pathElements = pv.p_2.m(new PathElement[]{new PathElement("on-call"), new PathElement("pages"), new PathElement("{detailId}")});
                    pathElements.indexOf(new PathElement("{detailId}"));
                    // The link path is on-call/pages/{detailId} with the placeholder replaced by
                    // the page key, on the session site's host and the default scheme. Example:
                    // key 42 gives on-call/pages/42.
                    Url deepLink = new Url(24, host, scheme, MiscExtensions.replaceText(PathUtils.toPath(pathElements), "{detailId}", item.key), null);
                    intent2.setData(Uri.parse(deepLink.raw));
                    OnCallPageUrgency urgency = item.urgency;
                    // A null urgency maps to -1 and hides the badge (8 is View.GONE). Mapped value
                    // 1 shows the label in orange and 2 in red, both with visibility 0 (VISIBLE).
                    switch (urgency == null ? -1 : OnCallPageMappings.$SwitchMap$com$datadog$oncall$page$OnCallPageUrgency[urgency.ordinal()]) {
                        case -1:
                            pageRv.setViewVisibility(2131362264, 8);
                            break;
                        case 1:
                            pageRv.setTextViewText(2131362264, urgency.label);
                            pageRv.setTextColor(2131362264, ComposeHelpers2.toArgbColor(ColorName.Orange, context2));
                            pageRv.setViewVisibility(2131362264, 0);
                            break;
                        case 2:
                            pageRv.setTextViewText(2131362264, urgency.label);
                            pageRv.setTextColor(2131362264, ComposeHelpers2.toArgbColor(ColorName.Red, context2));
                            pageRv.setViewVisibility(2131362264, 0);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    OnCallPageStatus status2 = item.status;
                    boolean isDarkMode = ComposeHelpers2.isNightMode(context2);
                    // Pill text and text colour come from StatusStyles.pillFor with the night-mode
                    // flag. The background below is chosen by status ordinal, and only ordinals 0
                    // to 2 are mapped.
                    DruidsStatusPill pill = StatusStyles.pillFor(status2, isDarkMode);
                    pageRv.setTextViewText(2131362261, pill.text);
                    pageRv.setTextColor(2131362261, ComposeHelpers2.toArgbColor(pill.textColor, context2));
                    int background;
                    switch (status2.ordinal()) {
                        case 0:
                            background = 2131231229;
                            break;
                        case 1:
                            background = 2131231230;
                            break;
                        case 2:
                            background = 2131231231;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    pageRv.setInt(2131362261, "setBackgroundResource", background);
                    Instant createdAt = item.createdAt;
                    String timeSinceText;
                    long elapsed = InstantDurations.between(new Instant(Binder2.checkedNow("instant(...)")), createdAt);
                    // Thresholds are checked from largest to smallest unit. A day count above 7 is
                    // shown in weeks by integer division: 15 gives "2 weeks ago", while exactly 7
                    // falls through to "7 days ago". The plural "s" appears only for counts above
                    // 1.
                    if (Nv.a_2.t(elapsed, DurationUnit.DAYS) > 7) {
                        long weeks = Nv.a_2.t(elapsed, DurationUnit.DAYS) / 7;
                        timeSinceText = weeks + " week" + (weeks > 1 ? "s" : "") + " ago";
                    } else if (Nv.a_2.t(elapsed, DurationUnit.DAYS) > 0) {
                        long days = Nv.a_2.t(elapsed, DurationUnit.DAYS);
                        timeSinceText = days + " day" + (days > 1 ? "s" : "") + " ago";
                    } else if (Nv.a_2.t(elapsed, DurationUnit.HOURS) > 0) {
                        long hours = Nv.a_2.t(elapsed, DurationUnit.HOURS);
                        // The minutes are those left after subtracting durationOf(hours, HOURS)
                        // from elapsed. For example, 3 hours 20 minutes gives "3 hours, 20 min
                        // ago", and 1 hour 0 minutes gives "1 hour ago".
                        long minutes = Nv.a_2.t(Nv.a_2.n(elapsed, DurationUtils.durationOf(hours, DurationUnit.HOURS)), DurationUnit.MINUTES);
                        if (minutes > 0) {
                            timeSinceText = hours + " hour" + (hours > 1 ? "s" : "") + ", " + minutes + " min ago";
                        } else {
                            timeSinceText = hours + " hour" + (hours > 1 ? "s" : "") + " ago";
                        }
                    } else if (Nv.a_2.t(elapsed, DurationUnit.MINUTES) > 0) {
                        long minutes2 = Nv.a_2.t(elapsed, DurationUnit.MINUTES);
                        // The seconds left after the whole minutes decide the form. For example, 2
                        // minutes 30 seconds gives "2 min, 30 secs ago", and 5 minutes 0 seconds
                        // gives "5 min ago".
                        long seconds = Nv.a_2.t(Nv.a_2.n(elapsed, DurationUtils.durationOf(minutes2, DurationUnit.MINUTES)), DurationUnit.SECONDS);
                        timeSinceText = seconds > 0 ? minutes2 + " min, " + seconds + " secs ago" : minutes2 + " min ago";
                    } else {
                        timeSinceText = Nv.a_2.t(elapsed, DurationUnit.SECONDS) + " secs ago";
                    }
                    pageRv.setTextViewText(2131362263, timeSinceText);
                    SpannableString spannableString = new SpannableString("PAGE " + item.key + ": " + item.title);
                    // Bold (StyleSpan style 1) covers index 0 up to one past the position found
                    // for ":", using flag 17 (SPAN_INCLUSIVE_EXCLUSIVE). For "PAGE 42: Disk full"
                    // that is indices 0 to 8, the text "PAGE 42:".
                    spannableString.setSpan(new StyleSpan(1), 0, Mv.q_2.C(spannableString, ":", 0, false, 6) + 1, 17);
                    pageRv.setTextViewText(2131362262, spannableString);
                    pageRv.setOnClickFillInIntent(2131362260, intent2);
                    rv = pageRv;
                }
                return rv;
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        String id;
        switch (this.kind) {
            case 0:
                SavedView savedView = (SavedView) pv.o_2.O(position, ((MonitorSavedViewWidgetState) this.state).welbeFen);
                // The id is the String hash widened to long. Long.MIN_VALUE stands for a missing
                // item or a missing id, so every such position shares that one id.
                return (savedView == null || (id = savedView.id) == null) ? Long.MIN_VALUE : id.hashCode();
            default:
                List pages = ((OnCallWidgetState) this.state).pages;
                OnCallPage item = pages != null ? (OnCallPage) pv.o_2.O(position, pages) : null;
                return (item == null || (id = item.id) == null) ? Long.MIN_VALUE : id.hashCode();
        }
    }

    @Override
    public final RemoteViews getLoadingView() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The two modes use different loading layouts, and only kind 0 uses the
                // LayoutRemoteViews subclass.
                return new LayoutRemoteViews(context.getPackageName(), 2131558520);
            default:
                return new RemoteViews(this.context.getPackageName(), 2131558577);
        }
    }

    @Override
    public final int getViewTypeCount() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final boolean hasStableIds() {
        // Both modes declare stable ids, which rest on getItemId's string hashes staying the same
        // for the same item across refreshes.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
