/*
 * Hands amplitude, channel and an n23 built from lastValue and scope to qc1.m.
 */
package unnamed

class PulseEffect(
    private val amplitude: Float,
    private val channel: ej,
    private val lastValue: kp3
) {
    suspend fun run(scope: fy3) {
        qc1.m(0.0f, amplitude, 0.0f, channel, n23(5, lastValue, scope))
    }
}
