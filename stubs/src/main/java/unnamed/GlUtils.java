// Stands in for media3's GlUtil under the renamed name GlUtils: checkGlError (the pending GL errors, thrown as one GlException) and
// checkGlException as checkCondition (message first, as ShaderProgram calls it).
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLU;

public final class GlUtils {
    private GlUtils() {
    }

    public static void checkGlError() throws GlException {
        StringBuilder message = new StringBuilder();
        boolean foundError = false;
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            if (foundError) {
                message.append('\n');
            }
            message.append("glError: ").append(GLU.gluErrorString(error));
            foundError = true;
        }
        if (foundError) {
            throw new GlException(message.toString());
        }
    }

    public static void checkCondition(String errorMessage, boolean expression) throws GlException {
        if (!expression) {
            throw new GlException(errorMessage);
        }
    }
}
