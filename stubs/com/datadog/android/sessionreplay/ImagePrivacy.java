// Stand-in for the monitoring SDK's session replay setting (not served by a registry this build may
// use): how images are masked in a replay. The constant is the one the app's files name.
package com.datadog.android.sessionreplay;

/** Masking level of images in a session replay. */
public enum ImagePrivacy {
    MASK_ALL
}
