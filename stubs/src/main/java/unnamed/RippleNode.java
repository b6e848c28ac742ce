// Stands in for material3's DelegatingThemeAwareRippleNode under the renamed name RippleNode: on attach it runs the configuration update (ModeAction kind 0), which delegates to a ripple node while LocalRippleConfiguration holds a configuration and drops it otherwise.
package unnamed;

public final class RippleNode extends DelegatingNode {
    public final JobCanceller interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The colour asked for (packed Color; Color.Unspecified takes the theme's). */
    public final long color;
    /** The ripple node delegated to, if any. */
    public RippleDelegate rippleDelegate;

    public RippleNode(JobCanceller interactionSource, boolean bounded, float radius, long color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void onAttach() {
        new ModeAction(this, 0).run();
    }

    /** DelegatingNode.delegate: the node becomes the head of this node's delegates and shares its attachment. */
    public final void delegate(ModifierNode node) {
        node.parent = this;
        this.delegate = node;
        if (attached && !node.attached) {
            node.attach();
        }
    }

    /** DelegatingNode.undelegate: the node leaves the delegates and is detached. */
    public final void undelegate(ModifierNode node) {
        if (this.delegate == node) {
            this.delegate = null;
        }
        if (node.attached) {
            node.detach();
        }
        node.parent = null;
    }
}
