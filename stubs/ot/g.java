// Stand-in: firebase-common's HeartBeatInfo under its R8-minified name, as app/core/ServiceHolder.java
// kind 20 gets it from its heartbeat provider.
package ot;

/** Heart-beat information of the Firebase SDKs. */
public interface g {
}
