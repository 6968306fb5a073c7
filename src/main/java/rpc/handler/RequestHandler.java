package rpc.handler;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.paging2.CoreScreenEventHandler;

/**
 * Handles requests addressed by a path.
 */
public interface RequestHandler {

    /**
     * Gives callers the handler this request handler works with, without going through
     * handleRequest.
     */
    CoreScreenEventHandler getHandler();

    /**
     * Handles a request and returns its response.
     *
     * @param path   The request path.
     * @param params Parameters for the request.
     * @return The response to send back.
     */
    Object handleRequest(String path, List params, Continuation $completion);

}
