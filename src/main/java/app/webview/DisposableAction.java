package app.webview;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.RumEventLifecycleObserver;
import app.webview2.StopAction;

import serial.internal.EmptyMap;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import jvm.StopHandler;

import notification.LifecycleEventHandler;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.compose.ComposeNavigator;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.State;

/**
 * One dispose handle shared by several effects. kind selects the cleanup and also fixes the
 * runtime types of target and argument, so a mismatched pair fails with ClassCastException.
 */
public final class DisposableAction implements DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Hand the current WebView, if any, to the stop handler
                Object wv = ((MutableState) target).getValue();
                WebView webView = (WebView) wv;
                // No stop action is created when the reference was never set or has already been
                // cleared.
                if (webView != null) {
                    StopAction stopAction = new StopAction(webView);
                    ((StopHandler) argument).accept(stopAction);
                }
                break;
            }
            case 1: {
                // Remove the observer from the owner's lifecycle
                LifecycleOwner owner = (LifecycleOwner) target;
                owner.getLifecycle().removeObserver((LifecycleEventHandler) argument);
                break;
            }
            case 2: {
                // Remove the observer from the entry's lifecycle (the dialog host's visible-list effect)
                ((NavBackStackEntry) target).getLifecycle().removeObserver((LifecycleEventObserver) argument);
                break;
            }
            // The list is read when dispose runs, not when the handle was created.
            case 3: {
                // Complete the transition of every entry of the current list (the nav host's
                // visible entries, on its navigator)
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) target).getValue()) {
                    ComposeNavigator navigator = (ComposeNavigator) argument;
                    navigator.onTransitionComplete(entry);
                }
                break;
            }
            // Every kind other than 0 to 3 lands here.
            default: {
                // Remove the observer and reset its stored value
                LifecycleOwner owner = (LifecycleOwner) target;
                Lifecycle lifecycle = owner.getLifecycle();
                RumEventLifecycleObserver observer = (RumEventLifecycleObserver) argument;
                lifecycle.removeObserver(observer);
                // The observer is detached before its view (keyed by lock) is stopped with no
                // attributes, as it stops on pause.
                Object lock = observer.lock;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                observer.rumMonitor.g(lock, emptyMap);
                break;
            }
        }
    }
}
