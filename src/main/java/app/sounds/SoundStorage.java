/*
 * Holds a fixed table of raw sound resources with their storage file names, and copies raw
 * resources to output streams. The constructor sets up a lazily built serializer set and an event
 * flow. It then launches, in the given scope, a collection of that flow paired with PatternLoaded
 * bound to this storage. copyRawResource reads a raw resource through the application's Resources
 * in fixed-size chunks and writes them to the caller's stream.
 */
package app.sounds;

import android.app.Application;
import android.content.res.Resources;

import serial.internal.MapUtils;

import app.core3.FacetSupport;
import app.core3.TextUtils3;

import app.serializers.SerializerFactory;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Pair;

import app.json.adapters.ForegroundParsers;

import runtime.Intrinsics;

public final class SoundStorage {
    public static final Object SOUND_RESOURCES;
    public final Application application;
    public final MutableSharedFlow events;
    public final Lazy serializers;

    static {
        // raw resource id -> file name of the sound in device storage
        Map map = MapUtils.toMap((Pair[])(new Pair[]{new Pair(2131886082, "[Acme] Beeper.wav"), new Pair(2131886093, "[Acme] Plinky.wav"), new Pair(2131886100, "[Acme] Trumpet.wav"), new Pair(2131886084, "[Acme] Dingaling.wav"), new Pair(2131886097, "[Acme] 808 Pups.wav"), new Pair(2131886081, "[Acme] Beep Beep.wav"), new Pair(2131886101, "[Acme] Virtual Mallet.wav"), new Pair(2131886080, "[Acme] Bark Astro.wav"), new Pair(2131886092, "[Acme] Pager Beep.wav"), new Pair(2131886095, "[Acme] Retro Sci-Fi Alarm (2 Seconds).wav"), new Pair(2131886096, "[Acme] Retro Sci-Fi Alarm (5 Seconds).wav"), new Pair(2131886094, "[Acme] Retro Sci-Fi Alarm (10 Seconds).wav")}));
        // Stored as Object; readers cast it back to Map, as AddSoundsCoroutine does.
        SOUND_RESOURCES = map;
    }

    public SoundStorage(Application application, CoroutineScope scope) {
        super();
        // Only scope is null-checked; application is stored as given and later used by
        // copyRawResource.
        Intrinsics.requireNonNullMessage(scope, "scope");
        this.application = application;
        this.serializers = ForegroundParsers.createLazy(new SerializerFactory(14));
        // Created before the launch below, which reads this.events.
        this.events = FacetSupport.createDropOldestChannel();
        FlowUtils.launchIn(new CombinedFlow(this.events, new PatternLoaded(this, null)), scope);
    }

    /**
     * resourceId must name a raw resource; otherwise openRawResource throws
     * Resources.NotFoundException before anything is written.
     */
    public final void copyRawResource(int resourceId, OutputStream to) throws IOException {
        Resources resources = this.application.getResources();
        InputStream from = resources.openRawResource(resourceId);
        try {
            // Buffer of 1024 bytes; a 2500-byte resource is written as chunks of 1024, 1024 and
            // 452 bytes.
            byte[] buf = new byte[0x400];
            while (true) {
                int read = from.read(buf);
                // read returns -1 at the end of the stream, which ends the loop.
                if (read <= 0) {
                    break;
                }
                to.write(buf, 0, read);
            }
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                // On failure the input stream is closed with the error passed along, and that
                // error is then rethrown to the caller.
                TextUtils3.closeQuietly(from, error);
                throw rethrown;
            }
        }
        // On success the input stream is closed. The output stream is not closed here; it stays
        // with the caller.
        TextUtils3.closeQuietly(from, null);
    }
}
