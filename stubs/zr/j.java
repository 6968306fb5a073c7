package zr;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Stand-in: play-services' RemoteCall under its R8-minified name: it is that interface
 * (accept(client, taskCompletionSource)).
 */
public interface j extends RemoteCall {
}
