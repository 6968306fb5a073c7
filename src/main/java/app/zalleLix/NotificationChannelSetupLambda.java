/*
 * Suspend lambda, run with an AppDependency, that brings the app's Android notification channels
 * into line. It collects the channels to offer, deletes three fixed channel ids, then creates each
 * wanted channel that the NotificationManager does not already have. A null dependency does
 * nothing. invoke builds a fresh instance through create, runs the body directly and returns Unit
 * whatever happens; the body never suspends.
 */
package app.zalleLix;

import kotlin.jvm.functions.Function2;

import Dv.Intrinsics;

import androidx.core.content.ContextCompat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.core3.CommonUtils;
import app.deferred.IncidentsNotificationChannel;
import app.incident.format.NotificationChannels;
import app.json.adapters.ErrorParsers;
import app.json.adapters.SessionParser;
import app.notification.channel.NotificationChannel2;
import oncall.notification.OnCallNotifications;
import app.push.notifications.PushNotificationFactory;
import app.restrictions.ChannelType;
import app.session2.AppDependency;

import ov.Unit;

import serial.internal.G_2;

import kotlin.collections.builders.SetBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

public final class NotificationChannelSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public Object dependency;

    public NotificationChannelSetupLambda(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        AppDependency appDependency = (AppDependency) this.dependency;
        // Without a dependency there is no session to read feature flags from, so no channel is
        // touched.
        if (appDependency != null) {
            // The set always holds the incidents, workflows and general channels. The two on-call
            // urgency channels join only when the session's features enable the OnCall flag.
            SetBuilder setBuilder = new SetBuilder();
            setBuilder.add(IncidentsNotificationChannel.channel);
            setBuilder.add(NotificationChannels.workflowsChannel);
            if (CommonUtils.isFeatureFlagEnabled(appDependency.session.getFeatures(), ChannelType.OnCall)) {
                setBuilder.add(OnCallNotifications.HIGH_URGENCY_CHANNEL);
                setBuilder.add(OnCallNotifications.LOW_URGENCY_CHANNEL);
            }
            setBuilder.add(PushNotificationFactory.generalChannel);
            SetBuilder channels = G_2.a(setBuilder);
            Application application = this.application;
            // Three fixed channel ids are deleted before any channel is created.
            SessionParser.deleteChannel(application, "monitors");
            SessionParser.deleteChannel(application, "datadog");
            SessionParser.deleteChannel(application, "oncall_test");
            Intrinsics.checkNotNullParameter(channels, "channels");
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                NotificationChannel2 notificationChannel2 = (NotificationChannel2) iterator.next();
                Object service = ContextCompat.getSystemService(application, NotificationManager.class);
                // checkNotNull throws if the system returns no NotificationManager, which ends the
                // whole pass.
                Intrinsics.checkNotNull(service);
                // Only missing ids are created. A channel that already exists keeps its current
                // name, importance, description and vibration, so changed settings here reach only
                // channels not yet created.
                if (((NotificationManager) service).getNotificationChannel(notificationChannel2.id) == null) {
                    Object service2 = ContextCompat.getSystemService(application, NotificationManager.class);
                    Intrinsics.checkNotNull(service2);
                    NotificationManager notificationManager = (NotificationManager) service2;
                    // The new channel copies its id, name, importance, description and vibration
                    // from the NotificationChannel2 entry.
                    NotificationChannel notificationChannel = new NotificationChannel(notificationChannel2.id, notificationChannel2.name, notificationChannel2.importance);
                    notificationChannel.setDescription(notificationChannel2.description);
                    notificationChannel.enableVibration(notificationChannel2.vibration);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the dependency into a new instance, so each call keeps its own argument.
        NotificationChannelSetupLambda notificationChannelSetupLambda = (NotificationChannelSetupLambda) create((AppDependency) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        notificationChannelSetupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationChannelSetupLambda notificationChannelSetupLambda = new NotificationChannelSetupLambda(this.application, continuation);
        notificationChannelSetupLambda.dependency = obj;
        return notificationChannelSetupLambda;
    }
}
