package app.components;

import app.core.ServiceHolder;

/**
 * Stand-in: firebase-components' ComponentFactory under the invented name the app's copy of the Firebase
 * registrar lambdas (app/heartbeat/HeartBeatRegistrar) uses: builds a component from its container, here the
 * app's merged ServiceHolder (kind 8, the restricted component container).
 */
public interface ComponentFactory {
    Object create(ServiceHolder container);
}
