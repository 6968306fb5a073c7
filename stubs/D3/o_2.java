package D3;

import android.util.Log;

/**
 * Stand-in: ML Kit's upload of one log event under its R8-minified name (logger, event, library
 * version). Google's ML Kit telemetry isn't rebuilt: run writes the event to the device log.
 */
public final class o_2 implements Runnable {
    public final Qr.L4_2 logger;
    public final C3.k event;
    public final String version;

    public o_2(Qr.L4_2 logger, C3.k event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MLKit", logger.g + " " + version + ": " + event);
    }
}
