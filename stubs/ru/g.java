package ru;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

/**
 * Stand-in: the hook objects of io.ktor.client.plugins.api (package ru under R8), which R8 merged
 * into one class; each field is the real hook's INSTANCE.
 */
public final class g {
    private g() {}

    /** Send */
    public static final ClientHook S = Send.INSTANCE;

    /** SetupRequest */
    public static final ClientHook T = SetupRequest.INSTANCE;

    /** TransformRequestBodyHook */
    public static final ClientHook U = TransformRequestBodyHook.INSTANCE;

    /** TransformResponseBodyHook */
    public static final ClientHook V = TransformResponseBodyHook.INSTANCE;
}
