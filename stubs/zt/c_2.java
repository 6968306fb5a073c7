// Stand-in: firebase-common's UserAgentPublisher under its R8-minified name, as app/core/ServiceHolder.java
// kind 20 uses it: a() is the SDKs' user-agent text; it hands on to the real interface.
package zt;

import com.google.firebase.platforminfo.UserAgentPublisher;

/** Publishes the Firebase SDKs' user agent. */
public interface c_2 extends UserAgentPublisher {
    default String a() {
        return getUserAgent();
    }
}
