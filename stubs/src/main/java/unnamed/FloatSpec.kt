// Stands in for Compose foundation's FlingBehavior (a TargetedFlingBehavior's performFling) under the renamed name FloatSpec:
// transform flings the scroll scope (Decay) with the initial velocity and gives back the velocity left. performFling is the
// name ScrollingLogic's fling calls it by.
package unnamed

interface FloatSpec {
    suspend fun transform(decay: Decay, value: Float): Float

    suspend fun performFling(scope: Decay, initialVelocity: Float): Float = transform(scope, initialVelocity)
}
