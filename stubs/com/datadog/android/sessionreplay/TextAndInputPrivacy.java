// Stand-in for the monitoring SDK's session replay setting (not served by a registry this build may
// use): how much of the text and input content a replay masks. The constants are the ones the
// app's files name.
package com.datadog.android.sessionreplay;

/** Masking level of text and inputs in a session replay. */
public enum TextAndInputPrivacy {
    MASK_SENSITIVE_INPUTS,
    MASK_ALL_INPUTS,
    MASK_ALL
}
