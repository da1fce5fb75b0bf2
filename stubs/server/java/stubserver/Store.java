/*
 * Stand-in for the app's backend, written for this project (not the real server). This is its
 * in-memory state: the seed catalogue, lookup tables and labels from stubserver/seed.json, and the
 * devices, accounts, payments, comments and support tickets that requests create. Nothing is
 * persisted; a new StubServer starts from the seed again.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
    static final long DAY = 86_400_000L;
    /** A localised lookup row has the id base + language id * LANG_STEP, so ids stay unique. */
    static final int LANG_STEP = 1000;
    /** Items per page of the paged lists; a test may lower it (StubServer.pageSize) so that a few seed items page. */
    static volatile int PER_PAGE = 12;

    /** The lookup tables of home/sync-data, under their response keys (microtime_ + key). */
    static final String[] SYNC_TABLES = {"label", "movie_group", "meta_genre", "meta_theme", "movie_country",
            "movie_language", "movie_search_priority", "movie_quality", "movie_target_age", "movie_status_play",
            "purchase", "purchase_feature", "application", "support_subject", "support_faq"};

    final JsonObject seed;
    final JsonObject settings;
    final String root;
    long clockOffset;
    private long lastMicro;

    final Map<String, List<Row>> tables = new LinkedHashMap<>();
    final Map<Integer, Title> titles = new LinkedHashMap<>();
    final Map<Integer, Link> links = new LinkedHashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<Integer, Payment> payments = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Pending one-time codes: "login:<email>", "email:<userId>:<email>", "mobile:<userId>:<mobile>". */
    final Map<String, Code> codes = new HashMap<>();
    /** Codes a TV shows for QR login, mapped to the user that confirmed them (null while pending). */
    final Map<String, Integer> tvCodes = new HashMap<>();
    String lastCode;
    int nextUser = 1, nextComment = 1, nextPayment = 1, nextMessage = 1;

    static final class Row {
        final JsonObject json;
        final long mt;

        Row(JsonObject json, long mt) {
            this.json = json;
            this.mt = mt;
        }
    }

    static final class Title {
        int id, type, year, minutes, age, status, votes, visits, sub, dubbed, hdts, ai, clone, trailer;
        String name, title, description;
        double imdb;
        List<Integer> genres, themes, countries, languages, qualities;
        final List<int[]> episodes = new ArrayList<>();
        final List<Integer> cast = new ArrayList<>();
        final List<String> characters = new ArrayList<>();
        final Map<Integer, Integer> reactions = new HashMap<>();
    }

    static final class Link {
        int id, season, episode, quality;
        Title title;
    }

    static final class Device {
        String token, uniq, firebase = "", model = "", timezone = "";
        Integer userId;
        int language, laterVersion, freePlays, freeDownloads;
        boolean languageSet;
        final Set<Integer> played = new LinkedHashSet<>(), downloaded = new LinkedHashSet<>();
        final Set<Integer> pastUsers = new LinkedHashSet<>();
    }

    static final class User {
        int id, plays, feedbackRate = -1;
        boolean guest, feedbackGiven, isEmail, isMobile, isNew = true;
        String email = "", mobile = "", username = "", password = "", firstName = "", lastName = "", gender = "-1",
                birthYear = "", birthMonth = "", birthDay = "", image = "", inviteCode, feedbackComment = "";
        Integer invitedBy;
        long subEnd;
        int marketCount, marketFlag;
        final List<long[]> invites = new ArrayList<>();
        final List<Integer> favorites = new ArrayList<>();
        final LinkedHashMap<Integer, int[]> history = new LinkedHashMap<>();
        final LinkedHashMap<Integer, Integer> follows = new LinkedHashMap<>();
        final List<Download> downloads = new ArrayList<>();
        final Set<Integer> alerts = new LinkedHashSet<>();
    }

    static final class Download {
        int movieId, linkId, clone;
        boolean saved;
    }

    static final class Comment {
        int id, movieId, parentId, userId, spoiler, seedLikes, ai;
        String name, text, answer = "", aiText = "";
        long time;
        final Map<Integer, Integer> reactions = new HashMap<>();
    }

    static final class Payment {
        int id, userId, planId, days, status;
        String title, amount, code, kind, orderId = "";
        long time;
    }

    static final class Message {
        int id, userId, subjectId, movieId, type, loginId;
        String text, image;
        long time, mt;
    }

    static final class Code {
        final String code;
        final long expires;
        final Integer guestId;

        Code(String code, long expires, Integer guestId) {
            this.code = code;
            this.expires = expires;
            this.guestId = guestId;
        }
    }

    Store(JsonObject seed, String root) {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        this.root = root;
        long mt = micro();
        buildTables(mt);
        for (JsonElement e : seed.getAsJsonArray("titles")) addTitle(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = nextComment++;
            c.movieId = o.get("movie_id").getAsInt();
            c.parentId = -1;
            c.name = o.get("name").getAsString();
            c.text = o.get("comment").getAsString();
            c.spoiler = o.get("spoiler").getAsInt();
            c.seedLikes = o.get("likes").getAsInt();
            c.answer = str(o, "answer");
            c.ai = flag(o, "ai");
            c.aiText = str(o, "comment_ai");
            c.time = now() - (10 - c.id) * DAY;
            comments.add(c);
        }
    }

    static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- time ----

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Strictly increasing microseconds, the unit of every microtime this server hands out. */
    long micro() {
        lastMicro = Math.max(lastMicro + 1, now() * 1000);
        return lastMicro;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    // ---- lookup tables ----

    private void buildTables(long mt) {
        List<Integer> langs = new ArrayList<>();
        for (JsonElement l : seed.getAsJsonArray("languages")) langs.add(l.getAsJsonObject().get("id").getAsInt());
        for (String key : SYNC_TABLES) {
            List<Row> rows = new ArrayList<>();
            boolean onlyBase = key.equals("movie_country") || key.equals("movie_language");
            for (int lang : langs) {
                if (onlyBase && lang != 0) continue;
                if (key.equals("label")) {
                    int n = 0;
                    for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("labels").entrySet()) {
                        rows.add(new Row(obj("id", ++n + lang * LANG_STEP, "language_id", lang, "name", e.getKey(),
                                "value", e.getValue().getAsString(), "status", 1), mt));
                    }
                    continue;
                }
                for (JsonElement e : seed.getAsJsonArray(key)) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    int base = r.get("id").getAsInt();
                    if (!key.equals("purchase")) r.addProperty("id", base + lang * LANG_STEP);
                    r.addProperty("language_id", lang);
                    r.addProperty("status", 1);
                    if (!r.has("priority")) r.addProperty("priority", base);
                    if (key.equals("purchase")) {
                        String price = r.get("price").getAsString();
                        // The app reads a discount price of "-1" as a plan without a discount.
                        String discount = str(r, "price_discount");
                        r.addProperty("price_discount", discount.isEmpty() ? "-1" : discount);
                        r.addProperty("price_show", "$" + price);
                        r.addProperty("price_discount_show", discount.isEmpty() ? "" : "$" + discount);
                    } else if (key.equals("application")) {
                        r.addProperty("link", root + r.get("link").getAsString());
                    }
                    if (!key.startsWith("movie_") || key.equals("movie_group")) {
                        r.addProperty("image", root + "media/image/" + key + "-" + base + ".png");
                    }
                    rows.add(new Row(r, mt));
                }
            }
            tables.put(key, rows);
        }
    }

    /** Rows of a table newer than the microtime the app sent ("1" or nothing means all). */
    JsonArray newer(String key, String microtime) {
        long since = parseLong(microtime);
        JsonArray out = new JsonArray();
        for (Row r : tables.get(key)) if (r.mt > since) out.add(r.json);
        return out;
    }

    String microtime(String key) {
        long max = 0;
        for (Row r : tables.get(key)) max = Math.max(max, r.mt);
        return String.valueOf(max);
    }

    /** A seed row by its base id (localised ids are folded back), or null. */
    JsonObject byId(String key, int id) {
        int base = key.equals("purchase") ? id : baseId(id);
        for (JsonElement e : seed.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == base) return e.getAsJsonObject();
        }
        return null;
    }

    static int baseId(int id) {
        return id < 0 ? id : id % LANG_STEP;
    }

    int setting(String key) {
        return settings.get(key).getAsInt();
    }

    // ---- catalogue ----

    private void addTitle(JsonObject o) {
        Title t = new Title();
        t.id = o.get("id").getAsInt();
        t.type = o.get("type").getAsInt();
        t.name = o.get("name").getAsString();
        t.title = str(o, "title");
        t.description = o.get("description").getAsString();
        t.year = o.get("year").getAsInt();
        t.minutes = o.get("minutes").getAsInt();
        t.age = o.get("age").getAsInt();
        t.status = o.get("status").getAsInt();
        t.imdb = o.get("imdb").getAsDouble();
        t.votes = o.get("votes").getAsInt();
        t.visits = o.get("visits").getAsInt();
        t.genres = ints(o.getAsJsonArray("genres"));
        t.themes = ints(o.getAsJsonArray("themes"));
        t.countries = ints(o.getAsJsonArray("countries"));
        t.languages = ints(o.getAsJsonArray("languages"));
        t.qualities = ints(o.getAsJsonArray("qualities"));
        t.sub = flag(o, "sub");
        t.dubbed = flag(o, "dubbed");
        t.hdts = flag(o, "hdts");
        t.ai = flag(o, "ai");
        t.clone = flag(o, "clone");
        t.trailer = flag(o, "trailer");
        for (JsonElement c : o.getAsJsonArray("cast")) {
            t.cast.add(c.getAsJsonArray().get(0).getAsInt());
            t.characters.add(c.getAsJsonArray().get(1).getAsString());
        }
        if (t.type == 0) {
            t.episodes.add(new int[]{0, 0});
        } else {
            List<Integer> seasons = ints(o.getAsJsonArray("seasons"));
            for (int s = 0; s < seasons.size(); s++) {
                for (int e = 1; e <= seasons.get(s); e++) t.episodes.add(new int[]{s + 1, e});
            }
        }
        for (int[] ep : t.episodes) {
            for (int q : t.qualities) {
                Link l = new Link();
                l.id = links.size() + 1;
                l.title = t;
                l.season = ep[0];
                l.episode = ep[1];
                l.quality = q;
                links.put(l.id, l);
            }
        }
        titles.put(t.id, t);
    }

    Title title(int id) {
        return titles.get(id);
    }

    List<Link> linksOf(Title t, int season, int episode) {
        return links.values().stream().filter(l -> l.title == t && l.season == season && l.episode == episode)
                .collect(Collectors.toList());
    }

    static Comparator<Title> order(String order) {
        switch (order == null ? "" : order) {
            case "imdb": return Comparator.comparingDouble((Title t) -> -t.imdb);
            case "visit": return Comparator.comparingInt((Title t) -> -t.visits);
            case "year": return Comparator.comparingInt((Title t) -> -t.year).thenComparingInt(t -> -t.id);
            case "name": return Comparator.comparing((Title t) -> t.name.toLowerCase(Locale.ROOT));
            default: return Comparator.comparingInt((Title t) -> -t.id);
        }
    }

    String image(String kind, Object id) {
        return root + "media/" + kind + "/" + id + ".png";
    }

    String genreText(Title t) {
        return t.genres.stream().map(g -> byId("meta_genre", g).get("title").getAsString()).collect(Collectors.joining(", "));
    }

    /** A title as the app's MovieModel (also a superset of the home, slider and history items). */
    JsonObject movieJson(Title t) {
        String trailer = t.trailer == 1 ? root + "media/trailer/" + t.id + ".mp4" : "";
        return obj("id", t.id, "type", t.type, "name", t.name, "title", t.title,
                "image", image("poster", t.id), "banner", image("banner", t.id), "genre", genreText(t),
                "year", String.valueOf(t.year), "duration", (t.minutes >= 60 ? t.minutes / 60 + "h " : "") + t.minutes % 60 + "m",
                "comment", "", "comment1", "", "description", t.description,
                "imdb_rate", String.format(Locale.US, "%.1f", t.imdb),
                "imdb_rate_votes", String.format(Locale.US, "%,d", t.votes),
                "imdb_link", "https://www.imdb.com/find/?q=" + java.net.URLEncoder.encode(t.name, StandardCharsets.UTF_8),
                "file_trailer", trailer, "file_trailer_clone", trailer, "trailer_size", t.trailer,
                "is_clone", t.clone, "is_sub", t.sub, "is_dubbed", t.dubbed, "is_hdts", t.hdts, "is_ai", t.ai);
    }

    String fileName(Link l, String ext) {
        String base = l.title.name.replaceAll("[^A-Za-z0-9]+", ".");
        String ep = l.title.type == 1 ? String.format(Locale.US, ".S%02dE%02d", l.season, l.episode) : "";
        return base + ep + (ext.equals("mp4") ? "." + qualityTitle(l.quality) : "") + "." + ext;
    }

    String qualityTitle(int quality) {
        return byId("movie_quality", quality).get("title").getAsString();
    }

    String subtitleUrl(Link l, String ext) {
        return l.title.sub == 1 ? root + "media/sub/" + l.title.id + "-" + l.season + "-" + l.episode + "." + ext : "";
    }

    /** A link as the app's MovieUrlModel, with its addresses: after a rewarded ad the app plays them without a link request. */
    JsonObject linkJson(Link l, User u, boolean reveal) {
        Download d = u == null ? null : download(u, l.id);
        int mbPerMinute = l.quality == 1 ? 4 : l.quality == 2 ? 8 : 15;
        return obj("id", l.id, "movie_id", l.title.id, "movie_quality_id", l.quality,
                "quality_title", qualityTitle(l.quality), "quality_type", qualityTitle(l.quality),
                "quality_image", image("image", "quality-" + l.quality), "season", l.season, "episode", l.episode,
                "type", l.title.type, "url_name", fileName(l, "mp4"), "srt_name", l.title.sub == 1 ? fileName(l, "srt") : "",
                "srt_vtt_name", l.title.sub == 1 ? fileName(l, "vtt") : "",
                "url", reveal ? root + "media/video/" + l.id + ".mp4" : "",
                "url_clone", reveal ? root + "media/clone/" + l.id + ".mp4" : "",
                "srt", reveal ? subtitleUrl(l, "srt") : "", "srt_vtt", reveal ? subtitleUrl(l, "vtt") : "",
                "srt_clone", reveal ? subtitleUrl(l, "srt") : "", "srt_vtt_clone", reveal ? subtitleUrl(l, "vtt") : "",
                "download", d != null && d.clone == 0 ? 1 : 0, "download_clone", d != null && d.clone == 1 ? 1 : 0,
                "access_play", d != null && d.saved ? 1 : 0, "size", l.title.minutes * mbPerMinute + " MB");
    }

    JsonArray subtitles(Title t, int season, int episode) {
        JsonArray out = new JsonArray();
        List<Link> ls = linksOf(t, season, episode);
        if (t.sub == 1 && !ls.isEmpty()) {
            Link l = ls.get(0);
            // One subtitle for each language the title is in; the first is the link's own.
            for (int i = 0; i < t.languages.size(); i++) {
                int lang = t.languages.get(i);
                String tag = i == 0 ? "" : "-" + lang, name = i == 0 ? "" : lang + ".";
                String srt = subtitleUrl(l, "srt").replace(".srt", tag + ".srt"), vtt = subtitleUrl(l, "vtt").replace(".vtt", tag + ".vtt");
                out.add(obj("id", i == 0 ? l.id : l.id * 10 + i, "movie_id", t.id, "season", season, "episode", episode,
                        "title", byId("movie_language", lang).get("title").getAsString(),
                        "srt_name", fileName(l, name + "srt"), "srt_vtt_name", fileName(l, name + "vtt"),
                        "srt", srt, "srt_vtt", vtt, "srt_clone", srt, "srt_vtt_clone", vtt));
            }
        }
        return out;
    }

    JsonObject episodeJson(Title t, int season, int episode, User u) {
        JsonArray quality = new JsonArray();
        for (Link l : linksOf(t, season, episode)) quality.add(linkJson(l, u, true));
        return obj("season", season, "episode", episode, "title", t.type == 0 ? t.name : "Episode " + episode,
                "quality", quality, "openSubtitles", subtitles(t, season, episode));
    }

    JsonObject actorJson(int id, User u, String character) {
        JsonObject a = byId("actors", id);
        String roleId = a.get("role_id").getAsString();
        return obj("id", id, "name", a.get("name").getAsString(), "image", image("image", "actor-" + id),
                "role", seed.getAsJsonObject("roles").get(roleId).getAsString(), "role_id", Integer.parseInt(roleId),
                "title", character, "follow", u != null && u.follows.containsKey(id) ? 1 : 0);
    }

    // ---- accounts ----

    User newUser(boolean guest) {
        User u = new User();
        u.id = nextUser++;
        u.guest = guest;
        u.inviteCode = "MLX" + (1000 + u.id * 7);
        users.put(u.id, u);
        return u;
    }

    User user(Device d) {
        return d.userId == null ? null : users.get(d.userId);
    }

    void attach(Device d, User u) {
        if (d.userId != null && d.userId != u.id) d.pastUsers.add(d.userId);
        d.userId = u.id;
        d.pastUsers.add(u.id);
    }

    int subDays(User u) {
        long left = u == null ? 0 : u.subEnd - now();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    void addDays(User u, int days) {
        u.subEnd = Math.max(u.subEnd, now()) + days * DAY;
    }

    /** Subscription days held by the other accounts used on this device: what purchase/restore moves. */
    int restorable(Device d, User u) {
        int days = 0;
        for (int id : d.pastUsers) if (u == null || id != u.id) days += subDays(users.get(id));
        return days;
    }

    String displayName(User u) {
        String n = (u.firstName + " " + u.lastName).trim();
        if (n.isEmpty()) n = u.username;
        if (n.isEmpty() && !u.email.isEmpty()) n = u.email.substring(0, u.email.indexOf('@'));
        return n.isEmpty() ? "Guest " + u.id : n;
    }

    Download download(User u, int linkId) {
        for (Download d : u.downloads) if (d.linkId == linkId) return d;
        return null;
    }

    JsonObject userJson(User u) {
        if (u == null) return new JsonObject();
        return obj("id", u.id, "gender", u.gender, "firstname", u.firstName, "first_name", u.firstName,
                "lastname", u.lastName, "last_name", u.lastName, "email", u.email, "mobile", u.mobile,
                "username", u.username, "image", u.image, "birth_year", u.birthYear, "birth_month", u.birthMonth,
                "birth_day", u.birthDay, "is_email", u.isEmail ? 1 : 0, "is_mobile", u.isMobile ? 1 : 0,
                "is_password", u.password.isEmpty() ? 0 : 1, "is_username", u.username.isEmpty() ? 0 : 1,
                "is_guest", u.guest ? 1 : 0);
    }

    /** The profile block of account/profiles and home/sync-data (the app's User model). */
    JsonObject profile(Device d) {
        User u = user(d);
        JsonArray alerts = new JsonArray();
        if (u != null) {
            for (int s : u.alerts) alerts.add(obj("id", s + d.language * LANG_STEP, "is_alert", 1));
        }
        boolean askFeedback = u != null && !u.feedbackGiven && u.plays >= setting("feedback_after_plays");
        return obj("message", "", "data", userJson(u), "invite_gift_day", settings.get("invite_gift_day").getAsString(),
                "support_alert", alerts, "access_clone_free", setting("access_clone_free"),
                "application_status", setting("application_status"),
                "movie_time_adv", (int) parseLong(settings.get("time_advertising").getAsString()),
                "movie_count_free", d.freePlays, "movie_download_count_free", d.freeDownloads,
                "movie_loading_player", setting("movie_loading_player"), "subscription_expire", subDays(u),
                "subscription_expire_exist", restorable(d, u), "feedback", askFeedback ? 0 : 1);
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** A Laravel-style page, the shape of every paged list the app reads (data, total, per_page...). */
    static JsonObject page(List<? extends JsonElement> items, int page, int perPage) {
        // Unlike Laravel's LengthAwarePaginator, this page carries no URL fields (path,
        // first_page_url, last_page_url, next_page_url, prev_page_url, links). Its page clamping,
        // last_page of at least 1 and null from/to on an empty page match Laravel.
        int p = Math.max(page, 1), total = items.size();
        int from = Math.min((p - 1) * perPage, total), to = Math.min(from + perPage, total);
        JsonArray data = new JsonArray();
        for (JsonElement e : items.subList(from, to)) data.add(e);
        int last = Math.max(1, (total + perPage - 1) / perPage);
        return obj("current_page", p, "data", data, "from", data.size() == 0 ? null : from + 1, "to", data.size() == 0 ? null : to, "per_page", perPage,
                "last_page", last, "total", total);
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    static int flag(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    static long parseLong(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
