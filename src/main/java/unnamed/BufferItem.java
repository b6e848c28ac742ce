/*
 * Immutable sidebar row value that compares field by field. equals, hashCode and toString all walk
 * the fields in the same order: key, label, indent, isNetworkHeader, netId, expanded. The base
 * class gets the key with a "b:" prefix.
 */
package unnamed;

/**
 * Buffer sidebar entry — a network header or a channel/query buffer.
 */
public final class BufferItem extends BufferBase {

    /**
     * Must be non-null, because hashCode calls key.hashCode() directly. equals compares it through
     * CharUtils2.eq.
     */
    public final String key;
    public final String label;
    public final float indent;
    public final boolean isNetworkHeader;
    /**
     * May be null: hashCode counts a null netId as 0.
     */
    public final String netId;
    public final boolean expanded;

    public BufferItem(String key, String label, float indent, boolean isNetworkHeader, String netId, boolean expanded) {
        // The base receives the key with a "b:" prefix, e.g. key "net1" gives "b:net1".
        super("b:".concat(key));
        this.key = key;
        this.label = label;
        this.indent = indent;
        this.isNetworkHeader = isNetworkHeader;
        this.netId = netId;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true before any field is compared.
        if (this != other) {
            if (other instanceof BufferItem) {
                BufferItem item = (BufferItem) other;
                // indent goes through DpUtils.equalsDp rather than ==, so keep hashCode's float
                // hashing in step with it if either changes.
                if (CharUtils2.eq(this.key, item.key) && CharUtils2.eq(this.label, item.label) && DpUtils.equalsDp(this.indent, item.indent) && this.isNetworkHeader == item.isNetworkHeader && CharUtils2.eq(this.netId, item.netId) && this.expanded == item.expanded) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals checks them, so
        // equal items hash alike.
        int result = DataClassHelpers.hashString(this.key.hashCode() * 31, 31, this.label);
        result = DataClassHelpers.hashBoolean(InlineHelpers.hashFloat(this.indent, result, 31), 31, this.isNetworkHeader);
        String netId = this.netId;
        return (result + (netId == null ? 0 : netId.hashCode())) * 31 + Boolean.hashCode(this.expanded);
    }

    @Override
    public String toString() {
        // indent is shown through DpUtils.format instead of the raw float.
        String indentStr = DpUtils.format(this.indent);
        StringBuilder sb = new StringBuilder()
                .append("Buffer(".concat("key=")).append(this.key)
                .append(", label=").append(this.label)
                .append(", indent=").append(indentStr)
                .append(", isNetworkHeader=").append(this.isNetworkHeader)
                .append(", netId=").append(this.netId)
                .append(", expanded=").append(this.expanded)
                .append(")");
        return sb.toString();
    }
}
