// Stand-in: firebase-installations' FirebaseInstallations under its R8-minified name: the installations
// client app/core/ServiceHolder.java kind 20 casts its FirebaseInstallationsApi to (see rt/d_2.java).
package rt;

/** The installations client. */
public interface c_2 extends d_2 {
}
