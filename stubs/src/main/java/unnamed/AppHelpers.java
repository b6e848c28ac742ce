// Stands in for a renamed static bag AppHelpers; here only cubeRoot (Compose's fastCbrt, used by the Lab colour space), which accepts negative input. (Its ChatModel members belong to the app group.)
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static float cubeRoot(float x) {
        return (float) Math.cbrt(x);
    }
}
