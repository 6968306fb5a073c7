/*
 * Implements many unrelated callback interfaces in one class. Each constructor stores a target
 * whose type depends on the constructor and records a kind code. Most methods cast target to the
 * type they expect, so a method works only on an instance built by the matching constructor; any
 * other target throws ClassCastException. Roles include building content info over a
 * ContentInfo.Builder, reading bytes from an InputStream, loading cached settings from a File,
 * cascading-menu callbacks, navigating by URL, swipe dismissal and in-app review. Apart from the
 * int constructor, only onMenuItemSelected and onMenuDismissed branch on kind; every other method
 * relies on the cast alone.
 */
package app.cache;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.io.EOFException;
import com.datadog.app.AppActivity;
import com.datadog.url.Url;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.button2.ButtonListener;
import app.config3.ConfigLoadContinuation;
import app.rowview.ServiceHolder;
import app.core3.ContinuationFactory;
import app.core3.SelectionRunnable;
import app.core3.SignalHelpers;
import app.coroutine3.CoroutineParameters;
import app.coroutines.jobs.ContinuationResult;
import app.coroutines2.CombinedFlow;
import app.coroutines2.FlowUtils;
import app.druids.ContentLambda;
import app.heartbeat.AppBootstrap;
import app.monitor4.DrawableLoader;
import app.oncall.state.OnCallFlowCollector;
import app.organisation2.SessionErrorHandlerCoroutine;
import app.paging2.ScreenState;
import app.ui.common.EmptyLogSamples;
import app.ui.common.LaunchRequest;
import app.ui.common.ReviewClient;
import app.url.UrlHandler;
import app.view.ContentInfoCompat;
import app.view.ContentInfoProvider;
import app.view.ViewRegistry;
import app.view.ViewWrapper;

import callbacks.ContinuationCallback;

import calls.AssetCall;
import calls.Call;
import calls.CallFactory;
import calls.CallRequest;
import calls.CallSource;
import calls.DelayTimer;

import checks.NullChecks;

import androidx.appcompat.widget.ActionMenuView;

import contentinfo.ContentInfoBuilders;

import files.RowState;

import kotlin.jvm.functions.Function1;

import gestures.GestureListener;

import hosts.MenuHost;

import listeners.ContinuationListener;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderHost;

import androidx.appcompat.view.menu.SubMenuBuilder;
import menu.CascadePopup;
import menu.MenuAware;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import menu.MenuEntry;
import menu.PendingItem;

import screen.state.ScreenStateHolder;


import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import oauth.text.StringUtils;

import panels.MenuItemListener;
import panels.PanelCallback;

import params.ParameterMap;

import com.google.firebase.crashlytics.internal.settings.Settings;

import processor.WireframeMapper;

import providers.ValueProvider;

import queries.Query;

import app.rum.session.MultiRoleHolder;

import results.ResultKey;

import screens.ScreenHost;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import settings.SettingsParser;

import sinks.Sink;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.material.behavior.SwipeDismissAccess;

import app.support.holder.TaggedHolder;

import com.google.firebase.crashlytics.internal.settings.DefaultSettingsParser;

import tasks.ResultKeys;
import tasks.ResultTask;

import androidx.appcompat.widget.MenuFieldAccess;

import viewmodel.ManagePaywallViewModel;

/**
 * Multi-role adapter: {@link #kind} selects which of the implemented callbacks
 * the wrapped {@link #target} backs.
 */
public class PatternContent implements LoaderHost, CallSource, CallFactory, ValueProvider, UrlHandler, ButtonListener, MenuHost, ContentInfoProvider, Sink, ScreenState, PanelCallback, MenuAware {
    /**
     * Role code fixed at construction. The dedicated constructors set 1, 2, 3, 11, 17, 18, 19 or
     * 24, while the int constructors take it from the caller. The two menu methods that switch on
     * it treat 27 on its own.
     */
    public final int kind;
    /**
     * Wrapped delegate whose runtime type must match the role, because methods cast it without
     * checking. PatternContent(int) leaves it null for kind 9.
     */
    public Object target;
    /** The screen form's action holder, whose actions the session error handler emits to. */
    public Object actionHolder;

    /**
     * Generic constructor: the caller must pair kind with a target of the type that kind's methods
     * cast to.
     */
    public PatternContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Navigation role (kind 11). onUrl casts target back to NavController, so a null controller is
     * rejected here rather than at the first navigation.
     */
    public PatternContent(NavController navController) {
        this.kind = 11;
        NullChecks.requireNonNullMessage(navController, "navController");
        this.target = navController;
    }

    /**
     * Bridges the review-flow task to a coroutine. d2 is wrapped in a ContinuationResult, the
     * task's success and failure listeners both report to it, and the value of its getResult is
     * returned to the caller. target must be an AppActivity.
     */
    public Object requestReview(ConfigLoadContinuation d2) {
        ReviewClient create = new ReviewClient(SignalHelpers.getInstance((AppActivity) this.target));
        NullChecks.checkExpressionValue(create, "create(...)");
        ContinuationResult continuationResult = new ContinuationResult(1, ContinuationFactory.wrap(d2));
        continuationResult.initialize();
        ResultTask requestReviewFlow = create.requestReviewFlow();
        ContinuationCallback continuationCallback = new ContinuationCallback(continuationResult, 1);
        ServiceHolder successListener = new ServiceHolder(10, continuationCallback);
        requestReviewFlow.getClass();
        ResultKey resultKey = ResultKeys.key;
        // Both outcomes feed the same continuationResult: success through continuationCallback
        // wrapped in a ServiceHolder, and failure through continuationListener.
        requestReviewFlow.addOnSuccessListener(resultKey, successListener);
        ResultTask requestReviewFlow2 = requestReviewFlow;
        ContinuationListener continuationListener = new ContinuationListener(continuationResult);
        requestReviewFlow2.getClass();
        requestReviewFlow2.addOnFailureListener(resultKey, continuationListener);
        Object result = continuationResult.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public void applyExtras(Bundle bundle) {
        // Content-info role. applyExtras, applyLinkUri and applyFlags all write into the one
        // ContentInfo.Builder held in target, so they only take effect if they run before
        // buildContentInfo.
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void applyLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void applyFlags(int i) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String str) {
        // Ignores target and builds a new fetcher from assetManager and str on each call.
        return new com.bumptech.glide.load.data.k(assetManager, str, 1);
    }

    private final void reset(MenuBuilder menuBuilder) {
    }

    public Loader createLoader(int i) {
        return null;
    }

    @Override
    public Call createCall(CallRequest callRequest) {
        // Ignores callRequest. Every call reads from the AssetManager held in target and gets this
        // adapter passed back to it.
        return new AssetCall((AssetManager) this.target, 0, this);
    }

    /**
     * Cascading-menu role. It first cancels everything pending on the popup's handler, then finds
     * the PendingItem whose menu is menuBuilder and schedules a SelectionRunnable 200 ms later
     * with the item after it. If menuBuilder is not in the list, nothing is scheduled, but the
     * cancellation still stands.
     */
    @Override
    public void postDelayedSelection(MenuBuilder menuBuilder, MenuEntry menuEntry) {
        Object obj;
        CascadePopup cascadePopup = (CascadePopup) this.target;
        // A null token removes all callbacks and messages, not just this menu's, so only the
        // latest scheduled selection remains.
        cascadePopup.handler.removeCallbacksAndMessages(null);
        ArrayList pending = cascadePopup.pending;
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            if (menuBuilder == ((PendingItem) pending.get(i)).menu) {
                // Example: with three pending items and menuBuilder at index 1, the runnable gets
                // the item at index 2; if menuBuilder is at index 2 it gets null.
                int i2 = i + 1;
                if (i2 < pending.size()) {
                    obj = pending.get(i2);
                } else {
                    obj = null;
                }
                SelectionRunnable selectionRunnable = new SelectionRunnable(this, (PendingItem) obj, menuEntry, menuBuilder);
                // postAtTime measures its deadline on the uptime clock, so the deadline is built
                // from SystemClock.uptimeMillis rather than wall time.
                long uptimeMillis = SystemClock.uptimeMillis() + 200;
                // menuBuilder is passed as the token, which lets onCloseSubMenu cancel just this
                // menu's pending selection.
                cascadePopup.handler.postAtTime(selectionRunnable, menuBuilder, uptimeMillis);
                return;
            }
        }
    }

    /**
     * True only when target is null. A non-null target must be a Settings, or the cast throws.
     */
    public boolean isEmpty() {
        if (((Settings) this.target) == null) {
            return true;
        }
        return false;
    }

    public boolean onTransact(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Cancels only the callbacks posted with menuBuilder as their token, which is the delayed
     * selection postDelayedSelection scheduled for this menu; menuEntry is ignored.
     */
    @Override
    public void onCloseSubMenu(MenuBuilder menuBuilder, MenuEntry menuEntry) {
        ((CascadePopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * For a non-root menu, returns the result of the callback's onOpenSubMenu, or false when
     * target has no callback. Such a menu must be a SubMenuBuilder with a non-null item, because
     * it is cast and its item is touched before forwarding.
     */
    @Override
    public boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        MenuBuilder menuBuilder2 = menuBuilder;
        androidx.appcompat.widget.c_2 c_2Var = (androidx.appcompat.widget.c_2) this.target;
        // The root menu is not forwarded to the callback.
        if (menuBuilder2 == c_2Var.rootMenu()) {
            return false;
        }
        ((SubMenuBuilder) menuBuilder2).getItem().getClass();
        c_2Var.getClass();
        MenuPresenter.Callback menuCallback = c_2Var.getCallback();
        if (menuCallback != null) {
            return menuCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    /**
     * Settings-cache role (kind 3). Reads the whole file in target as text and parses it as JSON.
     * Returns null when the file is missing, and also when reading or parsing fails, because the
     * exception is logged and jSONObject is still null.
     */
    public JSONObject loadCachedSettings() {
        JSONObject jSONObject = null;
        // Level 3 is Log.DEBUG; the level 2 used below is Log.VERBOSE.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String readText = CommonUtils.streamToString(fileInputStream);
            jSONObject = new JSONObject(readText);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the early return before the stream is opened, where
            // fileInputStream is still null.
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Chooses a parser by settings_version: 3 uses AppBootstrap, and any other number logs an
     * error and falls back to DefaultSettingsParser. target must be a CurrentTimeProvider and is
     * handed to the parser. A missing or non-integer settings_version makes getInt throw
     * JSONException.
     */
    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsParser settingsTransform;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsTransform = new DefaultSettingsParser();
        } else {
            settingsTransform = new AppBootstrap();
        }
        return settingsTransform.parseSettings((CurrentTimeProvider) this.target, jSONObject);
    }

    /**
     * Starts the request's PendingIntent for a result on the AppActivity held in target. A null
     * pendingIntent, or a request already marked launched, does nothing.
     */
    public void showIntentSender(LaunchRequest launchRequest) throws IntentSender.SendIntentException {
        AppActivity appActivity = (AppActivity) this.target;
        NullChecks.checkExpressionValue(SignalHelpers.getInstance(appActivity), "create(...)");
        EmptyLogSamples.ensureInitialized();
        PendingIntent pendingIntent = launchRequest.pendingIntent;
        if (pendingIntent != null) {
            if (!launchRequest.launched) {
                // Set before the launch, so the request is never retried, even if
                // startIntentSenderForResult throws SendIntentException.
                launchRequest.launched = true;
                appActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 432708, null, 0, 0, 0, null);
            }
        }
    }

    /**
     * Parses url.raw into a Uri and builds NavOptions by passing optionsCallback, wrapped in a
     * ContentLambda, to navOptions. target must be the NavController given to the kind-11
     * constructor.
     */
    @Override
    public void onUrl(Url url, Function1 optionsCallback) {
        NullChecks.requireNonNullMessage(url, "url");
        Uri parse = Uri.parse(url.raw);
        NullChecks.checkExpressionValue(parse, "parse(...)");
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new ContentLambda(8, optionsCallback));
        NavController navController = (NavController) this.target;
        // NavController.navigate(Uri, NavOptions) matches the URI against the graph's deep links and
        // opens the matching destination with the deep-link intent in its arguments.
        navController.navigate(parse, navOptions);
    }

    public void onResultReceived(int i, Loader loader, String str, Bundle bundle) {
    }

    /**
     * Delegates to the ValueProvider in target and wraps its answer with Optional.ofNullable, so a
     * null result becomes Optional.empty rather than null. obj must be a Query.
     */
    @Override
    public Object resolve(Object obj) {
        Query query = (Query) obj;
        return Optional.ofNullable(((ValueProvider) this.target).resolve(query));
    }

    /**
     * Parameter role (kind 2). Copies parameterMap.values into a new HashMap and wraps it
     * unmodifiable, so later changes to the source map do not show through, and the copy itself
     * rejects changes.
     */
    public PatternContent(ParameterMap parameterMap) {
        this.kind = 2;
        this.target = Collections.unmodifiableMap(new HashMap(parameterMap.values));
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public PatternContent(Context context) {
        this.kind = 1;
        DrawableLoader loader = new DrawableLoader(context, 4, false);
        this.target = loader;
    }

    /**
     * Screen role (kind 24); collection starts during construction. The view model's uiState, read
     * through an OnCallFlowCollector, is combined with a SessionErrorHandlerCoroutine bound to
     * this instance and collected in the scope of screenHost.secondary. target is assigned before
     * this is handed out, so the handler sees it set, but actionHolder is not assigned here.
     * screenHost.primary must be a ManagePaywallViewModel and secondary a CoroutineParameters.
     */
    public PatternContent(ScreenHost screenHost) {
        this.kind = 24;
        this.target = screenHost;
        ManagePaywallViewModel viewModel = (ManagePaywallViewModel) screenHost.primary;
        OnCallFlowCollector onCallFlowCollector = new OnCallFlowCollector(viewModel.uiState, 3);
        SessionErrorHandlerCoroutine errorHandler = new SessionErrorHandlerCoroutine(this, null);
        CombinedFlow combinedFlow = new CombinedFlow(onCallFlowCollector, errorHandler);
        FlowUtils.collectIn(combinedFlow, ((CoroutineParameters) screenHost.secondary).scope);
    }

    public Loader findLoader(int i) {
        return null;
    }

    /**
     * For kind 27, target is an ActionMenuView and the item goes to its click listener, returning
     * false when there is none. For any other kind, target must be a Toolbar and the call returns
     * false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 27:
                ActionMenuView.OnMenuItemClickListener menuItemListener = MenuFieldAccess.onMenuItemClickListener((ActionMenuView) this.target);
                return menuItemListener != null ? menuItemListener.onMenuItemClick(menuItem) : false;
            default:
                ((Toolbar) this.target).getClass();
                return false;
        }
    }

    /**
     * Kind 19. On API 30 and above, target is a ViewWrapper over view; below that, it is a
     * ServiceHolder over view.
     */
    public PatternContent(View view) {
        this.kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper viewWrapper = new ViewWrapper(8, view);
            viewWrapper.view = view;
            this.target = viewWrapper;
        } else {
            this.target = new ServiceHolder(8, view);
        }
    }

    /**
     * Gesture role (kind 18). A null Handler makes the platform GestureDetector post its delayed
     * events on the looper of the thread that builds it.
     */
    public PatternContent(Context context, GestureListener gestureListener) {
        this.kind = 18;
        GestureDetector prevDelegate = new GestureDetector(context, gestureListener, null);
        this.target = prevDelegate;
    }

    /**
     * Closing a submenu also closes its root menu. The callback held by target, if any, then gets
     * onCloseMenu with the original menuBuilder and flag.
     */
    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuBuilder).getRootMenu().close(false);
        }
        MenuPresenter.Callback menuCallback = ((androidx.appcompat.widget.c_2) this.target).getCallback();
        if (menuCallback != null) {
            menuCallback.onCloseMenu(menuBuilder, z);
        }
    }

    /**
     * Kind 5 gets a WireframeMapper, 8 a DelayTimer of 500, and 21 a FactoryTarget bound to this
     * instance. Kind 9 leaves target null, and every other value gets an empty ArrayDeque.
     */
    public PatternContent(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.target = new WireframeMapper();
                return;
            case 8:
                this.target = new DelayTimer(500L);
                return;
            case 9:
                return;
            case 21:
                this.target = new loaders.FactoryTarget(this);
                return;
            default:
                this.target = new ArrayDeque();
                return;
        }
    }

    /**
     * Returns 0..255; -1 means end of stream and is thrown as EOFException, not returned.
     */
    @Override
    public short readByte() throws IOException {
        // Byte-reader role: target must be an InputStream, as in skipBytes and readFully.
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EOFException();
        }
        // The cast loses nothing because read returned 0..255 here. For example, 0xFF stays 255
        // instead of becoming -1 as a byte would.
        return (short) read;
    }

    /**
     * Content-info role (kind 17). target is the ContentInfo.Builder made from clipData and i,
     * which the apply methods fill and buildContentInfo finishes.
     */
    public PatternContent(ClipData clipData, int i) {
        this.kind = 17;
        this.target = ContentInfoBuilders.createBuilder(clipData, i);
    }

    /**
     * Settings-cache role (kind 3). target is the settings JSON file inside rowState.directory;
     * the file need not exist, since loadCachedSettings checks for it.
     */
    public PatternContent(RowState rowState) {
        this.kind = 3;
        this.target = new File((File) rowState.directory, "com.crashlytics.settings.json");
    }

    /**
     * Kind 27 does nothing. Otherwise target is a Toolbar: while its overflow menu is still
     * showing, the dismissal is ignored; if not, its menu host helper prepares menuBuilder again.
     */
    @Override
    public void onMenuDismissed(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 27:
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                ActionMenuView menuView = MenuFieldAccess.menuView(toolbar);
                if (menuView.isOverflowMenuShowing()) {
                    return;
                }
                MenuFieldAccess.menuHostHelper(toolbar).onPrepareMenu(menuBuilder);
                return;
        }
    }

    /**
     * Returns false when canSwipeDismissView(view) rejects the view. Otherwise the view is moved one full width off
     * screen and made transparent before the listener runs.
     */
    @Override
    public boolean onSwipeDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (behavior.canSwipeDismissView(view)) {
            WeakHashMap entries = ViewRegistry.entries;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = SwipeDismissAccess.swipeDirection(behavior);
            // Example: in a left-to-right layout, direction 1 moves the view left by its width and
            // direction 0 moves it right; right-to-left swaps them, and any other direction moves
            // it right.
            boolean dismissToLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            view.offsetLeftAndRight(dismissToLeft ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns how many bytes were actually skipped, never more than j, and 0 for negative j. When
     * skip makes no progress, one read either consumes a byte or detects end of stream, so the
     * loop cannot spin on a stream whose skip keeps returning 0. Example: j = 10 with the stream
     * ending after 4 bytes returns 4.
     */
    @Override
    public long skipBytes(long j) throws IOException {
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skip = inputStream.skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (inputStream.read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        return j - j2;
    }

    /**
     * Fills bArr from index 0 until i bytes are in or the stream ends, and returns the count,
     * which is below i only at end of stream. It throws EOFException only when the stream ends
     * before any byte is read; i of 0 returns 0 without reading. Example: i = 8 with 5 bytes left
     * returns 5, and a second call then throws.
     */
    @Override
    public int readFully(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            i3 = ((InputStream) this.target).read(bArr, i2, i - i2);
            if (i3 == -1) {
                break;
            }
            i2 += i3;
        }
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new EOFException();
    }

    // Big-endian: the first byte read is the high byte.
    @Override
    public int readUInt16() throws IOException {
        // Example: bytes 0x12 then 0x34 give 0x1234. Each readByte can throw EOFException, so a
        // stream that ends after one byte throws.
        int high = readByte() << 8;
        return readByte() | high;
    }

    @Override
    public ContentInfoCompat buildContentInfo() {
        // Calls build on the builder held in target, then wraps the resulting ContentInfo in a
        // ServiceHolder inside ContentInfoCompat.
        return new ContentInfoCompat(new ServiceHolder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public ScreenStateHolder getMode() {
        return (ScreenStateHolder) ((ScreenHost) this.target).quaternary;
    }

    /**
     * getMode and getTheme both read the ScreenHost given to the kind-24 constructor. getTheme
     * returns the same CoroutineParameters whose scope collects the combined state flow.
     */
    @Override
    public CoroutineParameters getTheme() {
        return (CoroutineParameters) ((ScreenHost) this.target).secondary;
    }
}
