// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the renamed name the files use.
// Only the Kotlin-stdlib members; the other members of this bag belong with the Compose / coroutines / media3 stand-ins (requireNodeLink).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharUtils2 {
    private CharUtils2() {}

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** DelegatableNode.requireCoordinator(kind): the node's coordinator; a node without one fails as a detached node does. */
    public static Layer O(zv2 node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("This node is not attached to a layout node.");
        }
        return node.coordinator;
    }
    /** DelegatableNode.requireOwner, as the owner view (see ty1.R). */
    public static AndroidComposeView requireOwner(zv2 node) { return (AndroidComposeView) ty1.R(node); }
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with kotlin's default mask. */
    public static MessageChannel createChannel(int capacity, int mask, Object onUndeliveredElement) { return ChannelBox.create(capacity, mask, onUndeliveredElement); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsSafe(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean eq(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsNullSafe(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean j(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean objectsEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean matches(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean contentEquals(CharSequence a, CharSequence b) { return kotlin.text.StringsKt.contentEquals(a, b); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** A value's hashCode, 0 for null (ASN1ObjectIdentifier.hashCode is its dotted id's hash). */
    public static int hashOf(Object o) { return o == null ? 0 : o.hashCode(); }

    /** requireLayoutNode: the layout node a modifier node belongs to. The stand-in's modifier nodes belong to none (their views are laid
     *  out by Android), so it fails as it does for a node that is not attached. */
    public static NodeLink requireNodeLink(zv2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The channel settings' radio row (label, selected, onClick): ChannelSettingsPanel.radioOption. */
    public static void radioOption(String label, boolean selected, Action3 onClick, Object composer, int changed) { ChannelSettingsPanel.radioOption(label, selected, onClick, composer); }

    /** The function of DispatchFunction 12-15, whose body is not in the tree: it fails loudly. */
    public static Object combine(Object a, Object b) { throw UnknownBody.of("CharUtils2.combine"); }

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent buttonLabel = new UnknownContent("CharUtils2.buttonLabel");
    public static final UnknownContent NO_OP = new UnknownContent("CharUtils2.NO_OP");
}
