package app.sdk

/**
 * What the monitoring SDK knows at one moment; featureContexts maps each feature's name ("rum", ...)
 * to that feature's own context values.
 */
interface SdkContext {
    val featureContexts: Map<String, Any?>
}
