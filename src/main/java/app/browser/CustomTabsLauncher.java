/*
 * Opens a Url in a Custom Tab. launch parses the raw string into a Uri and builds a VIEW intent
 * that carries Custom Tabs extras, enter and exit animations and an Accept-Language header. It
 * then starts that intent in the package returned by WidgetSizeMapper.getPackageName. When no
 * package is returned, or the package starts with the prefix tested in launch, a browser picked
 * through the APP_BROWSER main selector opens the Uri instead. When starting fails, a plain VIEW
 * intent is tried last, and failures reach the caller only through the two Function1 callbacks:
 * one for an unparseable url and one for when no activity handles that last intent.
 */
package app.browser;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.customtabs.WidgetSizeMapper;

import app.transform.DruidsAnimationResource;

import app.logging2.Logger2;


import com.datadog.url.Url;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import kotlin.text.StringsKt;

public final class CustomTabsLauncher {
    /**
     * Supplies four resource ids: enterResId and exitResId animate the opening of the tab, and
     * popEnterResId and popExitResId are packed into the tab's exit animation bundle.
     */
    public final DruidsAnimationResource animations;
    public final Context context;
    /**
     * When non-null, it replaces every flag on the custom tab intent through setFlags.
     */
    public final Integer flags;

    public CustomTabsLauncher(Context context) {
        DruidsAnimationResource druidsAnimationResource = new DruidsAnimationResource();
        k.g(context, "context");
        this.context = context;
        this.flags = null;
        this.animations = druidsAnimationResource;
    }

    /**
     * Delegates to launch with two DispatchingLambda callbacks built on this launcher and bound to
     * "showToast". They differ only in their last argument: 3 for a malformed url and 4 for a
     * browser failure.
     */
    public static final void open(CustomTabsLauncher customTabsLauncher, Url url) {
        customTabsLauncher.launch(url, new DispatchingLambda(1, customTabsLauncher, CustomTabsLauncher.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 3), new DispatchingLambda(1, customTabsLauncher, CustomTabsLauncher.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 4));
    }

    public final void launch(Url url, Function1 onMalformedUrl, Function1 onBrowserFailure) {
        Uri uri;
        String languageTag;
        Bundle bundle;
        k.g(url, "url");
        k.g(onMalformedUrl, "onMalformedUrl");
        k.g(onBrowserFailure, "onBrowserFailure");
        String raw = url.raw;
        try {
            uri = Uri.parse(raw);
        } catch (Exception e) {
            Logger2.warn(4, "Could not parse url: " + raw, e);
            onMalformedUrl.invoke("Could not parse url: " + raw);
            // With uri left null, launch returns without starting anything, and the caller learns
            // of it only through onMalformedUrl.
            uri = null;
        }
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            ActivityOptions options = ActivityOptions.makeCustomAnimation(this.context, this.animations.enterResId, this.animations.exitResId);
            DruidsAnimationResource druidsAnimationResource = this.animations;
            intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(this.context, druidsAnimationResource.popEnterResId, druidsAnimationResource.popExitResId).toBundle());
            // Browsers recognize a Custom Tabs intent by the presence of the session key, so the
            // key is added with a null binder when it is absent.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionBundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            int sdkInt = Build.VERSION.SDK_INT;
            languageTag = s.b_2.a();
            // A null or empty value skips the header, and an Accept-Language entry already in the
            // headers bundle is kept rather than overwritten.
            if (!TextUtils.isEmpty(languageTag)) {
                if (intent.hasExtra("com.android.browser.headers")) {
                    bundle = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    bundle = new Bundle();
                }
                if (!bundle.containsKey("Accept-Language")) {
                    bundle.putString("Accept-Language", languageTag);
                    intent.putExtra("com.android.browser.headers", bundle);
                }
            }
            // On API 34 and above, options is passed to s.c_2.a with false before it becomes the
            // start bundle.
            if (sdkInt >= 34) {
                if (options == null) {
                    options = s.a_2.a();
                }
                s.c_2.a(options, false);
            }
            Bundle startBundle = null;
            if (options != null) {
                startBundle = options.toBundle();
            }
            Integer num = this.flags;
            if (num != null) {
                intent.setFlags(num.intValue());
            }
            try {
                String packageName = WidgetSizeMapper.getPackageName(this.context);
                Logger2.info(6, "Open Custom Tab with: " + packageName, null);
                // Without a usable custom tab provider, fall back to the system browser selector.
                if (packageName == null || StringsKt.startsWith(packageName, "com.datadog.app", false)) {
                    Intent selectorIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
                    selectorIntent.setData(uri);
                    Logger2.info(6, "Open Custom Tab with main selector: " + selectorIntent, null);
                    // This path passes no options bundle, so the custom enter and exit animations
                    // apply only when the tab package is set.
                    this.context.startActivity(selectorIntent);
                    return;
                }
                intent.setPackage(packageName);
                intent.setData(uri);
                this.context.startActivity(intent, startBundle);
            } catch (Exception e2) {
                Logger2.warn(4, "Could not open url in custom tab = " + uri, e2);
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                try {
                    this.context.startActivity(viewIntent);
                } catch (ActivityNotFoundException e3) {
                    Logger2.warn(4, "Activity was not found for intent. Uri = " + viewIntent.getDataString(), e3);
                    onBrowserFailure.invoke("No supported browser was found");
                }
            }
        }
    }
}
