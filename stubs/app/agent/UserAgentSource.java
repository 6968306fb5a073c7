// Stand-in: firebase-common's UserAgentPublisher under the name the app's copy of the Firebase heartbeat
// controller (app/heartbeat/HeartBeatTask, HeartBeatRegistrar) uses; getUserAgent is the real interface's.
package app.agent;

import com.google.firebase.platforminfo.UserAgentPublisher;

/** Publishes the Firebase SDKs' user agent. */
public interface UserAgentSource extends UserAgentPublisher {
}
