/*
 * Declares BitsState as a subtype of EmptyLogSamples, adding no members.
 */
package oauth.text;

public interface BitsState extends EmptyLogSamples {}
