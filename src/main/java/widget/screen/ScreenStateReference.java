/*
 * A two-argument bound function reference whose invoke runs one of several unrelated actions,
 * chosen by caseIndex, against the receiver kept by FunctionReferenceImpl. The branches build
 * widget screen states, clear widget preferences, switch notification channels, copy a raw sound
 * resource into MediaStore, test a serial descriptor element, or launch a home-store job. Each
 * branch casts its receiver and arguments without checking, so the caseIndex must be paired with a
 * matching receiver and argument types. Any Throwable raised inside, including the checked
 * IOException, is rethrown unchanged through sneakyThrow.
 */
package widget.screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import app.core3.ScopeLauncher;
import app.core3.TextUtils3;

import app.json.adapters.SoldeZo;

import app.widget7.SloConfig;
import app.widget7.WidgetConfigStore;
import app.widget7.WidgetPrefsStore;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import app.monitors2.DefaultMonitorView;
import app.monitor.savedview.MonitorSavedViewWidgetDefaults;

import app.notification.channel.ChannelId;
import app.notification.channel.ChannelStateStore;
import app.notification.channel.NotificationChannelStore;

import app.sounds.SoundStorage;

import app.json2.ToggleState;

import app.home7.HomeStore;
import app.home7.WidgetScopeJob;

import app.incident.widget2.DefaultWidgetConfiguration;
import app.incident.widget6.NorleVanState;

import incident.widget.screen.NorleVanScreenState;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;
import com.datadog.widget.WidgetId;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import ov.z_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.coroutines.Continuation;

public final class ScreenStateReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Values 0 to 11 each have a case; every other value, including negative ones, runs the
     * default branch.
     */
    public final int caseIndex;

    public ScreenStateReference(int arity, Object declaredType, Class thisFunction, String fun, String functionName, int otherName, int caseIndex) {
        // The first six arguments go to FunctionReferenceImpl, which keeps the receiver that the
        // branches below cast and use.
        super(arity, declaredType, thisFunction, fun, functionName, otherName);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // The branch used by MonitorSavedViewWidgetDefinition.createState: p0 supplies
                    // the session and optional configuration, p1 supplies the widget state.
                    SloConfig sloConfig = (SloConfig) p0;
                    MonitorSavedViewWidgetState monitorSavedViewWidgetState = (MonitorSavedViewWidgetState) p1;
                    k.g(sloConfig, "p0");
                    k.g(monitorSavedViewWidgetState, "p1");
                    MonitorSavedViewWidgetConfiguration monitorSavedViewWidgetConfiguration = (MonitorSavedViewWidgetConfiguration) sloConfig.configuration;
                    MonitorSavedViewWidgetConfiguration defaultConfiguration = MonitorSavedViewWidgetDefaults.DEFAULT;
                    Object monitorSavedViewWidgetConfiguration2 = MonitorSavedViewWidgetConfiguration.Companion;
                    // Both a missing configuration and a null welbeFen list fall back to a
                    // one-element list holding the all-monitors view.
                    List allMonitorsView = monitorSavedViewWidgetConfiguration != null ? monitorSavedViewWidgetConfiguration.welbeFen : null;
                    if (allMonitorsView == null) {
                        allMonitorsView = SoldeZo.singletonList2(DefaultMonitorView.allMonitorsView);
                    }
                    // A new configuration always wraps the resolved list, so the screen state
                    // built on this path never holds a null configuration.
                    return new MonitorSavedViewWidgetScreenState(
                        sloConfig.userSession,
                        monitorSavedViewWidgetState,
                        new MonitorSavedViewWidgetConfiguration(allMonitorsView)
                    );

                case 1:
                    ((WidgetPrefsStore) ((WidgetConfigStore) this.receiver)).clearWidgetPrefs(((WidgetId) p0).id, (Continuation) p1);
                    return z_2.a;

                case 2:
                    ((WidgetPrefsStore) ((WidgetConfigStore) this.receiver)).clearWidgetPrefs(((WidgetId) p0).id, (Continuation) p1);
                    return z_2.a;

                case 3:
                    // Unwraps the channel id to its raw string. Unboxing a null p1 throws
                    // NullPointerException.
                    String id = ((ChannelId) p0).raw;
                    boolean enabled = ((Boolean) p1).booleanValue();
                    k.g(id, "p0");
                    ((NotificationChannelStore) this.receiver).setChannelEnabled(id, enabled);
                    return z_2.a;

                case 4:
                    ((WidgetPrefsStore) ((WidgetConfigStore) this.receiver)).clearWidgetPrefs(((WidgetId) p0).id, (Continuation) p1);
                    return z_2.a;

                case 5:
                    ((WidgetPrefsStore) ((WidgetConfigStore) this.receiver)).clearWidgetPrefs(((WidgetId) p0).id, (Continuation) p1);
                    return z_2.a;

                case 6:
                    String id6 = ((ChannelId) p0).raw;
                    boolean enabled6 = ((Boolean) p1).booleanValue();
                    k.g(id6, "p0");
                    ((NotificationChannelStore) ((ChannelStateStore) this.receiver)).setChannelEnabled(id6, enabled6);
                    return z_2.a;

                case 7:
                    ((WidgetPrefsStore) this.receiver).clearWidgetPrefs(((WidgetId) p0).id, (Continuation) p1);
                    return z_2.a;

                case 8:
                    ((WidgetPrefsStore) ((WidgetConfigStore) this.receiver)).clearWidgetPrefs(((WidgetId) p0).id, (Continuation) p1);
                    return z_2.a;

                case 9:
                    // p0 is the resource number later handed to copyRawResource, and p1 is the
                    // display name used for both lookup and insert.
                    int i = ((Number) p0).intValue();
                    String str = (String) p1;
                    k.g(str, "p1");
                    SoundStorage soundStorage = (SoundStorage) this.receiver;
                    // Looks for existing external audio rows whose display name equals str. The
                    // name is passed as a selection argument rather than being placed in the
                    // selection text.
                    Cursor cursor = soundStorage.application.getContentResolver().query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        null,
                        "_display_name = ?",
                        new String[]{str},
                        null
                    );

                    if (cursor != null) {
                        boolean found;
                        try {
                            // If moveToFirst succeeds, a row with this name already exists, and
                            // the branch returns below without inserting anything.
                            found = cursor.moveToFirst();
                        } catch (Throwable e) {
                            // If the cursor fails, it is closed with the thrown exception, and
                            // that same exception then propagates.
                            try {
                                throw e;
                            } finally {
                                TextUtils3.closeQuietly(cursor, e);
                            }
                        }
                        if (found) {
                            TextUtils3.closeQuietly(cursor, null);
                            return z_2.a;
                        }
                        // No match was found, so the cursor is closed and the branch goes on to
                        // insert. A null cursor also skips straight to the insert.
                        TextUtils3.closeQuietly(cursor, null);
                    }

                    // Two rows share the name and mime type. The first is flagged as a ringtone
                    // under Ringtones/, the second as a notification under Notifications/.
                    ContentValues contentValues1 = new ContentValues();
                    contentValues1.put("_display_name", str);
                    contentValues1.put("mime_type", (String) soundStorage.serializers.getValue());
                    contentValues1.put("is_ringtone", true);
                    contentValues1.put("is_notification", false);
                    contentValues1.put("is_alarm", false);
                    contentValues1.put("is_music", false);
                    contentValues1.put("relative_path", "Ringtones/");
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("_display_name", str);
                    contentValues2.put("mime_type", (String) soundStorage.serializers.getValue());
                    contentValues2.put("is_ringtone", false);
                    contentValues2.put("is_notification", true);
                    contentValues2.put("is_alarm", false);
                    contentValues2.put("is_music", false);
                    contentValues2.put("relative_path", "Notifications/");

                    // Both inserts run before either result is checked.
                    Uri uri1 = soundStorage.application.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues1);
                    Uri uri2 = soundStorage.application.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues2);

                    // If either insert returned null, the branch throws IOException, which
                    // sneakyThrow passes on unchanged.
                    if (uri1 == null || uri2 == null) {
                        throw new IOException("Content resolver insert operation failed");
                    }

                    // When openOutputStream returns null, that copy is skipped without an error
                    // and the branch moves on.
                    OutputStream outputStream1 = soundStorage.application.getContentResolver().openOutputStream(uri1);
                    if (outputStream1 != null) {
                        try {
                            soundStorage.copyRawResource(i, outputStream1);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                TextUtils3.closeQuietly(outputStream1, e);
                            }
                        }
                        TextUtils3.closeQuietly(outputStream1, null);
                    }

                    OutputStream outputStream2 = soundStorage.application.getContentResolver().openOutputStream(uri2);
                    if (outputStream2 != null) {
                        try {
                            soundStorage.copyRawResource(i, outputStream2);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                TextUtils3.closeQuietly(outputStream2, e);
                            }
                        }
                        TextUtils3.closeQuietly(outputStream2, null);
                    }

                    // Asks the media scanner to scan both new URIs, with no mime types and no
                    // completion callback.
                    MediaScannerConnection.scanFile(
                        soundStorage.application,
                        new String[]{uri1.toString(), uri2.toString()},
                        null,
                        null
                    );

                    return z_2.a;

                case 10:
                    // Here p1 is the element index and p0 is the descriptor.
                    int index = ((Number) p1).intValue();
                    k.g((SerialDescriptor) p0, "p0");
                    ToggleState toggleState = (ToggleState) this.receiver;
                    boolean behindBarrier = false;
                    // The result is true only for a required element whose descriptor is nullable.
                    // An optional element gives false without looking up its descriptor, and a
                    // required non-nullable element also gives false.
                    if (!((SerialDescriptor) p0).isElementOptional(index)) {
                        SerialDescriptor element = ((SerialDescriptor) p0).getElementDescriptor(index);

                        if (element.isNullable()) {
                            behindBarrier = true;
                        }
                    }
                    // The same flag is stored in toggleState.state and returned boxed.
                    toggleState.state = behindBarrier;
                    return behindBarrier ? Boolean.TRUE : Boolean.FALSE;

                case 11:
                    SloConfig sloConfig11 = (SloConfig) p0;
                    NorleVanState norleVanState = (NorleVanState) p1;
                    k.g(sloConfig11, "p0");
                    k.g(norleVanState, "p1");
                    NorleVanConfiguration voipParameters = (NorleVanConfiguration) sloConfig11.configuration;
                    // A missing configuration is replaced by DefaultWidgetConfiguration.DEFAULT,
                    // so NorleVanScreenState always receives a configuration.
                    if (voipParameters == null) {
                        voipParameters = DefaultWidgetConfiguration.DEFAULT;
                    } else {
                        NorleVanConfiguration norleVanConfiguration = DefaultWidgetConfiguration.DEFAULT;
                    }
                    return new NorleVanScreenState(
                        sloConfig11.userSession,
                        voipParameters,
                        norleVanState
                    );

                default:
                    // Reached for any caseIndex outside 0 to 11. It launches a WidgetScopeJob on
                    // homeStore.settings with both numbers converted to int, then returns z_2.a.
                    HomeStore homeStore = (HomeStore) this.receiver;
                    ScopeLauncher.launch(homeStore.settings, new WidgetScopeJob(homeStore, ((Number) p0).intValue(), ((Number) p1).intValue(), null));
                    return z_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only ends the method's control
            // flow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
