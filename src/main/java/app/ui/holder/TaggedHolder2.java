/*
 * Holds a kind code and two untyped slots, primary and secondary, whose meaning depends on which
 * constructor built the object. Each method casts those slots to the types its own constructor
 * stored, so a method works only on an instance built for it. The roles include fragment lifecycle
 * dispatch over a DialogController and a copy-on-write list of callback entries, and item
 * bookkeeping over a holder record map and a sparse container. Others are facet query formatting
 * that splits facets between a single formatter and a fixed key list, snackbar setup and timeout
 * scheduling, tap tracking from touch events, and completing futures. Among the methods, only
 * onError, onResult and toString read kind.
 */
package app.ui.holder;

import actions.ActionMonitor;
import actions.ActionMonitors;
import actions.TapAction;

import app.core3.FragmentLifecycleListener;
import app.core3.IdGenerator;
import app.core3.ImageTargets;
import app.core3.ScopeSources;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.SharingPolicies;
import app.coroutines2.SharingPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.json.adapters.JsonBootstrap;
import app.json.adapters.OsJsonParser2;
import app.json.adapters.Preconditions2;
import app.json.adapters.SoldeZo;

import app.logging2.Logger2;
import app.monitor.status.MonitorStatusKt;
import app.state.LoadTask;
import app.tasks.TaskRunnable;
import app.timing.ButtonModel;
import app.timing.DruidsTextInputDialog;
import app.timing.TextInputDialogState;
import app.webview.StateUpdater;

import async.ResultCallback;

import binding.ListItemBinder;

import app.ui.common.CacheClient;
import cache.CacheConfig;
import cache.CacheStore;

import kotlin.jvm.functions.Function0;
import callbacks.ValueCallback;

import checks.NullChecks;

import incident.integrations.ActionClickListener;

import composegroups.GroupHelpers;

import concurrent.OperationCanceledError;
import concurrent.OperationResult;

import constraints.DimensionSpec;
import constraints.DimensionSpecs;

import app.coroutine3.CoroutineParameters;

import app.adapter.ThreadSafeDelegate;

import app.core.bridge.DispatchHolder;

import app.dispatch2.Dispatcher;

import facet.format.SingleFacetFormatter;
import facet.query.FacetQueryBuilder;
import app.facet4.FacetAnalysis;

import oncall.pages.widget.ResetFlagAction;

import fragments.BaseFragment;
import fragments.DialogController;
import fragments.LifecycleCallbackEntry;

import futures.FutureCompleter;
import futures.PendingFuture;

import gestures.GestureTracker;

import app.cache.WrapperAdapter;

import app.tag.ActionHandler;

import host.HostActivity;

import itemanim.HolderBounds;

import incident.timeline.TimelineParameters;

import json.JsonList;
import json.JsonMap;
import json.JsonValue;

import app.url.UrlHandler;

import listeners.ListenerEvent;
import listeners.ListenerRemover;
import listeners.RegisteredListener;

import markers.row;

import androidx.navigation.NavBackStackEntry;

import incident.overview.IncidentOverviewModel;

import splitting.BooleanParsing;
import app.dashboard3.DashboardDetails;

import providers.InstanceFactory;
import providers.ListenerRegistry;

import search.query.OrNode;
import search.query.GroupNode;
import search.query.AndNode;
import search.query.SearchToken;
import query.render.QueryRenderer;

import recycler.HolderRecord;
import recycler.ItemViewHolder;

import app.widget.listeners.ClickActionListener;

import rum.RumIds;

import screens.DestinationContent;

import app.sdk.SdkContext;

import service.ServiceContext;

import snackbar.SnackbarCallback;
import app.snackbar.SnackbarHolder;
import snackbar.SnackbarRecord;

import snackbarqueue.ReferenceCleaner;

import sparse.HolderInfoMap;
import sparse.RefreshWidgetContinuation;
import sparse.SparseMarkers;
import sparse.SparseAccess;

import strings.StringJoins;

import text.TextChecks;

import textinput.InputEditableFactory;
import textinput.InputTextWatcher;

import timeconv.EpochConverter;

import androidx.compose.runtime.MutableState;
import uistate.ComposerState;
import uistate.Flows;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase_Impl;

import com.datadog.api.res.DDResHistory;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.gui.snackbar.SnackbarBehaviorNoSwipe;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.status.MonitorStatusException;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.Collections2;
import serial.internal.EmptyListValue;
import serial.internal.EmptyMapValue;
import serial.internal.MapUtils;

/**
 * Implements several callback interfaces at once; which of their methods gives a meaningful result
 * depends on the constructor that built the instance.
 */
public final class TaggedHolder2 implements ResultCallback, InstanceFactory, ListenerRemover, FacetQueryBuilder, DestinationContent {

    // selects the role this instance plays; primary and secondary hold its state
    public int kind;
    /**
     * Set per constructor: for example the DialogController for kind 7, the holder record map for
     * kind 27, the SnackbarHolder for kind 16, or the list of parameter strings for kind 1.
     */
    public Object primary;
    /**
     * Companion to primary: the callback entry list for kind 7, the sparse container for kind 27,
     * the two facet keys for kind 8, or the described object for kind 1.
     */
    public Object secondary;

    // Kind 15 (the monitor screen's footer): primary and secondary under the names the fragment
    // reads them by, the footer binding and the flow of its image's clicks.
    public Object footer;
    public Object clicks;

    // The logging result that app.json.adapters.TransportLogger sends: the caller's settings (an
    // app.flow.IncidentEditor) and the event (an app.ui.holder.ComponentHolder2) whose metadata the
    // logger fills in. Whoever builds the result sets them.
    public Object settings;
    public Object event;

    /**
     * Stores the pair unchanged under the given kind. The caller must pass the objects that the
     * methods for that kind cast to, for instance a FutureCompleter in primary for onResult and
     * onError.
     */
    public TaggedHolder2(Object value, int kind, Object other) {
        this.kind = kind;
        this.primary = value;
        this.secondary = other;
    }

    /**
     * Kind 20: the view state holder goes in primary and a new ServiceContext in secondary, and
     * both are set before ensureLoaded runs.
     */
    public TaggedHolder2(ViewStateHolder holder) {
        this.kind = 20;
        ServiceContext context = new ServiceContext(3);
        this.secondary = context;
        this.primary = holder;
        JsonBootstrap.ensureLoaded();
    }

    /**
     * Kind 1: secondary is the object being described, and primary starts as an empty list that
     * addParam fills and toString prints. The class name in toString therefore comes from the
     * value passed here.
     */
    public TaggedHolder2(Object value) {
        this.kind = 1;
        this.secondary = value;
        this.primary = new ArrayList();
    }

    /**
     * Kind 21: keeps the URL handler in primary and a fresh DashboardDetails in secondary.
     */
    public TaggedHolder2(UrlHandler urlHandler) {
        this.kind = 21;
        this.primary = urlHandler;
        DashboardDetails tracker = new DashboardDetails();
        this.secondary = tracker;
    }

    /**
     * Kind 19: a new shared flow becomes primary and is also handed to the LoadTask. Secondary
     * holds what FlowUtils.launchState returns for that task in params.context under the default
     * sharing policy.
     */
    public TaggedHolder2(ComponentHolder components, Long value, CoroutineParameters params) {
        this.kind = 19;
        MutableSharedFlow scope = ScopeSources.create();
        this.primary = scope;
        LoadTask task = new LoadTask(scope, value, params, components, 4);
        SharingPolicy policy = SharingPolicies.DEFAULT;
        this.secondary = FlowUtils.launchState(task, params.context, policy, 1);
    }

    /**
     * Kind 15: dispatchHolder.primary must be an ImageView, because the image target is built from
     * it; any other type throws ClassCastException here.
     */
    public TaggedHolder2(DispatchHolder dispatchHolder) {
        this.kind = 15;
        this.primary = dispatchHolder;
        this.secondary = ImageTargets.forView((ImageView) dispatchHolder.primary);
        this.footer = this.primary;
        this.clicks = this.secondary;
    }

    public TaggedHolder2(EventSource first, EventSource second, ViewStateHolder holder, Dispatcher dispatcher, ComponentHolder components, TimelineParameters itemData) {
        this.kind = 29;
        this.primary = holder;
        this.secondary = dispatcher;
    }

    /**
     * Kind 10, used by showSaveDialog: the model supplies the initial query, and clickHandler is
     * the MutableState whose Boolean value decides whether the dialog is shown.
     */
    public TaggedHolder2(IncidentOverviewModel model, MutableState clickHandler) {
        this.kind = 10;
        NullChecks.requireParameter(model, "edition");
        this.primary = model;
        this.secondary = clickHandler;
    }

    /**
     * Kind 8: the formatter handles the single facets. Only the key strings of the two given
     * facets are kept, as the list that filterByKeys and mapFacetsForKeys test against, so later
     * facets match by key and not by identity.
     */
    public TaggedHolder2(SingleFacetFormatter holder, Facet facet, Facet facet1) {
        this.kind = 8;
        NullChecks.requireParameter(facet, "facetUser");
        NullChecks.requireParameter(facet1, "facetTeam");
        this.primary = holder;
        FacetKey[] keys = {new FacetKey(facet.key), new FacetKey(facet1.key)};
        this.secondary = Collections2.listOf(keys);
    }

    /**
     * Kind 13: primary is the history date as an Instant, or null when the date is missing.
     * Secondary is the status decoded from the state code, or null when the code is unknown; that
     * case is logged, not thrown.
     */
    public TaggedHolder2(DDResHistory history) {
        this.kind = 13;
        Instant instant = null;
        Number timestamp = history.getDate();
        MonitorStatus status;
        if (timestamp != null) {
            long millis = timestamp.longValue();
            instant = EpochConverter.fromMillis(millis);
        }
        this.primary = instant;
        MonitorStatus statusInstance = null;
        try {
            status = MonitorStatusKt.fromCode(history.getState());
        } catch (MonitorStatusException exception) {
            Logger2.INSTANCE.logError(exception, EmptyMapValue.INSTANCE);
            status = statusInstance;
        }
        this.secondary = status;
    }

    /**
     * Kind 9, for handleTouch: the adapter built from context and tracker carries the
     * GestureDetector that receives each event. The tracker keeps the tap state that ACTION_UP
     * reads and then resets.
     */
    public TaggedHolder2(Context context, GestureTracker tracker) {
        this.kind = 9;
        NullChecks.requireParameter(context, "context");
        WrapperAdapter adapter = new WrapperAdapter(context, tracker);
        this.primary = tracker;
        this.secondary = adapter;
    }

    /**
     * Kind 7: lifecycle dispatcher for the given controller. The callback entries live in a
     * CopyOnWriteArrayList, so each dispatch loop iterates a snapshot, and an entry added or
     * removed during a callback does not change the current pass.
     */
    public TaggedHolder2(DialogController controller) {
        this.kind = 7;
        NullChecks.requireParameter(controller, "fragmentManager");
        this.primary = controller;
        Object tracker = new CopyOnWriteArrayList();
        this.secondary = tracker;
    }

    /**
     * Kind 0: pairs the database with a PatternLoaded built from it.
     */
    public TaggedHolder2(WorkDatabase_Impl impl) {
        this.kind = 0;
        this.primary = impl;
        PatternLoaded pattern = new PatternLoaded(impl, 3);
        this.secondary = pattern;
    }

    /**
     * Kind 26: the text view goes in secondary, and primary is a TaskRunnable that is given this
     * holder.
     */
    public TaggedHolder2(TextView view) {
        this.kind = 26;
        this.secondary = view;
        TaskRunnable runnable = new TaskRunnable(9, this);
        this.primary = runnable;
    }

    /**
     * Kind 16: the snackbar holder that setupRetryAction, installSwipeBehavior and scheduleTimeout
     * work on, together with the required click flow.
     */
    public TaggedHolder2(SnackbarHolder holder, MutableSharedFlow click) {
        this.kind = 16;
        NullChecks.requireParameter(click, "click");
        this.primary = holder;
        this.secondary = click;
    }

    /**
     * Kind 14 uses one flow for both fields. Kind 18 leaves both fields null. Kind 27 builds the
     * map and the sparse container used by takeCallback, setCallback, clearFlagBit and
     * removeEntry. Every other kind gets a MutableLiveData and an empty HashMap.
     */
    public TaggedHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                Object flow = FlowUtils.mutableFlowOf(EmptyMapValue.INSTANCE);
                this.primary = flow;
                this.secondary = flow;
                break;
            case 18:
                break;
            case 27:
                HolderInfoMap infoMap = new HolderInfoMap(0);
                this.primary = infoMap;
                RefreshWidgetContinuation continuation = new RefreshWidgetContinuation(null);
                this.secondary = continuation;
                break;
            default:
                MutableLiveData primary = new MutableLiveData();
                this.primary = primary;
                HashMap map = new HashMap();
                this.secondary = map;
                break;
        }
    }

    public TaggedHolder2(String[] strArray, ListItemBinder binder) {
        this.kind = 28;
        this.secondary = binder;
        this.kind = 28;
        NullChecks.requireParameter(strArray, "tables");
        this.primary = strArray;
    }

    /**
     * Kind 2: registers an InputTextWatcher on the field and installs one editable factory, shared
     * by every field set up through this constructor.
     */
    public TaggedHolder2(EditText text) {
        this.kind = 2;
        this.primary = text;
        InputTextWatcher watcher = new InputTextWatcher(text);
        this.secondary = watcher;
        text.addTextChangedListener(watcher);
        // The first check runs without the lock to cover the common case. The second runs under
        // LOCK, so two threads racing here build only one factory.
        if (InputEditableFactory.instance == null) {
            Object lock = InputEditableFactory.LOCK;
            synchronized (lock) {
                if (InputEditableFactory.instance == null) {
                    InputEditableFactory factory = new InputEditableFactory();
                    try {
                        // The lookup does not initialise the class (second argument false). When
                        // it fails, changeWatcherClass keeps its earlier value and the factory is
                        // still published.
                        InputEditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, InputEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the change watcher class is optional
                    }
                    InputEditableFactory.instance = factory;
                }
            }
        }
        // Runs after the watcher is registered; every kind 2 holder receives the same factory
        // instance.
        text.setEditableFactory(InputEditableFactory.instance);
    }

    /**
     * Drops blank strings and joins the rest with a single space, so a blank side adds no stray
     * space: ("a", "  ") gives "a" and ("a", "b") gives "a b". Used to combine the multi-facet
     * part with the single-facet part.
     */
    public static String joinNonEmpty(String s, String s1) {
        Iterable elements = (Iterable) Collections2.listOf(new String[]{s, s1});
        ArrayList<String> result = new ArrayList();
        for (Object next : (Iterable<Object>) elements) {
            String element = (String) next;
            if (TextChecks.isBlank(element)) {
                element = null;
            }
            if (element != null) {
                result.add(element);
            }
        }
        return CollectionUtils.joinToString(result, " ", null, null, null, 62);
    }

    @Override
    public void onError(Throwable exception) {
        switch (this.kind) {
            // Kind 3: a cancellation cancels the pending future in secondary. Any other error
            // completes primary with null, so the caller sees success with no value instead of the
            // error.
            case 3:
                if (exception instanceof OperationCanceledError) {
                    Preconditions2.consumeResult(null, ((PendingFuture) this.secondary).cancel(false));
                } else {
                    Preconditions2.consumeResult(null, ((FutureCompleter) this.primary).set(null));
                }
                break;
            // Other kinds hand the error to the completer in primary as an exceptional result.
            default:
                ((FutureCompleter) this.primary).setException(exception);
                break;
        }
    }

    /**
     * Keeps the entries whose facet key is in the list in secondary, in the input's order; this is
     * the subset that the multi-value path of formatFacetGroups handles. For example, with keys
     * user and team, a map of user, team and service yields user and team.
     */
    public LinkedHashMap filterByKeys(Map queryFacets) {
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) queryFacets.entrySet()) {
            String facetKeyRaw = ((Facet) entry.getKey()).key;
            FacetKey key = new FacetKey(facetKeyRaw);
            // Membership uses List.contains, so matching depends on how FacetKey compares.
            if (((List) secondary).contains(key)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * Turns one bundled web replay event into the wrapper format. It reads view.id, shifts the
     * record's timestamp by the offset known for that view, and tags the record with the slot id
     * from primary. It returns a new map carrying the application, session and view ids and a
     * records list holding that single record.
     */
    public JsonMap wrapWebReplayEvent(JsonMap event, RumIds rumIds, SdkContext datadogContext) {
        NullChecks.requireParameter(event, "event");
        NullChecks.requireParameter(datadogContext, "datadogContext");
        String webViewViewId = null;
        JsonMap webViewViewObj;
        JsonValue viewValue = event.get("view");
        if (viewValue != null) {
            webViewViewObj = viewValue.asMap();
        } else {
            webViewViewObj = null;
        }
        if (webViewViewObj != null) {
            JsonValue webViewViewId2 = webViewViewObj.get("id");
            if (webViewViewId2 != null) {
                webViewViewId = webViewViewId2.asText();
            }
        }
        // A missing view map, a missing id, or an id that does not read as text all end here.
        if (webViewViewId == null) {
            throw new IllegalStateException("The bundled web Replay event does not contain the mandatory view data");
        }

        // The record map under the event key is required as well.
        JsonValue webReplayRecordValue = event.get("event");
        JsonMap webReplayRecordObj;
        if (webReplayRecordValue != null) {
            webReplayRecordObj = webReplayRecordValue.asMap();
        } else {
            throw new IllegalStateException("The bundled web Replay event does not contain the record data");
        }
        ComponentHolder nativeRumEventIds = (ComponentHolder) secondary;
        // The offset comes from the ids holder in secondary for this view. For example, a record
        // timestamp of 1000 with an offset of 250 is written back as 1250.
        long timestamp = nativeRumEventIds.getLastTimestamp(webViewViewId, (y4.a_2) datadogContext);

        JsonValue webReplayRecordTimestamp = webReplayRecordObj.get("timestamp");
        // A record without a timestamp is kept as it is, apart from the slot id.
        if (webReplayRecordTimestamp != null) {
            webReplayRecordObj.putNumber(webReplayRecordTimestamp.asLong() + timestamp, "timestamp");
        }
        // primary must hold this instance's slot id string.
        webReplayRecordObj.putText("slotId", (String) primary);

        JsonMap webReplayRecordObj2 = new JsonMap();
        webReplayRecordObj2.putText("application_id", rumIds.applicationId);
        webReplayRecordObj2.putText("session_id", rumIds.sessionId);
        webReplayRecordObj2.putText("view_id", webViewViewId);

        JsonList webReplayRecordContainer = new JsonList();
        webReplayRecordContainer.append(webReplayRecordObj);

        webReplayRecordObj2.put("records", webReplayRecordContainer);
        return webReplayRecordObj2;
    }

    /**
     * Feeds each event to the GestureDetector held by the adapter. On ACTION_UP (masked action 1)
     * it closes the gesture: with no action in progress it reports a tap only when the down and up
     * points hit the same view; otherwise it stops the running action with attributes for its
     * target view.
     */
    public void handleTouch(MotionEvent event) {
        NullChecks.requireParameter(event, "event");
        ((GestureDetector) ((WrapperAdapter) this.secondary).primary).onTouchEvent(event);
        if (event.getActionMasked() == 1) {
            GestureTracker tracker = (GestureTracker) this.primary;
            View decorView = null;
            Window userActionContextProvider = (Window) tracker.windowRef.get();
            View windowDecorView;
            if (userActionContextProvider != null) {
                windowDecorView = userActionContextProvider.getDecorView();
            } else {
                windowDecorView = null;
            }

            TapAction lastUsedUserActionContext = tracker.lastAction;
            // No action was started during the gesture, so the targets at the down and up
            // positions are compared. A drag that ends on another view, or no view under the
            // finger, reports no tap.
            if (lastUsedUserActionContext == null) {
                if (windowDecorView != null) {
                    View old = tracker.findTarget(windowDecorView, tracker.downX, tracker.downY);
                    View new_ = tracker.findTarget(windowDecorView, event.getX(), event.getY());
                    if (old == new_ && new_ != null) {
                        tracker.handleTap(new_);
                    }
                }
            } else {
                // An action is running. It is stopped only while both the window and the target
                // view can still be reached, and the attributes include the target's resource
                // name, looked up from its id.
                ActionMonitor holder = ActionMonitors.get(tracker.sdkCore);
                decorView = (View) tracker.targetRef.get();
                if (windowDecorView != null && decorView != null) {
                    holder.stopAction(lastUsedUserActionContext, tracker.buildAttributes(decorView, IdGenerator.resourceName((Context) tracker.contextRef.get(), decorView.getId()), event));
                }
            }
            // The reset runs on every ACTION_UP, whichever branch ran, so the next gesture starts
            // with no target, no action and a down point of 0,0.
            tracker.targetRef.clear();
            tracker.lastAction = null;
            tracker.downY = 0.0F;
            tracker.downX = 0.0F;
        }
    }

    /**
     * Returns and consumes the pre-layout (type 4) or post-layout (type 8) info for a view holder.
     * The bit is cleared first; once neither bit 4 nor bit 8 remains, the record is removed and
     * returned to the pool. Example: flags 12 with type 4 leave flags 8 and return preInfo,
     * keeping the record; a later type 8 call leaves 0, returns postInfo and frees the record.
     */
    public HolderBounds takeCallback(ItemViewHolder key, int type) {
        HolderInfoMap infoMap = (HolderInfoMap) this.primary;
        int index = infoMap.indexOfKey(key);
        // An unknown holder has nothing to take.
        if (index < 0) {
            return null;
        }

        HolderRecord info = (HolderRecord) infoMap.valueAt(index);
        // A record that lacks the requested bit is left untouched and yields null.
        if (info != null && (info.flags & type) != 0) {
            int newFlags = (~type) & info.flags;
            info.flags = newFlags;
            // flag 4 selects the pre-layout info, flag 8 the post-layout info
            HolderBounds callback;
            if (type == 4) {
                callback = info.preInfo;
            } else if (type == 8) {
                callback = info.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }

            // 12 is bits 4 and 8 together. Bit 1 alone does not keep a record: flags 5 taken with
            // type 4 leave 1, and the record is still released.
            if ((newFlags & 12) == 0) {
                // The fields are cleared before release so that a reused record carries no stale
                // info.
                infoMap.removeAt(index);
                info.flags = 0;
                info.preInfo = null;
                info.postInfo = null;
                HolderRecord.pool.release(info);
            }
            return callback;
        } else {
            return null;
        }
    }

    /**
     * Clears only bit 1 of the holder's record and leaves the pre and post bits and their info in
     * place. A holder with no record is ignored, and the record is not removed here even when its
     * flags reach 0.
     */
    public void clearFlagBit(ItemViewHolder key) {
        HolderRecord info = (HolderRecord) ((HolderInfoMap) primary).get(key);
        if (info == null) {
            return;
        }
        info.flags = info.flags & ~1;
    }

    /**
     * Forgets a view holder in both structures: the sparse container in secondary and the record
     * map in primary.
     */
    public void removeEntry(ItemViewHolder key) {
        RefreshWidgetContinuation primary = (RefreshWidgetContinuation) secondary;
        // Scans from the end and stops at the first value that is the same object, so only the
        // highest index holding this holder is cleared.
        for (int i2 = primary.size() - 1; i2 >= 0; --i2) {
            if (key == primary.valueAt(i2)) {
                Object[] raw = SparseAccess.valuesOf(primary);
                Object t = raw[i2];
                Object t2 = SparseMarkers.DELETED;
                // The slot is overwritten with the DELETED marker and the container is flagged
                // through markGarbage instead of being compacted here; a slot that is already
                // deleted is left alone.
                if (t != t2) {
                    raw[i2] = t2;
                    SparseAccess.markGarbage(primary);
                }
                break;
            }
        }

        HolderInfoMap cache = (HolderInfoMap) this.primary;
        HolderRecord removed = (HolderRecord) cache.remove(key);
        // The record is reset before release, the same way takeCallback frees one.
        if (removed != null) {
            removed.flags = 0;
            removed.preInfo = null;
            removed.postInfo = null;
            HolderRecord.pool.release(removed);
        }
    }

    /**
     * Shows the snackbar's action button labelled Retry and routes its clicks to a
     * ClickActionListener for this holder. It sets hasAction, which scheduleTimeout reads, so call
     * it before scheduleTimeout if the timeout should account for the action.
     */
    public void setupRetryAction() {
        ClickActionListener retryAction = new ClickActionListener(5, this);
        String text = "Retry";
        SnackbarHolder snackBarHolder = (SnackbarHolder) primary;
        // The action button comes from the layout's first child, which must be a
        // SnackbarContentLayout.
        Button view = ((SnackbarContentLayout) snackBarHolder.layout.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty(text)) {
            snackBarHolder.hasAction = true;
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            view.setText(text);
            ActionClickListener listener = new ActionClickListener(snackBarHolder, 5, retryAction);
            view.setOnClickListener(listener);
        } else {
            view.setVisibility(8);
            view.setOnClickListener(null);
            snackBarHolder.hasAction = false;
        }
    }

    public void installSwipeBehavior() {
        SnackbarBehaviorNoSwipe snackBarBehavior = new SnackbarBehaviorNoSwipe();
        SnackbarHolder snackBarHolder = (SnackbarHolder) this.primary;
        snackBarHolder.behavior = snackBarBehavior;
    }

    /**
     * Computes the timeout for this holder's snackbar and hands it to the shared ReferenceCleaner.
     * It either reschedules the record that is showing, or queues a record as pending and asks the
     * manager to move on.
     */
    public void scheduleTimeout() {
        SnackbarHolder snackBarHolder = (SnackbarHolder) this.primary;
        ReferenceCleaner manager = ReferenceCleaner.getInstance();
        int duration = snackBarHolder.duration;
        // A duration of -2 is passed through unchanged as the timeout; any other duration is
        // converted by the accessibility helper.
        int i2 = -2;
        if (duration != -2) {
            boolean hasAction = snackBarHolder.hasAction;
            // The content flags are 3 in every case, plus 4 when an action button is set: 7 with
            // an action, 3 without.
            int timeout = ((hasAction ? 4 : 0) | 3);
            i2 = snackBarHolder.accessibility.getRecommendedTimeoutMillis(duration, timeout);
        }

        SnackbarCallback snackBarRecord = snackBarHolder.holder;
        Object lock = manager.lock;
        // Every read and write of current and pending below happens under the manager's lock.
        synchronized (lock) {
            // The snackbar is already showing: the code stores the new timeout, drops the handler
            // messages queued for this record, then schedules again, so the old delay does not
            // fire.
            if (manager.isCurrent(snackBarRecord)) {
                ((SnackbarRecord) manager.current).timeout = i2;
                ((Handler) manager.handler).removeCallbacksAndMessages((manager.current));
                manager.scheduleTimeout((SnackbarRecord) manager.current);
            } else {
                SnackbarRecord pendingRecord = (SnackbarRecord) manager.pending;
                boolean isPendingRecord;
                // The pending record reaches its owner only through owner.get(). A pending entry
                // for this callback is therefore recognised by identity and updated in place, not
                // duplicated.
                if (pendingRecord != null && pendingRecord.owner.get() == snackBarRecord) {
                    isPendingRecord = true;
                } else {
                    isPendingRecord = false;
                }

                if (isPendingRecord) {
                    ((SnackbarRecord) manager.pending).timeout = i2;
                } else {
                    manager.pending = new SnackbarRecord(i2, snackBarRecord);
                }

                SnackbarRecord currentRecord = (SnackbarRecord) manager.current;
                // When nothing is showing, or cancelRecord on the current record returns false,
                // current is cleared and the next record is shown at once; otherwise
                // showNextRecord is not called here.
                if (currentRecord == null || !manager.cancelRecord(currentRecord, 4)) {
                    manager.current = null;
                    manager.showNextRecord();
                }
            }
        }
    }

    /**
     * Builds a CacheStore from the context of the client wrapped in primary and a config from the
     * factory in secondary; that factory's create runs on each call.
     */
    @Override
    public Object create() {
        ThreadSafeDelegate map = (ThreadSafeDelegate) primary;
        CacheClient mapUtilsClient = (CacheClient) map.delegate;
        Context context = mapUtilsClient.context;
        Object preferencesWrapper = ((InstanceFactory) this.secondary).create();
        return new CacheStore(context, (CacheConfig) preferencesWrapper);
    }

    /**
     * Renders facets as one query string. All facets, with the listed ones emptied, go to the
     * single formatter. Each value of a listed facet becomes a token list; the lists are chained
     * with AND tokens, wrapped in a group when any token is an OR, rendered, and joined with the
     * single formatter's text. Example: user [alice] and team [ops, infra] give three lists,
     * chained as first AND second AND third.
     */
    @Override
    public String formatFacetGroups(Map facets) {
        NullChecks.requireParameter(facets, "facets");
        LinkedHashMap singularFormatterFacets = mapFacetsForKeys(facets);
        String singularResult = ((SingleFacetFormatter) this.primary).formatFacetGroups(singularFormatterFacets);
        LinkedHashMap multiFormatterFacets = filterByKeys(facets);

        ArrayList prefixes = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) multiFormatterFacets.entrySet()) {
            Facet facet = (Facet) entry.getKey();
            Iterable values = (Iterable) (List) entry.getValue();

            ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(values, 10));
            for (FacetValue facetValue : (Iterable<FacetValue>) values) {
                destination.add(OsJsonParser2.facetValueList(facet, facetValue));
            }

            CollectionHelpers.addAll(prefixes, destination);
        }

        // join the facet parts, separating consecutive ones with an operator token
        List group = EmptyListValue.INSTANCE;
        // The first list is appended as it is and each later one is preceded by a new AndNode, so
        // n lists yield n-1 AND tokens, and no lists leave the empty list.
        for (List withFacet : (List<List>) prefixes) {
            Collection collection = (Collection) group;
            boolean empty = collection.isEmpty();
            if (!empty) {
                group = CollectionUtils.plus(CollectionUtils.plusElement(collection, new AndNode(false)), (Iterable) withFacet);
                continue;
            }
            if (!empty) {
                throw new NoWhenBranchMatchedException();
            }
            group = CollectionUtils.plus(collection, (Iterable) withFacet);
        }

        Iterable itemParts = (Iterable) group;
        int includesFacet = 0;
        // Any top-level OR token makes the whole chain a single GroupNode, so it renders as one
        // unit.
        if (!(itemParts instanceof Collection) || !((Collection) itemParts).isEmpty()) {
            Iterator iterator = itemParts.iterator();
            while (iterator.hasNext()) {
                if ((SearchToken) iterator.next() instanceof OrNode) {
                    includesFacet = 1;
                    break;
                }
            }
        }

        if (includesFacet == 1) {
            group = SoldeZo.singletonList2(new GroupNode(group));
        } else if (includesFacet != 0) {
            throw new NoWhenBranchMatchedException();
        }
        // The multi-facet text comes first, then the single formatter's result; a blank side is
        // dropped.
        return joinNonEmpty(QueryRenderer.render(group), singularResult);
    }

    /**
     * Builds the full search. The listed facets go through formatFacetGroups, which splits them
     * again. The free-text query with the other facets, listed ones emptied, goes to the single
     * formatter's formatFacetQuery. joinNonEmpty joins the two with the facet prefix first.
     */
    @Override
    public String formatFacetQuery(String query, Map facets) {
        NullChecks.requireParameter(query, "query");
        Map facets2 = filterByKeys(facets);
        String multiFormatterPrefix = this.formatFacetGroups(facets2);
        Map sing = mapFacetsForKeys(facets);
        String singLabelSearch = ((SingleFacetFormatter) this.primary).formatFacetQuery(query, sing);
        return joinNonEmpty(multiFormatterPrefix, singLabelSearch);
    }

    /**
     * Appends "name=value" to the kind 1 list, with the value converted by String.valueOf, so null
     * becomes "null". For example, addParam(5, "count") adds "count=5". Entries keep their call
     * order, and duplicates are kept.
     */
    public void addParam(Object value, String padding) {
        String paramValueString = StringJoins.join3(padding, "=", String.valueOf(value));
        ((ArrayList) this.primary).add(paramValueString);
    }

    /**
     * Records post-layout info for a holder, taking a pooled record when the holder has none. A
     * repeated call overwrites postInfo and keeps bit 8 set; bit 4 and preInfo are untouched, so
     * takeCallback can later return either.
     */
    public void setCallback(ItemViewHolder key, HolderBounds callback) {
        HolderInfoMap infoMap = (HolderInfoMap) this.primary;
        HolderRecord info = (HolderRecord) infoMap.get(key);
        if (info == null) {
            info = HolderRecord.obtain();
            infoMap.put(key, info);
        }

        info.postInfo = callback;
        info.flags |= 8;
    }

    /**
     * Parses the dimension string in primary. When it is null, the error log names the entry held
     * in secondary and the result is the parse of "wrap".
     */
    public DimensionSpec getDimension() {
        String valueDimension = (String) this.primary;

        if (valueDimension != null) {
            return DimensionSpecs.parse(valueDimension);
        } else {
            Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) this.secondary) + ". Using WrapContent.");
            return DimensionSpecs.parse("wrap");
        }
    }

    /**
     * Creates an empty file, named by primary, inside the directory of the store in secondary.
     * createNewFile returns false for an existing file and that result is not checked, so repeated
     * calls leave the file as it is; an IOException is only logged.
     */
    public void createMarkerFile() {
        String markerName = (String) this.primary;
        try {
            row store = (row) this.secondary;
            File markerFiles = (File) store.directory;
            File marker = new File(markerFiles, markerName);
            marker.createNewFile();
        } catch (IOException ioe) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), ioe);
        }
    }

    /**
     * Composable body of the saved-query dialog. It remembers the edited query across
     * recompositions, seeded once from the model's current configuration. When the MutableState in
     * secondary holds true, it shows a text input dialog with SAVE and CANCEL buttons, a dismiss
     * action and a text change handler built on the remembered query.
     */
    @Override
    public void showSaveDialog(NavBackStackEntry navBackStackEntry, Composer composer) {
        NullChecks.requireParameter(navBackStackEntry, "navBackStackEntry");
        // The start and end group calls must stay paired and their integer keys fixed, because the
        // composer matches remembered values to the group they sit in.
        composer.startReplaceableGroup(-732921244);
        composer.startReplaceableGroup(-2081746402);

        Object editedQueryMetaValueHolder = composer.rememberedValue();
        Object emptyValueHolder = ComposerState.Slots.EMPTY;
        // EMPTY marks the first composition for this slot, so the initial text is the query from
        // refreshFlow's current value; later changes to the flow do not reseed it.
        if (editedQueryMetaValueHolder == emptyValueHolder) {
            IncidentOverviewModel anomalyWidgetModel = (IncidentOverviewModel) this.primary;
            StateFlow state = (StateFlow) anomalyWidgetModel.refreshFlow;
            String initialQueryString = ((OnCallSydaRenConfiguration) state.getValue()).query;
            editedQueryMetaValueHolder = Flows.stateOf(initialQueryString);
            composer.updateRememberedValue(editedQueryMetaValueHolder);
        }
        MutableState editedQuery = (MutableState) editedQueryMetaValueHolder;
        composer.endReplaceableGroup();

        // The dialog is emitted only while the flag is true; while it is false, only the
        // remembered query is kept.
        if ((Boolean) ((MutableState) secondary).getValue()) {
            String displayQuery = (String) editedQuery.getValue();

            // save button
            composer.startReplaceableGroup(-2081733008);
            boolean displaySaveCallbackChanged = composer.changed(this);
            Object displaySaveCallbackHolder = composer.rememberedValue();
            // The callback is rebuilt when composer.changed(this) reports another holder or the
            // slot is still empty, so a recomposition with a different holder gets callbacks bound
            // to that holder.
            if (displaySaveCallbackChanged || displaySaveCallbackHolder == emptyValueHolder) {
                displaySaveCallbackHolder = new ActionHandler(this, 12, editedQuery);
                composer.updateRememberedValue(displaySaveCallbackHolder);
            }
            Function0 displaySaveCallback = (Function0) displaySaveCallbackHolder;
            composer.endReplaceableGroup();
            ButtonModel saveButton = new ButtonModel("SAVE", displaySaveCallback);

            // cancel button
            composer.startReplaceableGroup(-2081726773);
            boolean displayCancelCallbackChanged = composer.changed(this);
            Object displayCancelCallbackHolder = composer.rememberedValue();
            if (displayCancelCallbackChanged || displayCancelCallbackHolder == emptyValueHolder) {
                displayCancelCallbackHolder = new ResetFlagAction(this, 0);
                composer.updateRememberedValue(displayCancelCallbackHolder);
            }
            Function0 onToggle = (Function0) displayCancelCallbackHolder;
            composer.endReplaceableGroup();
            ButtonModel cancelButton = new ButtonModel("CANCEL", onToggle);

            composer.startReplaceableGroup(-2081736181);
            boolean onDismissCallbackChanged = composer.changed(this);
            Object onDismissCallbackHolder = composer.rememberedValue();
            if (onDismissCallbackChanged || onDismissCallbackHolder == emptyValueHolder) {
                onDismissCallbackHolder = new ResetFlagAction(this, 1);
                composer.updateRememberedValue(onDismissCallbackHolder);
            }
            Function0 onDismiss = (Function0) onDismissCallbackHolder;

            Object onTextChangedHolder = GroupHelpers.rememberInGroup(-2081737991, composer, false);
            // The text change handler depends only on the remembered query, so it is created once
            // per slot and is not rebuilt when this holder changes.
            if (onTextChangedHolder == emptyValueHolder) {
                onTextChangedHolder = new StateUpdater(editedQuery, 2);
                composer.updateRememberedValue(onTextChangedHolder);
            }
            ValueCallback onTextChangedLambda = (ValueCallback) onTextChangedHolder;
            composer.endReplaceableGroup();

            TextInputDialogState dialogState = new TextInputDialogState(
                    displayQuery,
                    "Example: status:triggered AND urgency:high",
                    onDismiss,
                    onTextChangedLambda,
                    saveButton,
                    cancelButton
                    );

            DruidsTextInputDialog.show(dialogState, null, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /**
     * Notifies the parent fragment's manager first, passing onlyRecursive true so that only its
     * recursive entries hear about a descendant, then notifies this manager's entries. A manager
     * with no parent fragment skips the first step.
     */
    public void dispatchOnFragmentActivityCreated(BaseFragment fragment, Bundle bundle, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) this.primary;
        BaseFragment containerFragment = dialogController.parentFragment;
        if (containerFragment != null) {
            DialogController parentFragmentManager = containerFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            // When called from a child manager, only entries registered as recursive are notified;
            // a direct call with false reaches every entry.
            if (!onlyRecursive || entry.recursive) {
                entry.callback.onFragmentActivityCreated(dialogController, fragment);
            }
        }
    }

    /**
     * Follows the same upward walk as the other dispatch methods. The chain climbs parent fragment
     * managers one at a time, each passing true, so a fragment event reaches the recursive entries
     * at each ancestor level.
     */
    public void dispatchOnFragmentAttached(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) this.primary;
        HostActivity host = dialogController.hostCallbacks.activity;
        BaseFragment containerFragment = dialogController.parentFragment;
        if (containerFragment != null) {
            DialogController parentFragmentManager = containerFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentAttached(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Kind 3 completes the future in primary with null; other kinds complete it with the
     * OperationResult stored in secondary. The argument is only cast to Void and otherwise
     * ignored.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 3:
                Object context = (Void) result;
                Preconditions2.consumeResult(null, ((FutureCompleter) primary).set(null));
                break;
            default:
                context = (Void) result;
                ((FutureCompleter) primary).set((OperationResult) secondary);
                break;
        }
    }

    /**
     * Forwards to the parent manager's dispatcher before walking this manager's entries, the same
     * order as every other dispatch method here.
     */
    public void dispatchOnFragmentDestroyed(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment containerFragment = dialogController.parentFragment;
        if (containerFragment != null) {
            DialogController parentFragmentManager = containerFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentDestroyed(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Removes the listener in secondary from the registry in primary while holding the registry's
     * lock; the event argument is not consulted.
     */
    @Override
    public void removeListener(ListenerEvent event) {
        ListenerRegistry registry = (ListenerRegistry) primary;
        RegisteredListener listener = (RegisteredListener) secondary;
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    /**
     * Ancestor dispatchers run first, so recursive entries on outer managers are reached before
     * the entries of this one.
     */
    public void dispatchOnFragmentPaused(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment owner = dialogController.parentFragment;
        if (owner != null) {
            DialogController parentFragmentManager = owner.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentPaused(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Both arguments are required. The search is built entirely by the single formatter, without
     * splitting off the listed facets.
     */
    @Override
    public FacetAnalysis createFacetSearch(String query, Set queryFacets) {
        NullChecks.requireParameter(queryFacets, "facets");
        NullChecks.requireParameter(query, "query");
        return ((SingleFacetFormatter) primary).createFacetSearch(query, queryFacets);
    }

    /**
     * parentFragment is the fragment that owns this manager; when it is null, the upward walk ends
     * here.
     */
    public void dispatchOnFragmentResumed(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment previousPrimaryNavigationFragment = dialogController.parentFragment;
        if (previousPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = previousPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentResumed(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Entries receive this manager's controller, not the parent's, together with the fragment.
     */
    public void dispatchOnFragmentStarted(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment previousPrimaryNavigationFragment = dialogController.parentFragment;
        if (previousPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = previousPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentStarted(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                entry.callback.onFragmentStarted(dialogController, fragment);
            }
        }
    }

    /**
     * Each level's dispatcher is reached through the lifecycleDispatcher field of the parent
     * fragment's manager, so that field must be set on every ancestor manager.
     */
    public void dispatchOnFragmentPreCreated(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        HostActivity host = dialogController.hostCallbacks.activity;
        BaseFragment previousPrimaryNavigationFragment = dialogController.parentFragment;
        if (previousPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = previousPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentPreCreated(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * The forwarded call passes true whatever the caller's flag, so a non-recursive entry on an
     * ancestor is not told about a descendant's event.
     */
    public void dispatchOnFragmentStopped(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentStopped(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Entries whose recursive flag is false are notified only when this manager's own dispatch
     * runs with onlyRecursive false.
     */
    public void dispatchOnFragmentSaveInstanceState(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentSaveInstanceState(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                entry.callback.onFragmentSaveInstanceState(dialogController, fragment);
            }
        }
    }

    /**
     * For kind 1, prints the described object's simple class name and the addParam entries, for
     * example Foo{count=5, name=x}, or Foo{} with no entries. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');

                ArrayList rawDeque = (ArrayList) this.primary;
                for (int i2 = 0, size = rawDeque.size(); i2 < size; i2++) {
                    builder.append((String) rawDeque.get(i2));
                    // The separator is skipped after the last entry.
                    if (i2 < size - 1) {
                        builder.append(", ");
                    }
                }

                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The bundle is passed unchanged up the chain to each ancestor dispatcher.
     */
    public void dispatchOnFragmentCreated(BaseFragment fragment, Bundle bundle, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentCreated(fragment, bundle, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * No view argument is forwarded here, unlike in dispatchOnFragmentViewCreated.
     */
    public void dispatchOnFragmentViewDestroyed(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentViewDestroyed(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Entries get onFragmentDetached with this manager's controller after the ancestors have been
     * notified.
     */
    public void dispatchOnFragmentDetached(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentDetached(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                entry.callback.onFragmentDetached(dialogController, fragment);
            }
        }
    }

    /**
     * Both the fragment and its view are required. The same view and bundle travel up to each
     * ancestor, and this level's entries receive the view but not the bundle.
     */
    public void dispatchOnFragmentViewCreated(BaseFragment fragment, View v, Bundle bundle, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        NullChecks.requireParameter(v, "v");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentViewCreated(fragment, v, bundle, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                entry.callback.onFragmentViewCreated(dialogController, fragment, v);
            }
        }
    }

    /**
     * The parent's dispatcher gets the call first with onlyRecursive true, then this manager's
     * entries are walked with the caller's flag.
     */
    public void dispatchOnFragmentPreDestroyed(BaseFragment fragment, boolean onlyRecursive) {
        NullChecks.requireParameter(fragment, "f");
        DialogController dialogController = (DialogController) primary;
        BaseFragment currentPrimaryNavigationFragment = dialogController.parentFragment;
        if (currentPrimaryNavigationFragment != null) {
            DialogController parentFragmentManager = currentPrimaryNavigationFragment.getParentManager();
            TaggedHolder2 fragmentLifecycleCallbacksDispatcher = parentFragmentManager.lifecycleDispatcher;
            fragmentLifecycleCallbacksDispatcher.dispatchOnFragmentPreDestroyed(fragment, true);
        }

        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) secondary) {
            if (!onlyRecursive || entry.recursive) {
                FragmentLifecycleListener listener = entry.callback;
            }
        }
    }

    /**
     * Copies every facet in input order and replaces the value list with the empty list for facets
     * whose key is in secondary, so the single formatter still sees those facets but none of their
     * values. Example: user [alice] and service [web], with user listed, give user [] and service
     * [web].
     */
    public LinkedHashMap mapFacetsForKeys(Map queryFacets) {
        Iterable iterable = (Iterable) queryFacets.entrySet();

        // The initial capacity comes from MapUtils.capacityFor of the entry count and is raised to
        // at least 16.
        int capacity = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Facet facet = (Facet) entry.getKey();
            List values = (List) entry.getValue();
            String facetKey = ((Facet) entry.getKey()).key;
            FacetKey key = new FacetKey(facetKey);
            // facets handled by the multi-value formatter are passed on without values
            if (((List) secondary).contains(key)) {
                values = EmptyListValue.INSTANCE;
            }
            destination.put(facet, values);
        }

        return destination;
    }
}
