// Stands in for Compose foundation's PressInteraction.Cancel under R8's name yj3 (the readable alias is ChannelStateOther).
package unnamed;

public class yj3 extends ChannelStateOther {
    public yj3(PressEvent press) {
        super(press);
    }
}
