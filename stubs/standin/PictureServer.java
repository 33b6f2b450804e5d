// Stands for the picture service (catalogue, download.php, the picture files, events.php) on 127.0.0.1, written from its clients PictureDownloader.kt, PostEventsLambda and CatalogLoader.parseCatalog.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service lives under {@link #PATH} on a free port. {@link #start()} also sets the system
 * properties {@link #DOWNLOAD_PROPERTY} and {@link #EVENTS_PROPERTY} that PictureDownloader and
 * PostEventsLambda read their addresses from.
 * <ul>
 *   <li>GET catalog.php: the catalogue (contract 1): a free group, a Pro-only group and a group
 *   coming {@link #COMING_IN_DAYS} days from today; each picture a solid shape made here, 1200x900
 *   JPEG with a 200x150 PNG thumbnail; pictures withdrawn by {@link #recall} are listed under recalled only.</li>
 *   <li>POST download.php {@code {id, store, proof}}: 200 {@code {url, rev, bytes, sha256}};
 *   402 for a Pro picture without a valid Play receipt; 403 for a picture not released yet; 404
 *   for an unknown id; 429 once the day's downloads reached the limit.</li>
 *   <li>GET files/NAME: a picture or thumbnail.</li>
 *   <li>POST events.php {@code {events:[{t, id, at, pieces, difficulty, ms}]}}: 200 {@code {accepted}}.</li>
 * </ul>
 */
public final class PictureServer {
    public static final String DOWNLOAD_PROPERTY = "jigsawpaws.pictures.download";
    public static final String EVENTS_PROPERTY = "jigsawpaws.pictures.events";
    public static final String PATH = "/api/pictures/v1/";
    public static final int COMING_IN_DAYS = 30;
    public static final int DEFAULT_DAILY_LIMIT = 50;

    /**
     * Play purchase tokens of Pro purchases the store has on record. The billing stand-in never
     * completes a purchase, so there are none unless a test records one ({@link #recordPurchase}).
     */
    private static final Set<String> PRO_PURCHASES = new HashSet<>();

    private static HttpServer server;
    private static final Map<String, Picture> pictures = new LinkedHashMap<>();
    private static final Map<String, byte[]> files = new LinkedHashMap<>();
    private static final List<JSONObject> events = new ArrayList<>();
    private static final List<JSONObject> downloadRequests = new ArrayList<>();
    private static final List<String> downloads = new ArrayList<>();
    private static final Set<String> recalled = new LinkedHashSet<>();
    private static int catalogRequests;
    private static int dailyLimit = DEFAULT_DAILY_LIMIT;
    private static LocalDate countedDay;
    private static int countedToday;

    /** One catalogue picture; its group decides Pro and release. */
    private record Picture(String id, String title, String group, int order, boolean pro, String release,
                           int shape, byte[] jpeg) {
    }

    private PictureServer() {
    }

    /** Starts the service once and points the picture clients at it; returns the base address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            if (pictures.isEmpty()) {
                makePictures();
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext(PATH, PictureServer::handle);
            server.start();
        }
        System.setProperty(DOWNLOAD_PROPERTY, downloadUrl());
        System.setProperty(EVENTS_PROPERTY, eventsUrl());
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:PORT/api/pictures/v1/, or null while stopped. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public static String catalogUrl() {
        return baseUrl() + "catalog.php";
    }

    public static String downloadUrl() {
        return baseUrl() + "download.php";
    }

    public static String eventsUrl() {
        return baseUrl() + "events.php";
    }

    // ---- for tests: what the service saw, and its limit ----

    /** Forgets the events, download requests, the day's count, the catalogue requests, recorded purchases and recalls, and restores the daily limit. */
    public static synchronized void reset() {
        events.clear();
        downloadRequests.clear();
        downloads.clear();
        dailyLimit = DEFAULT_DAILY_LIMIT;
        countedToday = 0;
        PRO_PURCHASES.clear();
        recalled.clear();
        catalogRequests = 0;
    }

    /** Withdraws a picture: the catalogue lists it under recalled only and download.php no longer knows it. */
    public static synchronized void recall(String id) {
        recalled.add(id);
    }

    /** For a test that sets the billing stand-in to paid: the store has the purchase with this token on record. */
    public static synchronized void recordPurchase(String token) {
        PRO_PURCHASES.add(token);
    }

    public static synchronized void setDailyLimit(int limit) {
        dailyLimit = limit;
    }

    /** Every event received, oldest first. */
    public static synchronized List<JSONObject> events() {
        return new ArrayList<>(events);
    }

    /** Every download.php request body, oldest first, answered or not. */
    public static synchronized List<JSONObject> downloadRequests() {
        return new ArrayList<>(downloadRequests);
    }

    /** How many times the catalogue was asked for. */
    public static synchronized int catalogRequests() {
        return catalogRequests;
    }

    /** The ids of the downloads that got a ticket, oldest first. */
    public static synchronized List<String> downloads() {
        return new ArrayList<>(downloads);
    }

    /** The catalogue's picture ids, in catalogue order. */
    public static synchronized List<String> pictureIds() {
        return new ArrayList<>(pictures.keySet());
    }

    /** The JPEG bytes served for a picture. */
    public static synchronized byte[] pictureBytes(String id) {
        return pictures.get(id).jpeg().clone();
    }

    // ---- the catalogue ----

    private static final String[] SHAPES = {"circle", "square", "triangle", "diamond", "ring", "cross"};
    private static final String[] COLOURS = {"Red", "Blue", "Green", "Purple", "Teal", "Orange"};
    private static final int[] RGB = {0xD64545, 0x3A6FD8, 0x3E9E4F, 0x8A4FC2, 0x2A9D9A, 0xE8892B};

    private static String release(String group) {
        return group.equals("coming") ? LocalDate.now(ZoneOffset.UTC).plusDays(COMING_IN_DAYS).toString() : null;
    }

    private static void makePictures() throws IOException {
        String[] groups = {"shapes", "shapes", "shapes", "pro-shapes", "pro-shapes", "coming"};
        for (int i = 0; i < SHAPES.length; i++) {
            String group = groups[i];
            String id = COLOURS[i].toLowerCase() + "-" + SHAPES[i];
            int background = 0xF4EFE6 - (i * 0x020300);
            byte[] jpeg = encode(draw(1200, 900, i, RGB[i], background), "jpeg");
            Picture picture = new Picture(id, COLOURS[i] + " " + SHAPES[i], group, i % 3,
                    group.equals("pro-shapes"), release(group), i, jpeg);
            pictures.put(id, picture);
            files.put(id + "_1.jpg", jpeg);
            files.put(id + "_1_thumb.png", encode(draw(200, 150, i, RGB[i], background), "png"));
        }
    }

    private static JSONObject catalogue() throws JSONException {
        JSONArray groups = new JSONArray()
                .put(new JSONObject().put("id", "shapes").put("title", "Shapes").put("order", 0)
                        .put("blurb", "Three shapes to start with."))
                .put(new JSONObject().put("id", "pro-shapes").put("title", "Pro shapes").put("order", 1)
                        .put("pro", true).put("blurb", "Two more shapes for Jigsaw Paws Pro."))
                .put(new JSONObject().put("id", "coming").put("title", "Coming shapes").put("order", 2)
                        .put("coming", true).put("release", release("coming")));
        JSONArray list = new JSONArray();
        for (Picture p : pictures.values()) {
            if (recalled.contains(p.id())) {
                continue;
            }
            list.put(new JSONObject()
                    .put("id", p.id()).put("title", p.title()).put("group", p.group()).put("order", p.order())
                    .put("pro", p.pro()).put("w", 1200).put("h", 900).put("rev", 1)
                    .put("bytes", p.jpeg().length)
                    .put("thumb", baseUrl() + "files/" + p.id() + "_1_thumb.png")
                    .put("tags", new JSONArray().put("shape").put(SHAPES[p.shape()])));
        }
        return new JSONObject().put("contract", 1).put("revision", 1)
                .put("groups", groups).put("pictures", list).put("recalled", new JSONArray(recalled));
    }

    // ---- the service ----

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = FeedbackServer.readAll(exchange.getRequestBody());
            String method = exchange.getRequestMethod();
            String name = exchange.getRequestURI().getRawPath().substring(PATH.length());
            synchronized (PictureServer.class) {
                if (method.equals("GET") && name.equals("catalog.php")) {
                    catalogRequests++;
                    FeedbackServer.reply(exchange, 200, catalogue());
                } else if (method.equals("POST") && name.equals("download.php")) {
                    download(exchange, body);
                } else if (method.equals("GET") && name.startsWith("files/") && files.containsKey(name.substring(6))) {
                    FeedbackServer.send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg",
                            files.get(name.substring(6)));
                } else if (method.equals("POST") && name.equals("events.php")) {
                    events(exchange, body);
                } else {
                    FeedbackServer.reply(exchange, 404, FeedbackServer.error("not_found"));
                }
            }
        } catch (JSONException e) {
            FeedbackServer.reply(exchange, 500, new JSONObject(Map.of("error", "server_error")));
        } finally {
            exchange.close();
        }
    }

    private static void download(HttpExchange exchange, byte[] body) throws IOException, JSONException {
        JSONObject request = FeedbackServer.parse(body);
        if (request == null) {
            FeedbackServer.reply(exchange, 400, FeedbackServer.error("bad_json"));
            return;
        }
        downloadRequests.add(request);
        Picture picture = pictures.get(request.optString("id"));
        if (picture == null || recalled.contains(picture.id())) {
            FeedbackServer.reply(exchange, 404, FeedbackServer.error("unknown_picture")
                    .put("message", "This picture is no longer offered."));
            return;
        }
        if (picture.release() != null && LocalDate.parse(picture.release()).isAfter(LocalDate.now(ZoneOffset.UTC))) {
            FeedbackServer.reply(exchange, 403, FeedbackServer.error("not_released")
                    .put("message", "This picture comes out on " + picture.release() + "."));
            return;
        }
        if (picture.pro() && !(request.optString("store").equals("play")
                && PRO_PURCHASES.contains(request.optString("proof")))) {
            FeedbackServer.reply(exchange, 402, FeedbackServer.error("pro_required")
                    .put("message", "This picture needs Jigsaw Paws Pro."));
            return;
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (!today.equals(countedDay)) {
            countedDay = today;
            countedToday = 0;
        }
        if (countedToday >= dailyLimit) {
            FeedbackServer.reply(exchange, 429, FeedbackServer.error("daily_limit")
                    .put("message", "Too many downloads today. Try again tomorrow."));
            return;
        }
        countedToday++;
        downloads.add(picture.id());
        FeedbackServer.reply(exchange, 200, new JSONObject()
                .put("url", baseUrl() + "files/" + picture.id() + "_1.jpg")
                .put("rev", 1)
                .put("bytes", picture.jpeg().length)
                .put("sha256", sha256(picture.jpeg())));
    }

    private static void events(HttpExchange exchange, byte[] body) throws IOException, JSONException {
        JSONObject request = FeedbackServer.parse(body);
        JSONArray list = request == null ? null : request.optJSONArray("events");
        if (list == null) {
            FeedbackServer.reply(exchange, 400, FeedbackServer.error("bad_events"));
            return;
        }
        List<JSONObject> received = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject event = list.optJSONObject(i);
            // t and at are the two properties a PicEvent cannot be without
            if (event == null || !(event.opt("t") instanceof String) || !(event.opt("at") instanceof Number)) {
                FeedbackServer.reply(exchange, 400, FeedbackServer.error("bad_events"));
                return;
            }
            received.add(event);
        }
        events.addAll(received);
        FeedbackServer.reply(exchange, 200, new JSONObject().put("accepted", received.size()));
    }

    // ---- the pictures: one solid shape on a plain ground ----

    private static BufferedImage draw(int width, int height, int shape, int colour, int background) {
        int[] pixels = new int[width * height];
        double size = Math.min(width, height) * 0.35;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = (x + 0.5 - width / 2.0) / size;
                double dy = (y + 0.5 - height / 2.0) / size;
                pixels[y * width + x] = inside(shape, dx, dy) ? colour : background;
            }
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    /** Whether the point (dx, dy), in units of the shape's half size around its centre, is inside. */
    private static boolean inside(int shape, double dx, double dy) {
        double r = Math.hypot(dx, dy);
        switch (shape) {
            case 0: return r <= 1;
            case 1: return Math.abs(dx) <= 0.85 && Math.abs(dy) <= 0.85;
            case 2: return dy <= 0.8 && dy >= -1 + 1.8 * Math.abs(dx) / 1.04;
            case 3: return Math.abs(dx) + Math.abs(dy) <= 1;
            case 4: return r <= 1 && r >= 0.55;
            default: return (Math.abs(dx) <= 0.3 && Math.abs(dy) <= 1) || (Math.abs(dy) <= 0.3 && Math.abs(dx) <= 1);
        }
    }

    private static byte[] encode(BufferedImage image, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(image, format, out)) {
            throw new IOException("no " + format + " writer");
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] bytes) {
        try {
            return FeedbackServer.hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
