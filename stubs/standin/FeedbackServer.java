// Stands for the feedback service (register, submit, mine) on 127.0.0.1, written from its client app/feedback/FeedbackClient.kt and the ticket sync in billing/DispatchTask.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service lives under {@link #PATH} on a free port. {@link #start()} also sets the system
 * property {@link #BASE_PROPERTY} that FeedbackClient reads its base address from.
 * <ul>
 *   <li>POST register: {@code {program, programId, version}} answers 201 {@code {clientId, clientSecret}}.</li>
 *   <li>POST submit (signed): the report; 201 {@code {ticket, statusUrl}}, ticket numbers counting up.</li>
 *   <li>GET mine (signed): 200 {@code {items:[{ticket, title, kind, submittedAt, status, statusLabel}]}}.</li>
 *   <li>GET status/TICKET: 200 with that ticket's item (the statusUrl of a submission).</li>
 * </ul>
 * A signed request carries X-Acme-Client, X-Acme-Timestamp (epoch seconds) and X-Acme-Signature:
 * lowercase hex of HMAC-SHA256, keyed with the ASCII bytes of the client secret, over METHOD "\n"
 * path "\n" timestamp "\n" hex(SHA-256(body)). An unknown client gets 401 unknown_client; a
 * signature that does not match 401 bad_signature; a timestamp more than {@link #WINDOW_SECONDS}
 * from the server's clock 401 stale_timestamp with the server's time.
 */
public final class FeedbackServer {
    public static final String BASE_PROPERTY = "jigsawpaws.feedback.base";
    public static final String PATH = "/api/feedback/v1/";
    public static final long WINDOW_SECONDS = 300;
    private static final Set<String> KINDS = Set.of("bug", "feature", "question");

    private static HttpServer server;
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String> secrets = new LinkedHashMap<>();
    private static final Map<String, List<JSONObject>> tickets = new LinkedHashMap<>();
    private static final List<JSONObject> submissions = new ArrayList<>();
    private static int lastTicket = 1000;
    private static long clockSkewSeconds;
    private static Boolean lastSignatureValid;
    private static int badSignatures;
    private static int staleTimestamps;
    private static int unknownClients;

    private FeedbackServer() {
    }

    /** Starts the service once and points FeedbackClient at it; returns the base address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext(PATH, FeedbackServer::handle);
            server.start();
        }
        System.setProperty(BASE_PROPERTY, baseUrl());
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:PORT/api/feedback/v1/, or null while stopped. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    // ---- for tests: what the service saw, and its clock and memory ----

    /** Forgets every client, ticket and count and the clock skew; ticket numbers keep counting up. */
    public static synchronized void reset() {
        secrets.clear();
        tickets.clear();
        submissions.clear();
        clockSkewSeconds = 0;
        lastSignatureValid = null;
        badSignatures = 0;
        staleTimestamps = 0;
        unknownClients = 0;
    }

    /** Sets the server's clock this many seconds off the machine's. */
    public static synchronized void setClockSkewSeconds(long seconds) {
        clockSkewSeconds = seconds;
    }

    /** Forgets the registered clients (their tickets stay), so the next signed call is unknown_client. */
    public static synchronized void forgetClients() {
        secrets.clear();
    }

    /** The accepted submissions, oldest first, as the bodies the client sent. */
    public static synchronized List<JSONObject> submissions() {
        return new ArrayList<>(submissions);
    }

    public static synchronized JSONObject lastSubmission() {
        return submissions.isEmpty() ? null : submissions.get(submissions.size() - 1);
    }

    /** Whether the signature of the last signed request from a known client matched; null before any. */
    public static synchronized Boolean lastSignatureValid() {
        return lastSignatureValid;
    }

    public static synchronized int badSignatures() {
        return badSignatures;
    }

    public static synchronized int staleTimestamps() {
        return staleTimestamps;
    }

    public static synchronized int unknownClients() {
        return unknownClients;
    }

    public static synchronized int registeredClients() {
        return secrets.size();
    }

    /** The tickets a client holds, as mine lists them. */
    public static synchronized List<JSONObject> ticketsOf(String clientId) {
        return new ArrayList<>(tickets.getOrDefault(clientId, List.of()));
    }

    /** Sets a ticket's status, e.g. "fixed" with label "Fixed", as the people reading reports would. */
    public static synchronized boolean setStatus(String ticket, String status, String label) throws JSONException {
        JSONObject item = findTicket(ticket);
        if (item == null) {
            return false;
        }
        item.put("status", status).put("statusLabel", label);
        return true;
    }

    // ---- the service ----

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String name = path.substring(PATH.length());
            synchronized (FeedbackServer.class) {
                if (method.equals("POST") && name.equals("register")) {
                    register(exchange, body);
                } else if (method.equals("POST") && name.equals("submit")) {
                    String clientId = verify(exchange, method, path, body);
                    if (clientId != null) {
                        submit(exchange, clientId, body);
                    }
                } else if (method.equals("GET") && name.equals("mine")) {
                    String clientId = verify(exchange, method, path, body);
                    if (clientId != null) {
                        JSONArray items = new JSONArray();
                        for (JSONObject item : tickets.getOrDefault(clientId, List.of())) {
                            items.put(item);
                        }
                        reply(exchange, 200, new JSONObject().put("items", items));
                    }
                } else if (method.equals("GET") && name.startsWith("status/") && findTicket(name.substring(7)) != null) {
                    reply(exchange, 200, findTicket(name.substring(7)));
                } else {
                    reply(exchange, 404, error("not_found"));
                }
            }
        } catch (JSONException | GeneralSecurityException e) {
            reply(exchange, 500, new JSONObject(Map.of("error", "server_error")));
        } finally {
            exchange.close();
        }
    }

    private static void register(HttpExchange exchange, byte[] body) throws IOException, JSONException {
        JSONObject request = parse(body);
        if (request == null || request.optString("programId").isBlank()) {
            reply(exchange, 400, error("bad_request"));
            return;
        }
        String clientId = "c" + hex(randomBytes(8));
        String secret = hex(randomBytes(32));
        secrets.put(clientId, secret);
        reply(exchange, 201, new JSONObject().put("clientId", clientId).put("clientSecret", secret));
    }

    /** Checks a signed request; returns its client id, or null after answering the refusal. */
    private static String verify(HttpExchange exchange, String method, String path, byte[] body)
            throws IOException, JSONException, GeneralSecurityException {
        String clientId = exchange.getRequestHeaders().getFirst("X-Acme-Client");
        String timestamp = exchange.getRequestHeaders().getFirst("X-Acme-Timestamp");
        String signature = exchange.getRequestHeaders().getFirst("X-Acme-Signature");
        if (clientId == null || timestamp == null || signature == null) {
            reply(exchange, 401, error("unsigned"));
            return null;
        }
        String secret = secrets.get(clientId);
        if (secret == null) {
            unknownClients++;
            reply(exchange, 401, error("unknown_client"));
            return null;
        }
        String signingString = method + "\n" + path + "\n" + timestamp + "\n"
                + hex(MessageDigest.getInstance("SHA-256").digest(body));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
        byte[] expected = hex(mac.doFinal(signingString.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.US_ASCII);
        lastSignatureValid = MessageDigest.isEqual(expected, signature.getBytes(StandardCharsets.US_ASCII));
        if (!lastSignatureValid) {
            badSignatures++;
            reply(exchange, 401, error("bad_signature"));
            return null;
        }
        long now = serverTime();
        long sent;
        try {
            sent = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            sent = Long.MIN_VALUE;
        }
        if (sent == Long.MIN_VALUE || Math.abs(sent - now) > WINDOW_SECONDS) {
            staleTimestamps++;
            reply(exchange, 401, error("stale_timestamp").put("serverTime", now));
            return null;
        }
        return clientId;
    }

    private static void submit(HttpExchange exchange, String clientId, byte[] body) throws IOException, JSONException {
        JSONObject report = parse(body);
        if (report == null) {
            reply(exchange, 400, error("bad_json"));
            return;
        }
        if (!KINDS.contains(report.optString("kind"))) {
            reply(exchange, 400, error("bad_kind"));
            return;
        }
        submissions.add(report);
        String ticket = "FB-" + (++lastTicket);
        JSONObject item = new JSONObject()
                .put("ticket", ticket)
                .put("title", report.optString("title"))
                .put("kind", report.optString("kind"))
                .put("submittedAt", Instant.ofEpochSecond(serverTime()).toString())
                .put("status", "new")
                .put("statusLabel", "Received");
        tickets.computeIfAbsent(clientId, id -> new ArrayList<>()).add(item);
        reply(exchange, 201, new JSONObject().put("ticket", ticket).put("statusUrl", baseUrl() + "status/" + ticket));
    }

    private static JSONObject findTicket(String ticket) {
        for (List<JSONObject> list : tickets.values()) {
            for (JSONObject item : list) {
                if (item.optString("ticket").equals(ticket)) {
                    return item;
                }
            }
        }
        return null;
    }

    private static long serverTime() {
        return System.currentTimeMillis() / 1000 + clockSkewSeconds;
    }

    // ---- shared with PictureServer ----

    static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    /** The body as a JSON object, or null when it is not one. */
    static JSONObject parse(byte[] body) {
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("error", code);
    }

    static void reply(HttpExchange exchange, int status, JSONObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }

    private static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
