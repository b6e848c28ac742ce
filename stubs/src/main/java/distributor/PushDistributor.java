// Stands in for a UnifiedPush distributor app on the device (another app, not this one; the launcher's
// install-distributor installs it). As a distributor does, it takes an app's REGISTER broadcast (with the app's token) and
// answers with an endpoint (NEW_ENDPOINT): here an address on this machine, http://127.0.0.1:PORT/ID, which its own HTTP
// server serves; each body POSTed there (what a push server sends) is handed to the app as a MESSAGE with its bytes.
// UNREGISTER drops the endpoint and tells the app (UNREGISTERED).
package distributor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PushDistributor extends BroadcastReceiver {
    /** The distributor app's package name. */
    public static final String PACKAGE = "local.distributor";
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";

    private final Context context;
    private final HttpServer server;
    /** The endpoints given out: id (the URL's path) to the app's package and token. */
    private final Map<String, String[]> endpoints = new ConcurrentHashMap<>();

    private PushDistributor(Context context) throws IOException {
        this.context = context.getApplicationContext();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Installs the distributor: its HTTP server runs and it takes the REGISTER and UNREGISTER broadcasts. */
    public static PushDistributor install(Context context) throws IOException {
        PushDistributor distributor = new PushDistributor(context);
        IntentFilter filter = new IntentFilter(ACTION_REGISTER);
        filter.addAction(ACTION_UNREGISTER);
        distributor.context.registerReceiver(distributor, filter, Context.RECEIVER_EXPORTED);
        return distributor;
    }

    /** Where its endpoints are: http://127.0.0.1:PORT/ */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        String token = intent.getStringExtra("token");
        if (token == null) return;
        if (ACTION_REGISTER.equals(intent.getAction())) {
            String app = intent.getStringExtra("application");
            if (app == null) return;
            String id = null;
            for (Map.Entry<String, String[]> e : endpoints.entrySet()) {
                if (e.getValue()[1].equals(token)) id = e.getKey();
            }
            if (id == null) id = UUID.randomUUID().toString();
            endpoints.put(id, new String[]{app, token});
            context.sendBroadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").setPackage(app)
                    .putExtra("token", token).putExtra("endpoint", address() + id));
        } else if (ACTION_UNREGISTER.equals(intent.getAction())) {
            for (Map.Entry<String, String[]> e : endpoints.entrySet()) {
                if (!e.getValue()[1].equals(token)) continue;
                endpoints.remove(e.getKey());
                context.sendBroadcast(new Intent("org.unifiedpush.android.connector.UNREGISTERED").setPackage(e.getValue()[0])
                        .putExtra("token", token));
            }
        }
    }

    /** A push server's POST to an endpoint: its body goes to the app (201), an unknown endpoint is 404, another method 405. */
    private void serve(HttpExchange exchange) throws IOException {
        String[] target = endpoints.get(exchange.getRequestURI().getPath().substring(1));
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (target == null) {
            status = 404;
        } else {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE")
                    .setPackage(target[0]).putExtra("token", target[1]).putExtra("bytesMessage", body)));
            status = 201;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
