/*
 * Function that opens a URL string in a custom tab through CustomTabsLauncher.open. Kind 0 and
 * every other kind behave the same: a null string throws NullPointerException, otherwise the
 * string is wrapped in a Url, opened, and Unit is returned.
 */
package app.login3;

import app.browser.CustomTabsLauncher;

import com.datadog.url.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlSink implements Function1 {
    public final int kind;
    public final CustomTabsLauncher launcher;

    public UrlSink(CustomTabsLauncher customTabsLauncher, int kind) {
        this.kind = kind;
        this.launcher = customTabsLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                CustomTabsLauncher.open(this.launcher, new Url(str));
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                CustomTabsLauncher.open(this.launcher, new Url(text));
                return Unit.INSTANCE;
        }
    }
}
