/*
 * Turns the redirect that opened this activity into a continuation. The intent's data URI, or null
 * when the intent carries none, is wrapped in a callback request, and CallbackResolver maps it to
 * a continuation URL. OAuthActivity is then started with that URL, and this activity finishes.
 */
package com.datadog.oauth.callback;

import Dv.k;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import callbacks.CallbackRequest;
import callbacks.CallbackResolver;

import com.datadog.oauth.OAuthActivity;
import com.datadog.url.Url;

import oauth2.OAuthCallback;

public final class OAuthCallbackActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uri data = getIntent().getData();
        String raw;
        Url url;
        if (data == null || (raw = data.toString()) == null) {
            url = null;
        } else {
            url = new Url(raw);
        }
        CallbackRequest request = new CallbackRequest(new OAuthCallback(url));
        Context appContext = getApplicationContext();
        k.f(appContext, "getApplicationContext(...)");
        Url continuationUrl = CallbackResolver.resolveCallback(request);
        Intent intent = new Intent(appContext, OAuthActivity.class);
        // Clear-top removes any activities stacked above an OAuthActivity that is already in this
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setData(Uri.parse(continuationUrl.raw));
        startActivity(intent);
        finish();
    }
}
