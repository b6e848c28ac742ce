/*
 * Zero-argument action that captures a host layer, a starting node, a resolver and a set of
 * transition parameters, and replays them on each call. Each invoke reads the resolver's buffer
 * size at that moment and uses it with the starting node to look up the nearest node. It then
 * passes that node, the resolver and all captured parameters to host.apply and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateAction extends FunctionBase implements Action3 {
   public final Layer host;
   public final ModifierNode2 state;
   public final KeyCommandResolver scope;
   public final long delayMs;
   public final Transition transition;
   public final int index;
   public final boolean animated;
   public final float alpha;
   public final boolean visible;

   public StateUpdateAction(Layer host, ModifierNode2 state, KeyCommandResolver scope, long delayMs, Transition transition, int index, boolean animated, float alpha, boolean visible) {
      super(0);
      this.host = host;
      this.state = state;
      this.scope = scope;
      this.delayMs = delayMs;
      this.transition = transition;
      this.index = index;
      this.animated = animated;
      this.alpha = alpha;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      // The buffer size is read on every call, not at construction, so a resolver that changed
      // after the action was built affects which node is found.
      int bufferSize = this.scope.getBufferSize();
      ModifierNode2 node = IrcEventUtils.findNearestNode(this.state, bufferSize);
      float alpha = this.alpha;
      boolean visible = this.visible;
      this.host.apply(node, this.scope, this.delayMs, this.transition, this.index, this.animated, alpha, visible);
      return Unit.INSTANCE;
   }
}
