// Stands in for Compose's VelocityTracker under the renamed name VelocityRecorder: keeps the last 20 (uptime, packed offset) samples.
package unnamed;

public class VelocityRecorder {
    public final long[] times = new long[20];
    public final long[] positions = new long[20];
    public int count;

    public void addPosition(long uptimeMillis, long position) {
        int i = count % 20;
        times[i] = uptimeMillis;
        positions[i] = position;
        count++;
    }
}
