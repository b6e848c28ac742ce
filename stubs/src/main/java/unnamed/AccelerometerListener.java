// The accelerometer listener DispatchingLambda case 0 registers while a composable is shown: keeps the latest reading (x, y, z in m/s²) in the given state.
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class AccelerometerListener implements SensorEventListener {
    private final ez2 state;

    public AccelerometerListener(ez2 state) {
        this.state = state;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        state.setValue(event.values.clone());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
