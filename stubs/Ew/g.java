// Stand-in: OkHttp's HTTP/2 push observer (okhttp3.internal.http2.PushObserver) under the minified
// name app/core/ServiceHolder.java kind 2 reads; a is OkHttp's own PushObserver.CANCEL.
package Ew;

import okhttp3.internal.http2.PushObserver;

/** Decides about streams the server pushes; a refuses them all. */
public interface g extends PushObserver {
    PushObserver a = PushObserver.CANCEL;
}
