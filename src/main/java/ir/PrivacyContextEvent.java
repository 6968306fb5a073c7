/*
 * Empty abstract base; PrivacyContextEncoder requires instances to be IntentRequest.
 */
package ir;

public abstract class PrivacyContextEvent {
}
