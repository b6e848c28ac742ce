/*
 * Shares one Canvas; canvasOf null-checks a source, casts it to CanvasImpl and returns its canvas.
 */
package unnamed;

import android.graphics.Canvas;

public
abstract class CanvasHolder
{
	public static final Canvas sharedCanvas = new Canvas();

	public static final Canvas canvasOf(CanvasSource source)
	{
		source.getClass();
		return ((CanvasImpl) source).canvas;
	}
}
