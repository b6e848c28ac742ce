// The host's part (Robolectric plays the device): android.net.Network's lookup through a network, which on a device is
// libcore's per-network resolver (InetAddress.getAllByNameOnNet, absent from the JVM); here the JVM's resolver. Binding
// sockets stays Robolectric's ShadowNetwork's (it counts them). Named in robolectric.properties, so tests and ./start use it.
package unnamed;

import android.net.Network;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

@Implements(Network.class)
public class ResolvingShadowNetwork extends ShadowNetwork {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }
}
