package qu;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientHook;

/**
 * Stand-in: the hook objects of io.ktor.client.plugins (package qu under R8), which R8 merged into
 * one class; each field is the real hook's INSTANCE.
 */
public final class a_2 {
    private a_2() {}

    /** AfterReceiveHook (BodyProgress) */
    public static final ClientHook S = AfterReceiveHook.INSTANCE;

    /** AfterRenderHook (BodyProgress) */
    public static final ClientHook T = AfterRenderHook.INSTANCE;

    /** ReceiveError (HttpCallValidator) */
    public static final ClientHook U = ReceiveError.INSTANCE;

    /** RenderRequestHook (HttpPlainText) */
    public static final ClientHook V = RenderRequestHook.INSTANCE;

    /** RequestError (HttpCallValidator) */
    public static final ClientHook W = RequestError.INSTANCE;

    /** SetupRequestContext (HttpRequestLifecycle) */
    public static final ClientHook X = SetupRequestContext.INSTANCE;
}
