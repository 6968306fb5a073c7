package xw;

import okhttp3.HttpUrl;

/**
 * Stand-in: OkHttp's HttpUrl under its minified name xw.q_2, for the Java files that name it
 * (db.migration.MigrationContainer's host matching): it wraps the real parsed URL; d is its host.
 */
public final class q_2 {
    public final HttpUrl url;
    public final String d;

    public q_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
