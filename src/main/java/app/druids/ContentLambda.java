/*
 * Adapts one stored callback to many call sites, with index picking one of ten branches. Each
 * branch decides how the incoming argument is cast, checked and turned into the value handed to
 * the callback, and what comes back. Most branches pass the argument through or wrap it in an
 * event type and return Unit. Case 1 returns the built SpannedString and the default branch
 * returns the result of TaskLaunchers.launch. Both fields are final, so each instance stays tied
 * to a single branch.
 */
package app.druids;

import okhttp3.OkHttpClient;

import coroutines.ScopedTaskLambda;
import coroutines.TaskLaunchers;
import kotlinx.coroutines.flow.Flow;

import app.phone.event.OnPhoneNumberUpdated;
import app.phone.event.OnRegionUpdated;
import app.phone.event.OnSmsNotificationsUpdated;

import http.HeaderNames;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.ContentType;
import http.MediaTypes;
import io.ktor.http.URLBuilder;
import http.UrlProtocol;

import ids.ItemId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.navigation.NavOptionsBuilder;

import phone.PhoneRegion;

import io.ktor.client.plugins.DefaultRequest;

import app.spanned.SpannedTextConfig;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.util.List;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and every other value falls to
     * the default.
     */
    public final int index;
    /**
     * The wrapped callback; only case 8 checks it for null before calling it.
     */
    public final Function1 function;

    public ContentLambda(int index, Function1 content) {
        this.index = index;
        this.function = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.function;
        switch (index) {
            case 0:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                function1.invoke(lazyRowScope);
                return unit;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Case 1 lets the callback fill the builder through a SpannedTextConfig, then
                // copies the builder into an immutable SpannedString for the result.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                function1.invoke(new SpannedTextConfig(context, spannableStringBuilder));
                return new SpannedString(spannableStringBuilder);
            case 2:
                ItemId itemId = (ItemId) obj;
                Intrinsics.checkNotNullParameter(itemId, "id");
                function1.invoke(itemId);
                return unit;
            case 3:
                OkHttpClient.Builder configBuilder = (OkHttpClient.Builder) obj;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$config");
                function1.invoke(configBuilder);
                return unit;
            case 4:
                DefaultRequest.DefaultRequestBuilder requestDefaults = (DefaultRequest.DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(requestDefaults, "$this$defaultRequest");
                // Case 4 sets defaults before running the callback: the Content-Type header from
                // MediaTypes.defaultType and the URL protocol from UrlProtocol.defaultProtocol.
                ContentType mediaType = MediaTypes.defaultType;
                Intrinsics.checkNotNullParameter(mediaType, "type");
                List headerNames = HeaderNames.names;
                String typeText = mediaType.toString();
                HeadersBuilder headers = requestDefaults.getHeaders();
                headers.getClass();
                Intrinsics.checkNotNullParameter(typeText, "value");
                headers.set("Content-Type", typeText);
                // After set, the list returned by getAll for Content-Type is cleared and given the
                // same text again.
                List values = headers.getAll("Content-Type");
                values.clear();
                values.add(typeText);
                io.ktor.http.URLProtocol protocol = UrlProtocol.defaultProtocol;
                URLBuilder requestUrl = requestDefaults.getUrl();
                requestUrl.getClass();
                Intrinsics.checkNotNullParameter(protocol, "value");
                requestUrl.setProtocol(protocol);
                // The callback runs last, so anything it sets on the builder is applied after
                // these defaults.
                function1.invoke(requestDefaults);
                return unit;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                function1.invoke(new OnPhoneNumberUpdated(str));
                return unit;
            case 6:
                PhoneRegion phoneRegion = (PhoneRegion) obj;
                Intrinsics.checkNotNullParameter(phoneRegion, "it");
                function1.invoke(new OnRegionUpdated(phoneRegion));
                return unit;
            case 7:
                // Case 7 unboxes the argument, so a null Boolean throws NullPointerException here.
                function1.invoke(new OnSmsNotificationsUpdated(((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                NavOptionsBuilder detailRouter = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(detailRouter, "$this$navOptions");
                // launchSingleTop is forced on before the optional callback runs, so the callback
                // can still change it.
                detailRouter.setLaunchSingleTop(true);
                if (function1 != null) {
                    function1.invoke(detailRouter);
                }
                return unit;
            default:
                // The store's action flow: each action goes to the callback, whose flow of states is
                // followed until the next action (flatMapLatest); returns that flow instead of Unit.
                Flow taskScope = (Flow) obj;
                Intrinsics.checkNotNullParameter(taskScope, "$this$CoreFunctionalityImpl");
                return TaskLaunchers.launch(taskScope, new ScopedTaskLambda(null, function1, 5));
        }
    }
}
