package references;

import app.actions.SearchScreenFunctionAdapter;

/**
 * Written from its caller (it was missing): the app's one-argument function reference (the
 * R8-merged app.actions.SearchScreenFunctionAdapter, whose dispatch id picks the function) under
 * the name the OAuth activity uses; the activity makes id 16, the URL-safe Base64 encoder.
 */
public final class UnaryFunctionReference extends SearchScreenFunctionAdapter {
    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, receiver, owner, name, signature, flags, dispatchId);
    }
}
