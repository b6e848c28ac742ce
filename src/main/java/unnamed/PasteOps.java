package unnamed;

import java.util.Map;

/** Sending the paste guard's pending text (UiState.pasteGuard), and where it can be uploaded to. */
public final class PasteOps {
    private PasteOps() {
    }

    /**
     * Sends text (the pending text, or the link to its upload) as messages to the buffer the pending text was meant
     * for, one message per line, with no command parsing; clearDraft also empties that buffer's input draft.
     */
    public static void sendMessageTo(Content content, IrcViewModel model, String text, boolean clearDraft) {
        NetworkRef ref = ChatActions.lookupNetwork(model, content.buffer);
        if (clearDraft) {
            model.drafts.remove(content.buffer);
        }
        model.sendMessage(ref.serviceUrl, ref.buffer, text);
    }

    /** Sends text to a buffer as typed input, line by line (a line starting with '/' runs as a command). */
    public static void sendText(IrcViewModel model, String buffer, String text) {
        for (String line : text.split("\r\n|\n|\r")) {
            if (!line.isEmpty()) {
                model.sendInput(line, buffer);
            }
        }
    }

    /** Whether text of this network can be uploaded: the network offers a file host, or a paste service is set. */
    public static boolean supportsPaste(IrcViewModel model, String net) {
        if (isFileUpload(model, net)) {
            return true;
        }
        String url = ((UiState) model.uiState.getValue()).settings.pasteServiceUrl;
        return url != null && !url.trim().isEmpty();
    }

    /**
     * Posts text to a paste service and gives the service's answer (blocking; run it off the main thread): the text
     * is POSTed as the UTF-8 body (text/plain) to the endpoint that PasteUrlUtils.apiEndpoint makes of the https
     * service address; PasteUrlUtils reads the paste's address or the service's error from the answer. Throws
     * IOException when the address gives no endpoint or the service answers with an HTTP error.
     */
    public static String postToPasteService(String serviceUrl, String text) throws java.io.IOException {
        String endpoint = PasteUrlUtils.isHttpsUrl(serviceUrl) ? PasteUrlUtils.apiEndpoint(serviceUrl) : null;
        if (endpoint == null) {
            throw new java.io.IOException("no paste service endpoint in " + serviceUrl);
        }
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            connection.setFixedLengthStreamingMode(body.length);
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code);
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Whether the network offers a file host (its FILEHOST), which uploads take before the paste service. */
    public static boolean isFileUpload(IrcViewModel model, String net) {
        Map connections = ((UiState) model.uiState.getValue()).connections;
        NetConnState state = connections == null ? null : (NetConnState) connections.get(net);
        return state != null && state.filehostUrl != null && !state.filehostUrl.isEmpty();
    }
}
