package Ur;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;

/**
 * Stand-in: play-services-tasks' CancellationToken under its R8-minified name; token is a real one.
 */
public final class g {
    private final CancellationTokenSource source = new CancellationTokenSource();
    public final CancellationToken token = source.getToken();
}
