package emptystate;

/**
 * Written from its callers (it was missing): the icons that a text shows inline, each under the
 * key of its inline content. Attention is the attention icon that AttentionText offers as inline
 * content and that a faulty deployment's time is prefixed with; an SLO status with no value shows
 * its key as the placeholder of the value. The key text is a guess: nothing shows it.
 */
public enum IconKind {
    Attention("attention");

    private final String key;

    IconKind(String key) {
        this.key = key;
    }

    /** The key of the icon's inline content. */
    public final String getKey() {
        return this.key;
    }
}
