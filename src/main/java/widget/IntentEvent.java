/*
 * Wraps an Intent as a FileTreeUtils event so that it can reach WidgetEventHandler.handle.
 * Equality, hash and text all delegate to the wrapped intent.
 */
package widget;

import app.core3.FileTreeUtils;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentEvent extends FileTreeUtils {
    public final Intent intent;

    public IntentEvent(Intent intent) {
        // Rejects null at construction, so hashCode and toString can use the intent without a
        // check.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentEvent)) {
            return false;
        }
        // Two events are equal exactly when their intents are equal under Intent.equals.
        return Intrinsics.areEqual(this.intent, ((IntentEvent) obj).intent);
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "Intent(intent=" + this.intent + ")";
    }
}
