/*
 * Click callback for the rows of the settings screen. index picks which Url to build, and invoke
 * wraps it in an OnClickItem and emits it into the view model's channel. Index 0 builds a Url on
 * the view model's host with the default scheme and the /on-call/profile path. Index 1 and every
 * other value use fixed external links.
 */
package app.oncall.settings;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.url.Url;
import com.datadog.url.scheme.Scheme;

import ov.z_2;
import kotlin.jvm.functions.Function1;

public final class SettingsItemClickHandler implements Function1 {
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsItemClickHandler(SettingsViewModel settingsViewModel, int n) {
        this.index = n;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Url url;
        int n = this.index;
        String text = (String)object;
        // Case 0 has no body and falls out of the switch to the code below; any value other than 0
        // or 1, such as 2 for the workflows row, takes default.
        switch (n) {
            default: {
                k.g(text, "it");
                MutableSharedFlow channel = this.viewModel.channel;
                url = new Url("https://docs.vendor.example/service_management/workflows/actions_catalog/push_notification_sendpushnotification/");
                channel.tryEmit(new OnClickItem(url));
                return z_2.a;
            }
            case 1: {
                k.g(text, "it");
                MutableSharedFlow channel = this.viewModel.channel;
                url = new Url("https://docs.vendor.example/service_management/incident_management/incident_settings/#rules");
                channel.tryEmit(new OnClickItem(url));
                return z_2.a;
            }
            case 0: 
        }
        k.g(text, "it");
        MutableSharedFlow channel = this.viewModel.channel;
        Scheme.Companion.getClass();
        String scheme = Scheme.DEFAULT;
        // host is read at click time, so the Url always reflects the view model's host.
        url = new Url(24, this.viewModel.host, scheme, "/on-call/profile", null);
        channel.tryEmit(new OnClickItem(url));
        return z_2.a;
    }
}
