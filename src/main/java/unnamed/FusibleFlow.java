/*
 * A Flow that can be recreated with a given coroutine context, an int parameter and a
 * buffer-overflow policy.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;

public interface FusibleFlow extends Flow {
    Flow createLayoutNode(CoroutineContext context, int i, BufferOverflow overflow);
}
