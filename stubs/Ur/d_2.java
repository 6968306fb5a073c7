// Stand-in: play-services-oss-licenses' API client (a GoogleApi, built as (context, API, no options, settings))
// under its R8-minified name, as ComponentHolder.getInstance (the licenses screen's holder) builds it. No served
// package holds the library here; nothing calls the client's members, so it keeps what it is built with.
// i is the client's API: the library's own object is private, so this is a marker under the name ComponentHolder
// types it by (Yu.j).
package Ur;

import android.content.Context;

public final class d_2 {
    /** The client's API. */
    public static final Yu.j i = new Api();

    public final Context context;
    public final Yu.j api;
    public final Object options;
    public final com.google.android.gms.common.api.GoogleApi.Settings settings;

    public d_2(Context context, Yu.j api, Object options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** The OSS licenses API, as a value of the type the client is built with. */
    static final class Api implements Yu.j {
    }
}
