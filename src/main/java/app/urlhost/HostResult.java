/*
 * Common supertype of the valid and invalid host results. It declares no members.
 */
package app.urlhost;

public abstract class HostResult {}
