// Stand-in: firebase-installations' FirebaseInstallationsApi under its R8-minified name, as
// app/core/ServiceHolder.java kind 20 uses it: c() the installation id, d() an auth token (an rt.a_2).
// firebase-installations isn't on the class path and its backend isn't rebuilt: whoever provides the
// installations hands in an implementation.
package rt;

import com.google.android.gms.tasks.Task;

/** The app installation's identity. */
public interface d_2 {
    Task c();

    Task d();
}
