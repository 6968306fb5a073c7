// Helper beside firebase-messaging's FirebaseMessaging (the app's own code, in the library's package): the app's merged
// component factory (app/heartbeat/HeartBeatRegistrar kind 1) builds FirebaseMessaging from the component container,
// as the library's registrar does, with the transport factory looked up under the qualified key it is handed. The
// library's constructor is package-private. Needs firebase-iid-interop and firebase-installations-interop on the class path.
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

/** Builds the FirebaseMessaging component. */
public final class MessagingFactory {
    private MessagingFactory() {
    }

    @SuppressWarnings("unchecked")
    public static FirebaseMessaging create(Os.q_2 transportKey, Os.c_2 container) {
        return new FirebaseMessaging((FirebaseApp) container.a(FirebaseApp.class),
                (FirebaseInstanceIdInternal) container.a(FirebaseInstanceIdInternal.class),
                container.c(UserAgentPublisher.class), container.c(HeartBeatInfo.class),
                (FirebaseInstallationsApi) container.a(FirebaseInstallationsApi.class),
                (TransportFactory) container.f(transportKey), (Subscriber) container.a(Subscriber.class));
    }
}
