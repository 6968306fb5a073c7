package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend, which can't be had (README, "Stand-ins"): a small HTTPS server on this machine
 * (127.0.0.1, a free port) that does the sign-in server's work for real and keeps JSON documents.
 *
 * <ul>
 *   <li>{@link #authorize}: what the browser's sign-in page does for a user it is told about: issues a code for the
 *       authorize URL's client and PKCE challenge and the client's redirect URI, and answers the redirect URL (code,
 *       this server's {@link #host()} as "host", the user's organisation id as "dd_oid", client_id, state).</li>
 *   <li>POST /oauth2/v1/token: authorization_code (the code once, its redirect URI and a verifier that matches its
 *       challenge) and refresh_token grants give a new access and refresh token pair (the refresh token used is spent);
 *       POST /oauth2/v1/revoke forgets a refresh token and its access tokens.</li>
 *   <li>Every other path but the app's configuration (/api/v1/mobile/configure, asked before any sign-in) and a
 *       device's update (PATCH /api/v2/mobile/devices/ID, which its id names: the app's sign-out sends it after it has
 *       dropped the session's tokens) needs "Authorization: Bearer" with a live access token (else 401) and is a JSON store:
 *       GET /api/v2/current_user gives the signed-in user's document; any other GET gives the document stored
 *       under its path (query left out) or 404; PUT/POST/PATCH store the body there and return it (a POSTed
 *       JSON:API resource without an id, or with an empty one, gets one, as a created one does), DELETE removes
 *       it and answers it (or {}). {@link #put} stores a document, {@link #putPublic} one that needs no token (a public page), {@link #handle}
 *       adds a handler for a path prefix.</li>
 * </ul>
 *
 * The app speaks HTTPS only; the server's certificate is made once per process (the JDK's keytool) and made the
 * process's trust store (javax.net.ssl.trustStore), which the app's OkHttp clients trust when they are built.
 */
public final class ApiServer {

    /** A handler of the requests of one path prefix: returns false to fall back on the store. */
    public interface Route {
        boolean handle(HttpExchange exchange, String body) throws IOException;
    }

    private static final String PASSWORD = "stand-in";
    private static File keyStore;

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    /** Issued codes: code -> client_id, redirect_uri, code_challenge, code_challenge_method, user. */
    private final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    /** Live access tokens -> the user's document. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** Live refresh tokens -> the user's document. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Paths whose documents anyone may GET, without a token (a public page, such as a status page). */
    private final java.util.Set<String> publicPaths = ConcurrentHashMap.newKeySet();
    /** Each request as "METHOD path?query", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Seconds an access token lives, as the token answer's expires_in says. */
    public volatile long expiresIn = 3600;

    private ApiServer() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::serve);
    }

    /** Starts a server on a free port of this machine. */
    public static ApiServer start() {
        try {
            ApiServer api = new ApiServer();
            api.server.start();
            return api;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The server's certificate (a self-signed one for 127.0.0.1, made once) as the process's trust store. Runs before
     * a client that should reach the server is built.
     */
    public static synchronized File keyStore() throws IOException, InterruptedException {
        String made = System.getProperty("apiserver.keyStore");
        if (keyStore == null && made != null && new File(made).exists()) {
            // Made already in this JVM (under another class loader, as each Robolectric sandbox is): one key for all.
            keyStore = new File(made);
        }
        if (keyStore == null) {
            File file = File.createTempFile("api-server", ".p12");
            file.delete();
            file.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD,
                    "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            keyStore = file;
            System.setProperty("apiserver.keyStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return keyStore;
    }

    /** host:port, as the app takes a host. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores a JSON document under a path (no query). */
    public void put(String path, String json) {
        documents.put(path, json);
    }

    /** Stores a document that anyone may GET, as a public page (a status page) serves it. */
    public void putPublic(String path, String json) {
        put(path, json);
        publicPaths.add(path);
    }

    /** The document stored under a path, or null. */
    public String get(String path) {
        return documents.get(path);
    }

    /** Adds a handler for the requests whose path starts with prefix. */
    public void handle(String prefix, Route route) {
        routes.put(prefix, route);
    }

    /** Ends every access token, as time does; refresh tokens stay good. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Ends every session: access and refresh tokens alike, as a sign-out elsewhere does. */
    public void revokeAll() {
        accessTokens.clear();
        refreshTokens.clear();
    }

    /** The users' documents of the live access tokens. */
    public Map<String, String> accessTokens() {
        return accessTokens;
    }

    /**
     * The sign-in page's answer for a user: issues a code bound to the authorize URL's client_id and code_challenge
     * and to the client's redirect URI (the app's redirect_uri setting), and returns the redirect URL that carries it.
     */
    public String authorize(String authorizeUrl, String redirectUri, String userJson) {
        Map<String, String> query = parse(URI.create(authorizeUrl).getRawQuery());
        String code = token();
        Map<String, String> grant = new LinkedHashMap<>(query);
        grant.put("redirect_uri", redirectUri);
        grant.put("user", userJson);
        codes.put(code, grant);
        StringBuilder redirect = new StringBuilder(redirectUri).append("?code=").append(code)
                .append("&host=").append(encode(host()));
        java.util.regex.Matcher org = java.util.regex.Pattern.compile("\"org\":\\{\"data\":\\{[^}]*\"id\":\"([^\"]*)\"").matcher(userJson);
        redirect.append(org.find() ? "&dd_oid=" + encode(org.group(1)) : "");
        if (query.containsKey("client_id")) {
            redirect.append("&client_id=").append(encode(query.get("client_id")));
        }
        if (query.containsKey("state")) {
            redirect.append("&state=").append(encode(query.get("state")));
        }
        return redirect.toString();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String method = exchange.getRequestMethod();
            requests.add(method + " " + uri);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/oauth2/v1/token")) {
                token(exchange, parse(body));
                return;
            }
            if (path.equals("/oauth2/v1/revoke")) {
                String refresh = parse(body).get("token");
                if (refresh != null && refreshTokens.remove(refresh) != null) {
                    accessTokens.keySet().removeIf(access -> access.endsWith("." + refresh));
                }
                send(exchange, 200, "{}");
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String user = authorization != null && authorization.startsWith("Bearer ")
                    ? accessTokens.get(authorization.substring(7)) : null;
            if (user == null && !path.equals("/api/v1/mobile/configure")
                    && !(method.equals("GET") && publicPaths.contains(path))
                    && !(method.equals("PATCH") && path.startsWith("/api/v2/mobile/devices/"))) {
                send(exchange, 401, "{\"errors\":[\"Unauthorized\"]}");
                return;
            }
            for (Map.Entry<String, Route> route : routes.entrySet()) {
                if (path.startsWith(route.getKey()) && route.getValue().handle(exchange, body)) {
                    return;
                }
            }
            if (path.equals("/api/v2/current_user") && method.equals("GET")) {
                send(exchange, 200, user);
            } else if (method.equals("GET")) {
                String document = documents.get(path);
                send(exchange, document != null ? 200 : 404, document != null ? document : "{\"errors\":[\"Not found\"]}");
            } else if (method.equals("DELETE")) {
                // The app reads a DELETE's answer as JSON: the removed document, or an empty object.
                String removed = documents.remove(path);
                send(exchange, 200, removed != null ? removed : "{}");
            } else {
                if (method.equals("POST") && body.startsWith("{\"data\":{\"")) {
                    body = created(body);
                }
                if (method.equals("PATCH")) {
                    // A PATCH changes the stored resource (served under its path, or one of its siblings' whose data
                    // has the path's id) and answers the resource with the change, as a server does.
                    String id = "{\"data\":{\"id\":\"" + path.substring(path.lastIndexOf('/') + 1) + "\"";
                    for (Map.Entry<String, String> stored : documents.entrySet()) {
                        if (stored.getKey().equals(path) || stored.getKey().startsWith(path.substring(0, path.lastIndexOf('/') + 1))
                                && stored.getValue().replace(" ", "").startsWith(id)) {
                            body = write(merge(read(stored.getValue(), new int[1]), read(body, new int[1])));
                            stored.setValue(body);
                        }
                    }
                }
                documents.put(path, body);
                send(exchange, 200, body);
            }
        } finally {
            exchange.close();
        }
    }

    /** A POSTed JSON:API resource with its id: one made for it when it comes with none, or with an empty one. */
    @SuppressWarnings("unchecked")
    private String created(String body) {
        Map<String, Object> document = (Map<String, Object>) read(body, new int[1]);
        Map<String, Object> data = (Map<String, Object>) document.get("\"data\"");
        Object id = data.remove("\"id\"");
        if (id != null && !id.equals("\"\"")) {
            return body;
        }
        Map<String, Object> resource = new LinkedHashMap<>();
        resource.put("\"id\"", "\"" + Long.toHexString(random.nextLong()) + "\"");
        resource.putAll(data);
        document.put("\"data\"", resource);
        return write(document);
    }

    /** JSON read into maps, lists and raw tokens (strings with their quotes, numbers, literals). */
    private static Object read(String json, int[] at) {
        while (Character.isWhitespace(json.charAt(at[0]))) {
            at[0]++;
        }
        char c = json.charAt(at[0]);
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new java.util.ArrayList<>();
            at[0]++;
            while (true) {
                while (Character.isWhitespace(json.charAt(at[0])) || json.charAt(at[0]) == ',') {
                    at[0]++;
                }
                if (json.charAt(at[0]) == '}' || json.charAt(at[0]) == ']') {
                    at[0]++;
                    return c == '{' ? map : list;
                }
                if (c == '[') {
                    list.add(read(json, at));
                    continue;
                }
                String key = (String) read(json, at);
                while (json.charAt(at[0]) != ':') {
                    at[0]++;
                }
                at[0]++;
                map.put(key, read(json, at));
            }
        }
        int start = at[0]++;
        if (c == '"') {
            while (json.charAt(at[0]) != '"') {
                at[0] += json.charAt(at[0]) == '\\' ? 2 : 1;
            }
            return json.substring(start, ++at[0]);
        }
        while (at[0] < json.length() && ",}] \n\r\t".indexOf(json.charAt(at[0])) < 0) {
            at[0]++;
        }
        return json.substring(start, at[0]);
    }

    /** The change's members put over the stored ones, objects member by member. */
    @SuppressWarnings("unchecked")
    private static Object merge(Object stored, Object change) {
        if (!(stored instanceof Map) || !(change instanceof Map)) {
            return change;
        }
        Map<String, Object> merged = new LinkedHashMap<>((Map<String, Object>) stored);
        for (Map.Entry<String, Object> member : ((Map<String, Object>) change).entrySet()) {
            merged.put(member.getKey(), merge(merged.get(member.getKey()), member.getValue()));
        }
        return merged;
    }

    private static String write(Object value) {
        StringBuilder out = new StringBuilder();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> member : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() == 0 ? "{" : ",").append(member.getKey()).append(':').append(write(member.getValue()));
            }
            return out.length() == 0 ? "{}" : out.append('}').toString();
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                out.append(out.length() == 0 ? "[" : ",").append(write(item));
            }
            return out.length() == 0 ? "[]" : out.append(']').toString();
        }
        return (String) value;
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        String user;
        if ("authorization_code".equals(form.get("grant_type"))) {
            Map<String, String> grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !String.valueOf(grant.get("redirect_uri")).equals(form.get("redirect_uri"))
                    || !challenge(String.valueOf(form.get("code_verifier")), grant.get("code_challenge_method"))
                    .equals(grant.get("code_challenge"))) {
                send(exchange, 400, "{\"error\":\"invalid_grant\"}");
                return;
            }
            user = grant.get("user");
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (user == null) {
                send(exchange, 400, "{\"error\":\"invalid_grant\"}");
                return;
            }
        } else {
            send(exchange, 400, "{\"error\":\"unsupported_grant_type\"}");
            return;
        }
        String refresh = token();
        String access = token() + "." + refresh;
        refreshTokens.put(refresh, user);
        accessTokens.put(access, user);
        send(exchange, 200, "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                + "\",\"expires_in\":" + expiresIn + ",\"token_type\":\"Bearer\"}");
    }

    private static String challenge(String verifier, String method) {
        if ("plain".equals(method)) {
            return verifier;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The name=value pairs of a query or form body, decoded. */
    public static Map<String, String> parse(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
