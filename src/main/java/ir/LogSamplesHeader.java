package ir;

/**
 * The kind of client; ClientInfoEncoder always writes ANDROID_FIREBASE.
 */
public enum LogSamplesHeader {
    ANDROID_FIREBASE
}
