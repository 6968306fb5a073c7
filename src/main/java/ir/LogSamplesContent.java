package ir;

/**
 * The Body that ClientInfoEncoder writes: it holds the Android client info.
 */
public final class LogSamplesContent extends Body {
    public final Object androidClientInfo;

    public LogSamplesContent(Object androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
