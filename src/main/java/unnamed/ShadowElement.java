/*
 * Holds shadow parameters for a modifier. g builds a ShadowNode whose block is a DispatchLambda
 * over this element. h puts a new block on an existing node and, if the node's k.x is set, passes
 * it to the layer from CharUtils2.O with true. equals and hashCode both cover all five fields.
 */
package unnamed;

public final class ShadowElement extends ModifierNodeElement {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    
    public ShadowElement(final float elevation, final Shape shape, final boolean clip, final long ambientColor, final long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
    
    @Override
    public final ModifierNode2 g() {
        return new ShadowNode(new DispatchLambda(26, this));
    }
    
    @Override
    public final void h(final ModifierNode2 modifierNode) {
        final ShadowNode shadowNode = (ShadowNode)modifierNode;
        final DispatchLambda block = new DispatchLambda(26, this);
        shadowNode.y = block;
        Layer layer;
        if (shadowNode.k.x) {
            layer = CharUtils2.O(shadowNode, 2).z;
        }
        else {
            layer = null;
        }
        if (layer != null) {
            layer.y1(block, true);
        }
    }
    
    @Override
    public final int hashCode() {
        // Fields are mixed in the order elevation, shape, clip, ambientColor, spotColor, each step
        // multiplying by 31.
        final int base = Float.hashCode(this.elevation) * 31 + this.shape.hashCode();
        final int withClip = Hash.b(base * 31, 31, this.clip);
        final int colorField = Color.m;
        return Long.hashCode(this.spotColor) + StringUtils.c(withClip, 31, this.ambientColor);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // elevation is compared through Dp.equalsDp, shape through CharUtils2.j and both colors
        // through Color.d, not with ==.
        return this == o || (o instanceof ShadowElement && Dp.equalsDp(this.elevation, ((ShadowElement)o).elevation) && CharUtils2.j(this.shape, ((ShadowElement)o).shape) && this.clip == ((ShadowElement)o).clip && Color.d(this.ambientColor, ((ShadowElement)o).ambientColor) && Color.d(this.spotColor, ((ShadowElement)o).spotColor));
    }
    
    @Override
    public final String toString() {
        // The text names ShadowGraphicsLayerElement, not the class name. StringUtils.w appends
        // ambientColor together with the ", spotColor=" label.
        final StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object)Dp.format(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        StringUtils.w(this.ambientColor, ", spotColor=", sb);
        sb.append((Object)Color.j(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
