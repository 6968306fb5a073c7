/*
 * View model that finds the HTTP client among the application's registered items and builds a
 * ComponentHolder aimed at the host named by a string resource. It wraps that holder with the
 * app's version code and lifecycle-bound coroutine parameters. Construction fails when no
 * HttpClient is registered.
 */
package app.configuration;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.binding.Binder2;
import app.core3.AndroidContextUtils;
import app.core3.GraphUtils;
import io.ktor.client.HttpClient;
import app.sets.SetSource;
import app.ui.holder.ComponentHolder;
import app.ui.holder.TaggedHolder2;

import com.datadog.url.host.Host;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConfigurationViewModel extends AndroidViewModel {
    public final TaggedHolder2 source;

    public ConfigurationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must implement SetSource; any other Application type throws
        // ClassCastException here.
        Iterator iterator = ((Iterable) ((SetSource) application).getItems()).iterator();

        HttpClient httpClient;
        // httpClient is reset before each step, so the loop ends holding the first HttpClient
        // found, or null once the items run out.
        do {
            boolean hasNext = iterator.hasNext();
            httpClient = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (next instanceof HttpClient) {
                httpClient = (HttpClient) next;
            }
        } while (httpClient == null);

        if (httpClient == null) {
            throw new IllegalStateException(Binder2.describe(HttpClient.class, "Missing dependency: "));
        }
        Long versionCode = AndroidContextUtils.getVersionCode(application);
        ComponentHolder componentHolder = new ComponentHolder(httpClient, 17, new Host(application.getString(com.datadog.app.R.string.update_check_host)));
        // The holder is assigned to source before anything is pushed into its primary flow, since
        // that push reads source.
        this.source = new TaggedHolder2(componentHolder, versionCode, GraphUtils.createLifecycleState(this));
        ((MutableSharedFlow) this.source.primary).tryEmit(Unit.INSTANCE);
    }
}
