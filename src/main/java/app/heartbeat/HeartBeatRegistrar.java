/*
 * One factory class whose type field, fixed at construction, decides what create builds. Type 0
 * builds a HeartBeatController from the holder's Context, the app's storage key, the set
 * registered under AppBootstrap, the user-agent provider and the executor found under executorKey.
 * Any other type passes the key's qualified value to MessagingFactory.
 */
package app.heartbeat;

import android.content.Context;

import app.agent.UserAgentSource;

import app.components.ComponentFactory;
import app.components.QualifiedKey;

import app.core.ServiceHolder;

import app.platform.AppInstance;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.MessagingFactory;

import java.util.concurrent.Executor;

public final class HeartBeatRegistrar implements ComponentFactory {
    public final int type;

    public final QualifiedKey executorKey;

    public HeartBeatRegistrar(QualifiedKey q2, int i) {
        this.type = i;
        this.executorKey = q2;
    }

    @Override
    public final Object create(ServiceHolder c) {
        // Only 0 is matched explicitly, so every other value, e.g. 1 or -1, takes the messaging
        // branch.
        switch (this.type) {
            case 0:
                return new HeartBeatController(
                        (Context)c.getDependency(Context.class),
                        ((AppInstance)c.getDependency(AppInstance.class)).getStorageKey(),
                        c.getSet(QualifiedKey.of(AppBootstrap.class)),
                        c.getProvider(UserAgentSource.class),
                        (Executor)c.getDependencyByKey(this.executorKey));
            default:
                return MessagingFactory.create(this.executorKey.qualified, c);
        }
    }
}
