/*
 * Single class that stands in for many callback interfaces: kind chooses a branch where a method
 * handles several cases, and target is the object each callback acts on, cast to whatever type
 * that method or branch expects. Its work includes posting a gzip-compressed JSON upload over HTTP
 * and turning the outcome into a RetryRecord, running transactional cleanup and bookkeeping on a
 * DatabaseHelper, and feeding camera images into a ring buffer. It also maps clicked ids to items
 * in loaded screen states before emitting events on flows. The creator must pair each kind with a
 * target of the matching type, or the cast throws ClassCastException.
 */
package incident.timeline;

import app.json.adapters.ConfigurationParser;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.facet.value.FacetValue;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.pattern.LogPattern;
import com.datadog.saved.view.SavedView;
import com.datadog.team.Team;
import com.datadog.team.TeamLink;
import com.datadog.url.Url;
import com.datadog.user.User;
import com.datadog.user.organisation.UserOrganisationId;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.checks.NullChecks;

import app.team.TeamViewModel;
import app.task.Task;
import androidx.compose.runtime.MutableState;
import app.identity.Reporter;
import app.events.Listener;
import app.consume.Consumer;
import app.sink.Sink;
import app.sink.Emitter;
import app.sink.Message;
import app.action.Action;
import app.db.Database;
import app.db.DatabaseHelper;
import app.db.DatabaseRequest;
import app.db.CleanupRequest;
import app.remote.RemoteTask;
import app.remote.RemoteCallback;
import app.session.SessionListener;
import app.session.SessionFrame;
import app.session.RowMapper;
import app.camera.ZslControl;
import app.camera.CaptureSession;
import app.camera.core.ImageRef;
import app.camera.core.ImageReader;
import androidx.camera.core.Logger;
import app.functions.Callback;
import app.datastore.DataStoreReader;
import app.filters.IdFilter;
import app.core3.TeamsStateMapper;
import app.batch.BatchHolder;
import app.batch.BatchState;
import transport.metrics.TransportContext;
import app.model.MediaGroup;
import app.model.MessageCodes;
import app.ui.holder.SwitchHolder;
import app.ui.holder.ComponentHolder;
import app.rowview.ViewController;
import app.core.ServiceHolder;
import app.onclick.LogPatternClick;
import notebooks.state.OnClickNotebook;
import jf.OnClickLog;
import app.items.Notebook;
import app.items.NotebooksStateLoaded;
import app.items.NotebooksViewModel;
import app.logs.explorer.LogsViewModel;
import app.logs.explorer.LogsStateLoaded;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.PagingStatus;
import app.pattern.serialization.LogsPatternStateLoaded;
import app.dashboard9.DashboardWidgetsState;
import app.dashboard9.DashboardViewModel;
import app.organisations.TeamSearchViewModel;
import app.organisations.UserOrganisationsStateLoaded;
import serial.internal.MapUtils;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.CollectionHelpers;
import widget.WidgetScreen;
import facet.FacetStateHolder;
import app.facets6.FacetSearchViewModel;
import app.teams.state.TeamsStateLoaded;
import app.velritra.WelbeFenStateLoaded;
import welbefen.WelbeFenController;
import app.monitors2.NotificationConfigureViewModel;
import callatix.CallaTixViewModel;
import caldadex.CallaTixStateLoaded;
import oncall.shift.OnCallShiftOverrideMembersLoaded;
import oncall.shift.OnCallShiftViewModel;
import ui.interaction.OnClickUser;
import app.facet11.FacetValuesStateLoaded;
import kotlin.Pair;
import kotlin.Unit;
import app.util.Signal;
import app.favorites2.LoadedFavoritesState;
import app.favorites2.FavoritesViewModel;
import app.favorites2.Favorite;
import app.incident9.SwitchLambda;
import app.network.UploadRequest;
import app.network.RetryRecord;
import app.network.UploadConfig;
import app.encoding.LogEncoder;
import app.encoding.EncoderConfig;
import ir.Context2;
import app.transport.ResponseReader;
import app.coroutines3.ErrorMarker;
import app.binder.Binder2;

public final class TaskDispatcher implements Task, Reporter, Listener, Consumer, Sink, Emitter, Action, Database, RemoteTask, SessionListener {
    /**
     * Only runDatabaseTask, report and onMenuItemClick switch on kind; the other methods ignore
     * it, and values a switch does not list fall to its default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback; its required type is fixed per method and, in the switching
     * methods, per kind.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Posts uploadRequest.payload to uploadRequest.url using the encoders in the UploadConfig
     * target, and reports the outcome as a RetryRecord of status code, redirect URL and wait time.
     * Connection and encoding failures become records with status 500 and 400. IOExceptions raised
     * after the body is sent, while reading the status or the response, propagate to the caller.
     */
    public RetryRecord sendRequest(Object arg) throws IOException {
        UploadRequest uploadRequest = (UploadRequest) arg;
        UploadConfig config = (UploadConfig) this.target;
        URL url = uploadRequest.url;
        ServiceHolder dataEncoder = config.dataEncoder;
        String logTag = "TRuntime." + "CctTransportBackend";
        // Level 4 is Log.INFO, so the request URL is logged only when info logging is enabled for
        // that tag.
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) uploadRequest.url.openConnection();
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(config.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are not followed here, so a 301, 302 or 307 reaches the status check below and
        // goes back to the caller with its Location.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/" + "3.3.0" + " android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = uploadRequest.name;
        // The API key header is sent only when the request has a name; otherwise the request goes
        // without it.
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The nested blocks close the gzip stream and then the raw output stream, attaching any
        // close failure to the original exception as suppressed, the same order a
        // try-with-resources would use.
        try {
            OutputStream outputStream = urlConnection.getOutputStream();
            try {
                OutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    Context2 request = uploadRequest.payload;
                    EncoderConfig encoderConfig = (EncoderConfig) dataEncoder.primary;
                    // Text flows from the encoder through a BufferedWriter and OutputStreamWriter
                    // into the gzip stream. The writer is never closed, so the flush after finish
                    // is what pushes buffered text into the gzip stream before it is closed;
                    // dropping it could truncate the body.
                    LogEncoder logEncoder = new LogEncoder(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                    logEncoder.add(request);
                    logEncoder.finish();
                    logEncoder.writer.flush();
                } catch (Throwable writeError) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing the gzip stream writes its trailer, and this must happen before the
                // output stream is closed for the body to be complete gzip data.
                gzipOutputStream.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are subclasses of IOException, so this
            // earlier catch is what keeps them at 500 instead of 400; both records carry no
            // redirect and zero wait.
            ConfigurationParser.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new RetryRecord(500, null, 0);
        } catch (EncodingException | IOException e2) {
            ConfigurationParser.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new RetryRecord(400, null, 0);
        }
        // Reading the response code waits for the server's reply to the body written above.
        int responseCode = urlConnection.getResponseCode();
        String tag = "CctTransportBackend";
        String statusTag = "TRuntime." + tag;
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        ConfigurationParser.debug(tag, "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
        ConfigurationParser.debug(tag, "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new RetryRecord(responseCode, new URL(urlConnection.getHeaderField("Location")), 0);
        }
        // Any status other than 200 or the three redirects, such as 404 or 503, returns without
        // reading the body, with no URL and zero wait.
        if (responseCode != 200) {
            return new RetryRecord(responseCode, null, 0);
        }
        InputStream inputStream = urlConnection.getInputStream();
        RetryRecord retryRecord;
        try {
            // The body is unzipped only when the response declares gzip Content-Encoding;
            // otherwise it is read as is.
            InputStream responseStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only waitMillis is taken from the parsed body; for example, a 200 whose body
                // gives 60000 yields RetryRecord(200, null, 60000).
                long waitMillis = ResponseReader.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                retryRecord = new RetryRecord(responseCode, null, waitMillis);
            } catch (Throwable readError) {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                }
                throw readError;
            }
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (Throwable streamError) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }
            }
            throw streamError;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return retryRecord;
    }

    /**
     * Row callback for the COUNT(*), transport_name query in the kind 18 branch of
     * runDatabaseTask. Column 0 is read as the count and column 1 as the transport name, and each
     * group is recorded as dropped with MESSAGE_TOO_OLD before those events are deleted. Always
     * returns null.
     */
    @Override
    public Object onRowsQueried(Object arg) {
        Cursor cursor = (Cursor) arg;
        DatabaseHelper databaseHelper = (DatabaseHelper) this.target;
        while (cursor.moveToNext()) {
            databaseHelper.recordLogEventDropped(cursor.getInt(0), MessageCodes.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    /**
     * Kinds 17, 18 and 19 pick a fixed database job on a DatabaseHelper; any other kind treats
     * target as a BatchState. Each SQL branch wraps its statements in one transaction:
     * setTransactionSuccessful is reached only when no statement throws, and endTransaction in
     * finally then commits or rolls back.
     */
    @Override
    public Object runDatabaseTask() {
        Object obj = this.target;
        switch (this.kind) {
            case 17: {
                MediaGroup recentlyDropped;
                DatabaseHelper databaseHelper = (DatabaseHelper) (DatabaseRequest) obj;
                int zero = MediaGroup.STABILITY;
                SwitchHolder switchHolder = new SwitchHolder(16);
                switchHolder.context = null;
                switchHolder.handle = new ArrayList();
                switchHolder.store = null;
                switchHolder.payload = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = databaseHelper.getDatabase();
                db.beginTransaction();
                try {
                    // RowMapper receives the helper, the empty map and the holder set up above,
                    // and whatever value it builds from the rows of log_event_dropped is returned
                    // as a MediaGroup.
                    recentlyDropped = (MediaGroup) DatabaseHelper.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowMapper(databaseHelper, hashMap, switchHolder, 10));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return recentlyDropped;
            }
            case 18: {
                DatabaseHelper databaseHelper2 = (DatabaseHelper) (CleanupRequest) obj;
                // Cutoff time: with a clock reading of 1,000,000 ms and a maxAgeMs of 600,000, the
                // cutoff is 400,000, so events stamped earlier than 400,000 are counted and
                // removed.
                long maxRetentionTimeSinceLastPush = databaseHelper2.clock.getTime() - databaseHelper2.config.maxAgeMs;
                SQLiteDatabase db = databaseHelper2.getDatabase();
                db.beginTransaction();
                int delete;
                try {
                    String valueOf = String.valueOf(maxRetentionTimeSinceLastPush);
                    String[] selectionArgs = {valueOf};
                    // Counting runs before the delete inside the same transaction, so the dropped
                    // counts recorded by the kind 21 dispatcher match the rows the delete removes.
                    DatabaseHelper.withCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new TaskDispatcher(21, databaseHelper2));
                    delete = db.delete("events", "timestamp_ms < ?", selectionArgs);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Returns the number of deleted event rows, 0 when nothing is older than the
                // cutoff.
                return Integer.valueOf(delete);
            }
            case 19: {
                DatabaseHelper databaseHelper3 = (DatabaseHelper) ((BatchHolder) obj).eventStore;
                SQLiteDatabase db = databaseHelper3.getDatabase();
                db.beginTransaction();
                try {
                    // Clears the dropped-event counters and stamps the current clock time as the
                    // last metrics upload, together, so neither change lands without the other.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseHelper3.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
            default: {
                BatchState batchState = (BatchState) obj;
                // Each TransportContext produced by the IdFilter(21) transaction is handed to the
                // scheduler with the arguments 1 and false.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((DatabaseHelper) batchState.eventStore).runInTransaction(new IdFilter(21))) {
                    batchState.scheduler.schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Moves the newest frame image into the target's ring buffer; a null image means none was
     * available, and nothing is queued.
     */
    @Override
    public void onImageAvailable(SessionFrame sessionFrame) {
        ZslControl zslControl = (ZslControl) this.target;
        try {
            ImageRef image = sessionFrame.acquireLatestImage();
            if (image != null) {
                zslControl.imageRingBuffer.enqueue(image);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from acquiring the image is logged as a warning, and the
            // frame is skipped instead of failing the callback.
            Logger.w("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    /**
     * Finds the item with the given id inside the loaded state passed as errorMarker, cast per
     * kind, and hands it to the target view model, mostly through tryEmit on a flow. The boolean
     * that tryEmit returns is ignored, so an event the flow refuses is lost. Every branch first
     * rejects a null id.
     */
    @Override
    public void report(String id, ErrorMarker errorMarker) {
        switch (this.kind) {
            case 1: {
                NullChecks.checkParameter(id, "id");
                // Emits the organisation id only when it differs from the current one, so picking
                // the organisation already in use does nothing.
                if (!id.equals(((UserOrganisationsStateLoaded) errorMarker).current.id)) {
                    ((MutableSharedFlow) ((TeamSearchViewModel) this.target).getSource()).tryEmit(new UserOrganisationId(id));
                }
                return;
            }
            case 2: {
                NullChecks.checkParameter(id, "id");
                // The widget found for id in widgetsById is emitted as is.
                DashboardWidget dashboardWidget = (DashboardWidget) MapUtils.valueFor(id, ((DashboardWidgetsState) errorMarker).widgetsById);
                ((DashboardViewModel) this.target).state.tryEmit(dashboardWidget);
                return;
            }
            case 4: {
                NullChecks.checkParameter(id, "id");
                // A marker that is not a CorePagingAggregate, or one with null items, ends the
                // branch without emitting.
                boolean isAggregate = errorMarker instanceof CorePagingAggregate;
                Object found = null;
                CorePagingAggregate aggregate;
                if (isAggregate) {
                    aggregate = (CorePagingAggregate) errorMarker;
                } else {
                    aggregate = null;
                }
                if (aggregate != null) {
                    List items = aggregate.items;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        ArrayList list = new ArrayList<>();
                        // Only pages that are LogsPatternStateLoaded with non-null patterns
                        // contribute; their pattern lists are flattened in page order, and the
                        // first pattern whose id equals id wins.
                        for (PagingStatus status : (Iterable<PagingStatus>) iterable) {
                            LogsPatternStateLoaded loaded;
                            if (status instanceof LogsPatternStateLoaded) {
                                loaded = (LogsPatternStateLoaded) status;
                            } else {
                                loaded = null;
                            }
                            List patterns;
                            if (loaded != null) {
                                patterns = loaded.patterns;
                            } else {
                                patterns = null;
                            }
                            if (patterns != null) {
                                list.add(patterns);
                            }
                        }
                        for (Object candidate : CollectionUtils.flatten(list)) {
                            if (NullChecks.areEqual(((LogPattern) candidate).id, id)) {
                                found = candidate;
                                break;
                            }
                        }
                        LogPattern pattern = (LogPattern) found;
                        if (pattern != null) {
                            // The click event carries the pattern together with the view model's
                            // current query.
                            LogsViewModel logsViewModel = (LogsViewModel) this.target;
                            ((MutableSharedFlow) logsViewModel.events).tryEmit(new LogPatternClick(pattern, logsViewModel.getQuery()));
                        }
                        return;
                    }
                }
                return;
            }
            case 5: {
                NullChecks.checkParameter(id, "id");
                // The do-while stops at the first notebook whose id, turned into text by
                // String.valueOf, equals id; for example, id "42" matches a notebook whose id
                // prints as 42. An empty or unmatched list leaves found null, and nothing is
                // emitted.
                Iterator iterator = ((Iterable) ((NotebooksStateLoaded) errorMarker).notebooks).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!id.equals(String.valueOf(((Notebook) found).id)));
                Notebook notebook = (Notebook) found;
                if (notebook != null) {
                    ((MutableSharedFlow) ((NotebooksViewModel) this.target).dependencies.secondary).tryEmit(new OnClickNotebook(notebook.id));
                }
                return;
            }
            case 7: {
                NullChecks.checkParameter(id, "id");
                boolean isAggregate = errorMarker instanceof CorePagingAggregate;
                Object found = null;
                CorePagingAggregate aggregate;
                if (isAggregate) {
                    aggregate = (CorePagingAggregate) errorMarker;
                } else {
                    aggregate = null;
                }
                if (aggregate != null) {
                    List items = aggregate.items;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        ArrayList list = new ArrayList<>();
                        // Same search as kind 4 but over LogsStateLoaded pages and their samples;
                        // a match emits OnClickLog with the sample's id.
                        for (PagingStatus status : (Iterable<PagingStatus>) iterable) {
                            LogsStateLoaded loaded;
                            if (status instanceof LogsStateLoaded) {
                                loaded = (LogsStateLoaded) status;
                            } else {
                                loaded = null;
                            }
                            Object samples;
                            if (loaded != null) {
                                samples = loaded.samples;
                            } else {
                                samples = null;
                            }
                            if (samples != null) {
                                list.add(samples);
                            }
                        }
                        for (Object candidate : CollectionUtils.flatten(list)) {
                            if (NullChecks.areEqual(((LogEventSample) candidate).id, id)) {
                                found = candidate;
                                break;
                            }
                        }
                        LogEventSample sample = (LogEventSample) found;
                        if (sample != null) {
                            ((MutableSharedFlow) ((LogsViewModel) this.target).events).tryEmit(new OnClickLog(sample.id));
                        }
                        return;
                    }
                }
                return;
            }
            case 8: {
                NullChecks.checkParameter(id, "id");
                boolean isAggregate = errorMarker instanceof CorePagingAggregate;
                TeamViewModel teamViewModel = (TeamViewModel) this.target;
                // A paging aggregate is first converted by TeamsStateMapper, and each step up to
                // the team itself is null-checked before emitting. A plain TeamsStateLoaded is
                // looked up directly, and any other marker emits nothing.
                if (isAggregate) {
                    TeamsStateLoaded teamsStateLoaded = TeamsStateMapper.fromAggregate((CorePagingAggregate) errorMarker);
                    if (teamsStateLoaded != null) {
                        LinkedHashMap teamsByKey = teamsStateLoaded.teamsByKey;
                        if (teamsByKey != null) {
                            Team team = (Team) MapUtils.valueFor(id, teamsByKey);
                            if (team != null) {
                                teamViewModel.eventFlow.tryEmit(team);
                            }
                        }
                    }
                } else if (errorMarker instanceof TeamsStateLoaded) {
                    Object team = MapUtils.valueFor(id, ((TeamsStateLoaded) errorMarker).teamsByKey);
                    teamViewModel.eventFlow.tryEmit((Team) team);
                }
                return;
            }
            case 10: {
                NullChecks.checkParameter(id, "id");
                FacetValuesStateLoaded facetValuesStateLoaded = (FacetValuesStateLoaded) errorMarker;
                Iterable iterable = (Iterable) facetValuesStateLoaded.valuesBySection;
                ArrayList arrayList = new ArrayList<>();
                // Collects the values of every section, the second element of each pair, then
                // appends the flattened values of the view model's current summary map.
                for (Pair pair : (Iterable<Pair>) iterable) {
                    CollectionUtils2.addAll(arrayList, (Iterable) pair.getSecond());
                }
                WidgetScreen widgetScreen = (WidgetScreen) this.target;
                // Duplicates are removed before the search, and the first value whose text equals
                // id is added as pending under this state's facet.
                Iterator valueIterator = ((Iterable) CollectionHelpers.distinct(CollectionHelpers.plus(arrayList, CollectionUtils.flatten((Iterable) ((Map) ((StateFlow) ((FacetSearchViewModel) ((FacetStateHolder) widgetScreen.holder).getViewModel()).summaryFlow).getValue()).values())))).iterator();
                Object found;
                do {
                    if (!valueIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = valueIterator.next();
                } while (!NullChecks.areEqual(((FacetValue) found).getText(), id));
                FacetValue facetValue = (FacetValue) found;
                if (facetValue != null) {
                    ((FacetSearchViewModel) ((FacetStateHolder) widgetScreen.holder).getViewModel()).addPending(facetValuesStateLoaded.facet, facetValue);
                }
                return;
            }
            case 13: {
                NullChecks.checkParameter(id, "id");
                // The saved view found for id is emitted on the target's topBarState flow.
                SavedView savedViewById = (SavedView) MapUtils.valueFor(id, ((WelbeFenStateLoaded) errorMarker).welbeFenById);
                ((NotificationConfigureViewModel) this.target).topBarState.tryEmit(savedViewById);
                return;
            }
            case 14: {
                NullChecks.checkParameter(id, "id");
                // A link matches when id equals the text Binder2 builds from its url and then its
                // label; the Url that is emitted wraps only the url.
                Iterator linkIterator = ((Iterable) ((CallaTixStateLoaded) errorMarker).links).iterator();
                Object found;
                TeamLink link;
                do {
                    if (!linkIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = linkIterator.next();
                    link = (TeamLink) found;
                } while (!id.equals(Binder2.newBuilder(link.url).append(link.label).toString()));
                TeamLink teamLink = (TeamLink) found;
                if (teamLink != null) {
                    ((CallaTixViewModel) this.target).$$delegate_0.tryEmit(new Url(teamLink.url));
                }
                return;
            }
            case 16: {
                NullChecks.checkParameter(id, "id");
                // Users are looked up with a plain Map get; an unknown id gives null, and nothing
                // is emitted.
                User user = (User) ((OnCallShiftOverrideMembersLoaded) errorMarker).usersById.get(id);
                if (user != null) {
                    ((OnCallShiftViewModel) this.target).shutdownJob.tryEmit(new OnClickUser(user));
                }
                return;
            }
            case 22: {
                NullChecks.checkParameter(id, "id");
                // For a WelbeFenStateLoaded marker, the views of all sections are flattened in
                // order, and the first SavedView with a matching id becomes the selection's value.
                // Unlike the emitting branches, this sets a StateFlow value, replacing the
                // previous selection; any other marker leaves the selection unchanged.
                boolean isLoaded = errorMarker instanceof WelbeFenStateLoaded;
                Object found = null;
                WelbeFenStateLoaded loaded;
                if (isLoaded) {
                    loaded = (WelbeFenStateLoaded) errorMarker;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Iterable sections = (Iterable) loaded.welbeFen;
                    ArrayList list = new ArrayList<>();
                    for (Pair pair : (Iterable<Pair>) sections) {
                        CollectionUtils2.addAll(list, (Iterable) pair.getSecond());
                    }
                    for (Object candidate : list) {
                        if (NullChecks.areEqual(((SavedView) candidate).id, id)) {
                            found = candidate;
                            break;
                        }
                    }
                    SavedView savedView = (SavedView) found;
                    if (savedView != null) {
                        ((MutableStateFlow) ((WelbeFenController) this.target).selection.delegate).setValue(savedView);
                    }
                    return;
                }
                return;
            }
            default: {
                // Every kind not listed above, for example 3, lands here and expects a
                // LoadedFavoritesState with a FavoritesViewModel target.
                NullChecks.checkParameter(id, "id");
                Favorite favorite = (Favorite) MapUtils.valueFor(id, ((LoadedFavoritesState) errorMarker).favoritesById);
                ((FavoritesViewModel) this.target).stateFlow.tryEmit(favorite);
                return;
            }
        }
    }

    @Override
    public void onLinkClicked(View view, String url) {
        // The view is required to be non-null but is otherwise unused; only the url reaches the
        // callback.
        NullChecks.checkParameter(view, "<anonymous parameter 0>");
        NullChecks.checkParameter(url, "link");
        ((Callback) this.target).invoke(url);
    }

    /**
     * Passes the object straight to the SwitchLambda target.
     */
    @Override
    public void dispatch(Object object) {
        ((SwitchLambda) this.target).invoke(object);
    }

    @Override
    public void onClose(Message message) {
        // The message is checked for null but not read; any close signal closes the target
        // ImageReader.
        NullChecks.checkParameter(message, "it");
        ((ImageReader) this.target).close();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true tells the menu the click was consumed; only kind 0 does so, and only for
        // item 2131362360.
        switch (this.kind) {
            case 0:
                ComponentHolder holder = (ComponentHolder) this.target;
                if (menuItem.getItemId() != 2131362360) {
                    // Any other item is left for other handlers.
                    return false;
                }
                ((MutableSharedFlow) holder.primary).tryEmit(Unit.INSTANCE);
                return true;
            default:
                // Item 2131362360 signals the first flow and item 2131361978 the second. This
                // branch returns false even after emitting, so the click still counts as
                // unhandled.
                int itemId = menuItem.getItemId();
                Unit signal = Unit.INSTANCE;
                ViewController actionTargets = (ViewController) this.target;
                if (itemId == 2131362360) {
                    ((MutableSharedFlow) actionTargets.first).tryEmit(signal);
                } else if (itemId == 2131361978) {
                    ((MutableSharedFlow) actionTargets.second).tryEmit(signal);
                }
                return false;
        }
    }

    @Override
    public Object updateSessionConfig(RemoteCallback completer) {
        CaptureSession captureSession = (CaptureSession) this.target;
        // The config work is queued on the session's executor with the completer, so this returns
        // before that work runs; the string returned is a fixed label, not a result.
        captureSession.executor.execute(new DataStoreReader(captureSession, 18, completer));
        return "updateSessionConfigAsync";
    }

    /**
     * The Callback is read from the MutableState on each emit, so replacing the state's value
     * redirects later emissions to the new callback.
     */
    @Override
    public void emit(Object value) {
        ((Callback) ((MutableState) this.target).getValue()).invoke(value);
    }
}
