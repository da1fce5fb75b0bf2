/*
 * Stand-in for the app's backend, written for this project (not the real server). It listens on
 * the loopback address only and answers the app's API (Api), the discovery files and the TV
 * address, the media its links name (a tiny bundled mp4, generated subtitles and plain
 * placeholder images) and the site payment page, whose own confirm step completes a payment.
 *
 * Start it alone:  mvn -q -B test-compile exec:java -Dexec.classpathScope=test
 *                  -Dexec.mainClass=stubserver.StubServer [-Dexec.args=PORT]   (or -Dstubserver.port)
 * In a test:       StubServer s = new StubServer(); int port = s.start(0); ... s.stop();
 * One-time codes (email/mobile) are printed with CODE_LOG_PREFIX and kept for lastCode()/codeFor().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** Every one-time code is printed on a line starting with this, followed by its target and the code. */
    public static final String CODE_LOG_PREFIX = "[stubserver] CODE ";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final String apiPath = System.getProperty("stubserver.apiPath", "api/");
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastForms = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private Store store;
    private Api api;
    private byte[] video;
    private volatile java.util.concurrent.CountDownLatch videoHold;
    private volatile boolean videoFail;

    /** Starts on the loopback address; port 0 picks a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) return port();
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/sample.mp4")) {
            if (in == null) throw new IOException("stubserver/sample.mp4 is not on the class path");
            video = in.readAllBytes();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(Store.loadSeed(), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        api = new Api(store);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return port();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server root, what the discovery file answers: "http://127.0.0.1:PORT/". */
    public String rootUrl() {
        return store.root;
    }

    /** The API base the app builds (root + API path, "api/" unless -Dstubserver.apiPath); any prefix is routed. */
    public String apiUrl() {
        return rootUrl() + apiPath;
    }

    /** The TV address of the TV discovery file; the app appends "/api/" to it. */
    public String tvUrl() {
        return rootUrl() + "tv";
    }

    /** The last one-time code the server made (login, email or mobile), or null. */
    public String lastCode() {
        synchronized (store) {
            return store.lastCode;
        }
    }

    /** The pending code sent to an email address or mobile number, or null. */
    public String codeFor(String target) {
        synchronized (store) {
            for (Map.Entry<String, Store.Code> e : store.codes.entrySet()) {
                if (e.getKey().endsWith(":" + target.toLowerCase(Locale.ROOT))) return e.getValue().code;
            }
            return null;
        }
    }

    /** A six-character code as a TV would show it in its QR image, for login/qrcode to confirm. */
    public String newTvCode() {
        synchronized (store) {
            String code = "TV" + (1000 + store.tvCodes.size() * 7919 % 9000);
            store.tvCodes.put(code, null);
            return code;
        }
    }

    /** The user a TV code was confirmed for, or null while it is pending or unknown. */
    public Integer tvUser(String code) {
        synchronized (store) {
            return store.tvCodes.get(code);
        }
    }

    /** The support team's answer in a user's ticket; it raises the subject's alert in the profile. */
    public void supportReply(int userId, int subjectId, String text) {
        synchronized (store) {
            api.addMessage(userId, subjectId, 0, 0, text, "", 1);
        }
    }

    /** The live settings of seed.json (target_page, ads, quotas, versions, forbidden_devices...). */
    public JsonObject settings() {
        return store.settings;
    }

    /** The form fields of the last request to an endpoint (e.g. "movie/search"), or null: what the app sent. */
    public Map<String, String> lastForm(String endpoint) {
        return lastForms.get(endpoint);
    }

    /** Items per page of every paged list (12; home rows at most 5), lowered by a test so that a few seed items page. */
    public void pageSize(int n) {
        Store.PER_PAGE = n;
    }

    /**
     * Test hooks for the video files: while a hold is set their answers wait until it opens (a
     * download stays running), and while failing is set they answer 503.
     */
    public void holdVideo(java.util.concurrent.CountDownLatch hold) {
        videoHold = hold;
    }

    public void failVideo(boolean fail) {
        videoFail = fail;
    }

    /** Moves the server's clock forward, e.g. to let a subscription run out. */
    public void advanceTime(long millis) {
        synchronized (store) {
            store.clockOffset += millis;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 0);
        StubServer server = new StubServer();
        server.start(port);
        System.out.println("[stubserver] listening: API " + server.apiUrl() + "  root " + server.rootUrl()
                + "  TV " + server.tvUrl() + "  (Ctrl-C stops)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String endpoint = Api.endpoint(path);
            if (endpoint != null) {
                Map<String, String> form = new HashMap<>();
                Map<String, byte[]> files = new HashMap<>();
                parseQuery(ex.getRequestURI().getRawQuery(), form);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) {
                    parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), form, files);
                } else {
                    parseQuery(new String(body, StandardCharsets.UTF_8), form);
                }
                lastForms.put(endpoint, form);
                int code = 200;
                JsonObject res;
                try {
                    synchronized (store) {
                        res = api.call(new Api.Req(endpoint, form, files, ex.getRequestHeaders()));
                    }
                } catch (Api.Fail f) {
                    code = f.code;
                    res = Store.obj("message", f.getMessage());
                }
                send(ex, code, "application/json; charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/pay/")) {
                payPage(ex, path);
            } else {
                media(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json", "{\"message\":\"Server error.\"}".getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            // A HEAD answer tells the length of the body it leaves out.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields and file parts (by field name). */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, mark, 0);
        while (pos >= 0) {
            int start = pos + mark.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, mark, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = Math.max(headEnd + 4, next - 2);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
                String name = attribute(head, "name");
                if (name != null) {
                    if (attribute(head, "filename") != null) files.put(name, data);
                    else form.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- payment page ----

    /** /pay/ID shows the payment; /pay/ID/confirm pays it (the only way a site payment completes); /pay/ID/cancel drops it. */
    private void payPage(HttpExchange ex, String path) throws IOException {
        String[] parts = path.substring(5).split("/");
        String html;
        synchronized (store) {
            Store.Payment p;
            try {
                p = store.payments.get(Integer.parseInt(parts[0]));
            } catch (NumberFormatException e) {
                p = null;
            }
            if (p == null || !p.kind.equals("site")) {
                html = "<p>This payment does not exist.</p>";
            } else if (parts.length > 1 && parts[1].equals("confirm")) {
                html = api.complete(p) ? "<p>Payment completed. You can return to the app.</p>" : "<p>This payment is not pending.</p>";
            } else if (parts.length > 1 && parts[1].equals("cancel")) {
                html = api.cancel(p) ? "<p>Payment cancelled.</p>" : "<p>This payment is not pending.</p>";
            } else if (p.status != 0) {
                html = "<p>This payment is " + (p.status == 1 ? "already paid" : "cancelled") + ".</p>";
            } else {
                html = "<h1>" + p.title + "</h1><p>" + p.days + " days of subscription</p><p>Amount: $" + p.amount + "</p>"
                        + "<form method=\"post\" action=\"/pay/" + p.id + "/confirm\"><button type=\"submit\">Pay</button></form>"
                        + "<p><a href=\"/pay/" + p.id + "/cancel\">Cancel</a></p>";
            }
        }
        send(ex, 200, "text/html; charset=utf-8", ("<!doctype html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ---- media ----

    private void media(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        if (path.startsWith("/media/upload/")) {
            byte[] data;
            synchronized (store) {
                data = store.uploads.get(name);
            }
            if (data != null) {
                send(ex, 200, "application/octet-stream", data);
                return;
            }
        }
        switch (ext) {
            case "mp4":
                sendVideo(ex);
                return;
            case "png":
            case "jpg":
                send(ex, 200, "image/" + (ext.equals("png") ? "png" : "jpeg"), images.computeIfAbsent(path, this::image));
                return;
            case "srt":
            case "vtt": {
                String line = "Subtitle for " + name.substring(0, name.length() - 4);
                String text = ext.equals("srt") ? "1\n00:00:00,000 --> 00:00:01,000\n" + line + "\n"
                        : "WEBVTT\n\n00:00:00.000 --> 00:00:01.000\n" + line + "\n";
                send(ex, 200, ext.equals("srt") ? "application/x-subrip" : "text/vtt", text.getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "htm":
            case "html":
                send(ex, 200, "text/html; charset=utf-8", ("<!doctype html><html><body><h1>" + name
                        + "</h1><p>Page of the stand-in server.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            default:
                send(ex, 404, "application/json", "{\"message\":\"Not found.\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The bundled one-second mp4, with byte ranges for players and downloaders that ask for them. */
    private void sendVideo(HttpExchange ex) throws IOException {
        java.util.concurrent.CountDownLatch hold = videoHold;
        if (hold != null) {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (videoFail) {
            send(ex, 503, "application/json", "{\"message\":\"Try again later.\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range == null || !range.startsWith("bytes=")) {
            send(ex, 200, "video/mp4", video);
            return;
        }
        String[] r = range.substring(6).split("-", -1);
        int from = r[0].isEmpty() ? Math.max(0, video.length - Integer.parseInt(r[1])) : Integer.parseInt(r[0]);
        int to = r[0].isEmpty() || r[1].isEmpty() ? video.length - 1 : Math.min(Integer.parseInt(r[1]), video.length - 1);
        if (from >= video.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + video.length);
            send(ex, 416, "video/mp4", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + video.length);
        send(ex, 206, "video/mp4", java.util.Arrays.copyOfRange(video, from, to + 1));
    }

    /** A plain placeholder: one solid colour picked from the path, in the shape its folder asks for. */
    private byte[] image(String path) {
        boolean wide = path.contains("/banner/"), tall = path.contains("/poster/") || path.startsWith("/classic/");
        int w = wide ? 320 : tall ? 200 : 128, h = wide ? 180 : tall ? 300 : 128;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.7f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, path.endsWith(".png") ? "png" : "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
