// Stand-in: firebase-common's DefaultHeartBeatController under its R8-minified name, as
// app/core/ServiceHolder.java kind 20 reads it: a provides the heart-beat storage (ot.h_2).
package ot;

import android.content.Context;

import com.google.firebase.inject.Provider;

/** Decides when the SDKs' daily heart beat is sent, over its storage. */
public final class d_2 implements g {
    public final Provider<h_2> a;

    public d_2(Context context, String persistenceKey) {
        h_2 storage = new h_2(context, persistenceKey);
        this.a = () -> storage;
    }
}
