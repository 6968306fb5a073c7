package streams;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Stand-in: Firebase Crashlytics' CommonUtils stream helpers under an invented name. readText =
 * streamToString; closeQuietly = closeOrLog (closes, logging the message on an IOException).
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(InputStream stream) {
        return CommonUtils.streamToString(stream);
    }

    public static void closeQuietly(Closeable closeable, String message) {
        CommonUtils.closeOrLog(closeable, message);
    }
}
