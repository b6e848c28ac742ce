package unnamed;

/**
 * What ActionLambda 1 and 2 hand ConditionalRunCoroutine (under the name ChatSettings). No file builds those two
 * kinds, and what the object is is nowhere in the tree.
 */
public class ChatSettings {
}
