// Stand-in: Firebase's library-version extractor (the R8-merged lambda of FirebaseCommonRegistrar that
// reads a version value from the context: kind 8 target SDK, 9 minimum SDK, 10 device type, otherwise the
// installer) under an invented name; CallbackDispatcher's version-entry factory switches on its kind.
package listeners;

/** Which version value to read. */
public final class IntentRequest {
    public final int kind;

    public IntentRequest(int kind) {
        this.kind = kind;
    }
}
