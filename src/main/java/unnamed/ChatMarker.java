/*
 * An empty final class that implements xi and adds no members.
 */
package unnamed;

public final class ChatMarker implements xi {}
