/*
 * Reads replies from paste services and writes JSON string literals. extractJsonString is a
 * regex-based reader that the link and error helpers build on, and quoteJson writes the matching
 * escaped form. The URL helpers check the scheme or map a listed host's root to its api.php
 * endpoint. None of them parses full JSON, so a key is found wherever it first appears in the
 * text.
 */
package unnamed;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Helpers for paste-service replies: URL checks, mapping a service root to its
 * API endpoint, and a minimal JSON string reader and writer.
 */
public abstract class PasteUrlUtils {
    // Hosts whose bare root URL is mapped to their /api.php endpoint.
    public static final Set trustedHosts = pn.M0(new String[]{"pastebin.cloud", "paste.example"});
    /**
     * Matches from the scheme up to the first whitespace, quote or angle bracket, so trailing
     * punctuation is kept here and stripped later by extractPasteUrl.
     */
    public static final tp3 urlPattern = new tp3("https?://[^\\s\"'<>]+");

    /** True when the trimmed text parses as a URL with the https scheme. */
    public static boolean isHttpsUrl(String str) {
        String trimmed;
        if (str != null) {
            trimmed = ef4.Z0(str).toString();
        } else {
            trimmed = null;
        }
        // Null becomes empty, and empty or blank input returns false. A string the URL constructor
        // rejects throws; the exception is caught into bs3 and also yields false.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return false;
        }
        Object result;
        try {
            result = lf4.W(new URL(trimmed).getProtocol(), "https", true);
        } catch (Throwable e) {
            result = new bs3(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof bs3 ? fallback : result);
    }

    /** Extract the `"<key>":"<value>"` string from a JSON body, or null. */
    public static String extractJsonString(String str, String str2) {
        str2.getClass();
        // Pattern.quote makes regex characters in the key literal. The value group accepts any
        // backslash pair, so an escaped quote does not end the match, and only the first match is
        // used.
        String str3 = "\"" + Pattern.quote(str2) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"";
        str3.getClass();
        eq2 r = la1.r(Pattern.compile(str3).matcher(str), 0, str);
        if (r == null) {
            return null;
        }
        String raw = (String) ((cq2) r.a()).get(1);
        raw.getClass();
        // Without any backslash the raw text is already the result and no decoding runs.
        if (!ef4.j0(raw, '\\')) {
            return raw;
        }
        StringBuilder sb = new StringBuilder(raw.length());
        int i = 0;
        while (i < raw.length()) {
            char c = raw.charAt(i);
            // A backslash as the last character fails this test and is copied as it is.
            if (c == '\\' && i + 1 < raw.length()) {
                char esc = raw.charAt(i + 1);
                if (esc == 'u') {
                    String hex = raw.substring(i + 2, Math.min(i + 6, raw.length()));
                    Integer num = null;
                    // A backslash-u escape needs exactly four following characters that parse in
                    // base 16, giving that char and skipping six. Otherwise only the letter u is
                    // kept and the rest is copied, so backslash-u followed by 12 gives "u12".
                    if (hex.length() != 4) {
                        hex = null;
                    }
                    if (hex != null) {
                        num = lf4.e0(16, hex);
                    }
                    if (num != null) {
                        sb.append((char) num.intValue());
                        i += 6;
                    } else {
                        sb.append(esc);
                        i += 2;
                    }
                } else {
                    switch (esc) {
                        case 'b':
                            sb.append('\b');
                            break;
                        case 'f':
                            sb.append('\f');
                            break;
                        case 'n':
                            sb.append('\n');
                            break;
                        case 'r':
                            sb.append('\r');
                            break;
                        case 't':
                            sb.append('\t');
                            break;
                        // Unknown escapes just drop the backslash, so an escaped quote gives a
                        // quote and an escaped slash gives a slash.
                        default:
                            sb.append(esc);
                            break;
                    }
                    i += 2;
                }
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    /** Quote a string as a JSON string literal. */
    public static String quoteJson(String str) {
        StringBuilder sb = new StringBuilder(str.length() + 2);
        sb.append('"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (ty1.q(c, 32) < 0) {
                sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /**
     * Find the paste link in a reply: a JSON "url" or "link" field starting with
     * http, else the first http(s) URL in the text without trailing punctuation.
     */
    public static String extractPasteUrl(String str) {
        String trimmed = ef4.Z0(str).toString();
        // The JSON lookup runs only for text starting with "{". "url" wins over "link", and a
        // value not starting with http is skipped, which leaves the regex fallback to scan the
        // whole text.
        if (lf4.c0(trimmed, "{", false)) {
            for (String key : (List<String>) sc.B(new String[]{"url", "link"})) {
                String value = extractJsonString(trimmed, key);
                if (value != null) {
                    if (!lf4.c0(value, "http", false)) {
                        value = null;
                    }
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        eq2 match = urlPattern.a(trimmed);
        if (match != null) {
            return ef4.c1(match.c(), '.', ',', ')');
        }
        return null;
    }

    /**
     * Returns the URL itself when it already points at api.php, the api.php
     * endpoint when it is the bare root of a trusted host, else null.
     */
    public static String apiEndpoint(String str) {
        String trimmed = ef4.Z0(str).toString();
        Object parsed;
        try {
            parsed = new URL(trimmed);
        } catch (Throwable e) {
            parsed = new bs3(e);
        }
        URL url = (URL) (parsed instanceof bs3 ? null : parsed);
        if (url != null) {
            String path = url.getPath();
            // A path ending in api.php returns the trimmed input unchanged, whatever the host.
            if (lf4.U(path, "api.php", true)) {
                return trimmed;
            }
            String host = url.getHost();
            String lowerHost = host.toLowerCase(Locale.ROOT);
            String bareHost = ef4.E0(lowerHost, "www.");
            if (trustedHosts.contains(bareHost)) {
                String rootPath = url.getPath();
                // Only a root, with an empty path or "/" and no query, qualifies; any other path
                // gives null.
                if ((rootPath.length() <= 0 || ty1.j(url.getPath(), "/")) && url.getQuery() == null) {
                    return url.getProtocol() + "://" + url.getAuthority() + "/api.php";
                }
            }
        }
        return null;
    }

    /** Error or pending-review message from a JSON reply, or null when there is none. */
    public static String errorMessage(String str) {
        String trimmed = ef4.Z0(str).toString();
        boolean isJson = lf4.c0(trimmed, "{", false);
        String message = null;
        if (isJson) {
            String quoted = Pattern.quote("success");
            Pattern pattern = Pattern.compile("\"" + quoted + "\"\\s*:\\s*false");
            // An explicit "success": false is checked first and always produces a message: the
            // error field when it is not blank, else a fixed fallback.
            if (pattern.matcher(trimmed).find()) {
                String error = extractJsonString(ef4.Z0(trimmed).toString(), "error");
                if (error != null && !ef4.w0(error)) {
                    message = error;
                }
                if (message == null) {
                    return "the service refused the paste";
                }
                return message;
            }
            // Otherwise a pending_review status yields its non-blank message or a fixed notice.
            // Any other reply, including a successful one or non-JSON text, gives null.
            if (ty1.j(extractJsonString(trimmed, "status"), "pending_review")) {
                String text = extractJsonString(trimmed, "message");
                if (text != null) {
                    if (!ef4.w0(text)) {
                        message = text;
                    }
                    if (message != null) {
                        return message;
                    }
                }
                return "the paste is awaiting moderator approval";
            }
        }
        return null;
    }
}
