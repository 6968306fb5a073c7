// Stand-in for the monitoring SDK's session replay setting (not served by a registry this build may
// use): whether touches are recorded in a replay. The constant is the one the app's files name.
package com.datadog.android.sessionreplay;

/** Recording of touches in a session replay. */
public enum TouchPrivacy {
    HIDE
}
