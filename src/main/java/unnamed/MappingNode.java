/*
 * Posts an action to Dispatchers4.MAIN through ChannelUtils.postTo on attach and on every
 * setListener call; setListener then null-checks mapper.
 */
package unnamed;

public final class MappingNode extends ModifierNode2 implements NetworkListener {
    public ValueMapper mapper;

    @Override
    public final void onAttach() {
        ChannelUtils.postTo(this, Dispatchers4.MAIN, new Action2(28));
    }

    @Override
    public final void setListener(Drawer drawer) {
        ChannelUtils.postTo(this, Dispatchers4.MAIN, new Handler3(drawer, 0));
        this.mapper.getClass();
    }
}
