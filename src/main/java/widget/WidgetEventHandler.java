/*
 * Handles one widget event as a suspend call. It takes a context, an event such as IntentEvent or
 * SessionEvent, and the caller's continuation. It returns either a result or the suspension
 * marker.
 */
package widget;

import app.core3.FileTreeUtils;

import kotlin.coroutines.Continuation;

import android.content.Context;

public interface WidgetEventHandler {
    Object handle(Context context, FileTreeUtils fileTreeUtils, Continuation continuation);
}
