// Stands in for kotlinx.coroutines' ProducerScope (the receiver of a channelFlow / produce block) under R8's name rk3;
// it is the real interface under another name.
package unnamed;

public interface rk3<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
