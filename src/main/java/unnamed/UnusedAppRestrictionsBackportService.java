/*
 * Binder interface exposing only a DESCRIPTOR built by replacing '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface UnusedAppRestrictionsBackportService extends IInterface {

    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

}
