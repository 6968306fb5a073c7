// Stand-in: firebase-installations' InstallationTokenResult under its R8-minified name, as
// app/core/ServiceHolder.java kind 20 reads it: a is the auth token.
package rt;

/** An installation auth token. */
public class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
