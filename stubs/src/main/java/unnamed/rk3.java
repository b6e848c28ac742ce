// Stands in for kotlinx.coroutines' ProducerScope (the receiver of a channelFlow / produce block) under R8's name rk3;
// it is the real interface under another name (its element type erased, as the Kotlin files name it without one).
package unnamed;

public interface rk3 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
