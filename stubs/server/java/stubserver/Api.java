/*
 * Stand-in for the app's backend, written for this project (not the real server). These are its
 * endpoints: the ones the app's ApiInterface posts to, answered from the state in Store. Each
 * request carries the device token from device/version; errors are 403 or 404 with {"message"},
 * the way the app reads them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubserver.Store.obj;

final class Api {
    /** Every path the app posts to; a request is routed on the one its path ends with. */
    static final String[] ENDPOINTS = {"apiMovielix.php", "tvMovielix.php", "device/version", "device/token",
            "device/update-later", "language", "language/set", "account/login", "account/guest", "account/google",
            "account/code", "account/login-password", "account/profiles", "account/edit", "account/username",
            "account/set-email", "account/set-mobile", "account/verify-email", "account/verify-mobile",
            "account/password", "account/exit", "login/qrcode", "account/feedback", "account/invite",
            "account/invite-edit", "favorite", "favorite/action", "history", "history/actions", "history/action",
            "download/list", "download/actions", "download/action-form", "home/main-page", "home/movie",
            "home/collection", "home/collection-all", "actor", "actor/detail", "actor/follow", "actor/follower",
            "movie/detail-info", "movie/link-info-request", "movie/episode-request", "movie/reaction-like",
            "movie/comment-detail", "movie/comment", "movie/comment-reaction", "movie/similar", "ticket/detail",
            "ticket/send", "home/sync-data", "purchase/payment-detail", "purchase", "purchase/discount",
            "purchase/payment", "purchase/payment-market", "purchase/restore", "movie/search", "other/application",
            "other/label-all"};

    static {
        Arrays.sort(ENDPOINTS, Comparator.comparingInt(String::length).reversed());
    }

    static final class Req {
        final String endpoint;
        final Map<String, String> form;
        final Map<String, byte[]> files;
        final Headers headers;

        Req(String endpoint, Map<String, String> form, Map<String, byte[]> files, Headers headers) {
            this.endpoint = endpoint;
            this.form = form;
            this.files = files;
            this.headers = headers;
        }

        String s(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** An error answer: the status code and the {"message"} the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Store st;
    private final SecureRandom random = new SecureRandom();

    Api(Store st) {
        this.st = st;
    }

    static String endpoint(String path) {
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        for (String e : ENDPOINTS) if (p.equals("/" + e) || p.endsWith("/" + e)) return e;
        return null;
    }

    JsonObject call(Req r) {
        switch (r.endpoint) {
            case "apiMovielix.php": return discovery(r, st.root);
            case "tvMovielix.php": return discovery(r, st.root + "tv");
            case "device/version": return deviceVersion(r);
            case "home/sync-data": return syncData(r);
            case "other/label-all": {
                dev(r);
                return obj("message", "", "data", st.newer("label", r.s("microtime")), "microtime", st.microtime("label"));
            }
            default:
        }
        Store.Device d = dev(r);
        Store.User u = st.user(d);
        switch (r.endpoint) {
            case "language": return obj("message", "", "data", languages());
            case "device/token": d.firebase = r.s("token_firebase"); return ok("Saved.");
            case "device/update-later": d.laterVersion = st.setting("version_latest"); return ok("Saved.");
            case "language/set": return languageSet(r, d);
            case "account/login": return login(r, d);
            case "account/code": return loginCode(r, d);
            case "account/guest": return guest(d);
            case "account/google": return google(r, d);
            case "account/login-password": return loginPassword(r, d);
            case "account/profiles": {
                if (u != null) {
                    u.marketCount = r.i("purchase_count", 0);
                    u.marketFlag = r.i("subscription_google", 0);
                }
                d.timezone = r.s("time_zone");
                return st.profile(d);
            }
            case "account/edit": return edit(r, need(u));
            case "account/username": return username(r, need(u));
            case "account/set-email": return sendCode(r, need(u), "email");
            case "account/set-mobile": return sendCode(r, need(u), "mobile");
            case "account/verify-email": return verify(r, need(u), "email");
            case "account/verify-mobile": return verify(r, need(u), "mobile");
            case "account/password": return password(r, need(u));
            case "account/exit": {
                if (d.userId != null) d.pastUsers.add(d.userId);
                d.userId = null;
                return ok("Signed out.");
            }
            case "login/qrcode": return qrLogin(r, d, u);
            case "account/feedback": {
                need(u).feedbackGiven = true;
                u.feedbackRate = r.i("rate", -1);
                u.feedbackComment = r.s("comment");
                return obj("message", "Thank you for your feedback!", "feedback", 1);
            }
            case "account/invite": return invite(need(u));
            case "account/invite-edit": return inviteEdit(r, need(u));
            case "favorite": return obj("message", "", "detail", Store.page(movies(u == null ? List.of() : u.favorites), r.i("page", 1), Store.PER_PAGE));
            case "favorite/action": return favoriteSet(r, need(u));
            case "history": return obj("message", "", "detail", Store.page(movies(u == null ? List.of() : reversed(u.history.keySet())), r.i("page", 1), Store.PER_PAGE));
            case "history/actions": return historySet(r, need(u));
            case "history/action": need(u).history.remove(r.i("movie_id", -1)); return ok("Removed from history.");
            case "download/list": return downloads(r, u);
            case "download/actions": return downloadSaved(r, need(u));
            case "download/action-form": return downloadSet(r, need(u));
            case "home/main-page": return home(r, u);
            case "home/movie": return category(r);
            case "home/collection": return collection(r);
            case "home/collection-all": return collections(r);
            case "actor": return actors(r, u);
            case "actor/detail": return actorDetail(r, u);
            case "actor/follow": return follow(r, need(u));
            case "actor/follower": {
                List<JsonElement> list = new ArrayList<>();
                if (u != null) for (int id : reversed(u.follows.keySet())) list.add(st.actorJson(id, u, ""));
                return obj("message", "", "detail", Store.page(list, r.i("page", 1), Store.PER_PAGE));
            }
            case "movie/detail-info": return detail(r, u);
            case "movie/link-info-request": return linkRequest(r, d, u);
            case "movie/episode-request": return episodes(r, u);
            case "movie/reaction-like": return reactionLike(r, need(u));
            case "movie/comment-detail": return commentPage(title(r.i("id", -1)), r.i("page", 1), u);
            case "movie/comment": return commentSend(r, need(u));
            case "movie/comment-reaction": return commentReaction(r, need(u));
            case "movie/similar": return similar(r);
            case "ticket/detail": return tickets(r, u);
            case "ticket/send": return ticketSend(r, need(u));
            case "purchase/payment-detail": return paymentHistory(d, need(u));
            case "purchase": {
                return obj("message", "", "info", st.newer("purchase", r.s("microtime")), "microtime", st.microtime("purchase"),
                        "subscription_expire", st.subDays(u), "subscription_expire_exist", st.restorable(d, u),
                        "price_language_id", st.setting("price_language_id"));
            }
            case "purchase/discount": return discount(r);
            case "purchase/payment": return payment(r, u);
            case "purchase/payment-market": return paymentMarket(r, need(u));
            case "purchase/restore": return restore(d, need(u));
            case "movie/search": return search(r);
            case "other/application": return application(r, u);
            default: throw new Fail(404, "Not found.");
        }
    }

    // ---- helpers ----

    private Store.Device dev(Req r) {
        String token = r.s("token");
        if (token.isEmpty() && r.headers.getFirst("token") != null) token = r.headers.getFirst("token");
        for (Store.Device d : st.devices.values()) if (d.token.equals(token)) return d;
        throw new Fail(403, "Your session is not valid. Please restart the app.");
    }

    private static Store.User need(Store.User u) {
        if (u == null) throw new Fail(403, "Please sign in first.");
        return u;
    }

    private Store.Title title(int id) {
        Store.Title t = st.title(id);
        if (t == null) throw new Fail(404, "This title was not found.");
        return t;
    }

    private static JsonObject ok(String message) {
        return obj("message", message);
    }

    private static <T> List<T> reversed(java.util.Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        java.util.Collections.reverse(l);
        return l;
    }

    private List<JsonElement> movies(List<Integer> ids) {
        List<JsonElement> out = new ArrayList<>();
        for (int id : ids) if (st.title(id) != null) out.add(st.movieJson(st.title(id)));
        return out;
    }

    private List<JsonElement> moviesOf(List<Store.Title> ts) {
        return ts.stream().map(st::movieJson).collect(Collectors.toList());
    }

    private String newCode(String key, Integer guestId, String target) {
        String code = String.format(Locale.US, "%05d", random.nextInt(100000));
        st.codes.put(key, new Store.Code(code, st.now() + st.setting("code_minutes") * 60_000L, guestId));
        st.lastCode = code;
        System.out.println(StubServer.CODE_LOG_PREFIX + target + " " + code);
        return code;
    }

    private boolean takeCode(String key, String code) {
        Store.Code c = st.codes.get(key);
        if (c == null || c.expires < st.now() || !c.code.equals(code)) return false;
        st.codes.remove(key);
        return true;
    }

    static boolean isEmail(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    static boolean isMobile(String s) {
        return s.matches("\\+?[0-9]{7,15}");
    }

    // ---- discovery, device, language ----

    private static JsonObject discovery(Req r, String url) {
        return r.s("movielix").isEmpty() ? obj("status", 0, "url", "") : obj("status", 1, "url", url);
    }

    private JsonObject deviceVersion(Req r) {
        String uniq = r.s("uniq");
        for (JsonElement f : st.settings.getAsJsonArray("forbidden_devices")) {
            if (f.getAsString().equals(uniq)) throw new Fail(403, "This device is not allowed to use the service.");
        }
        Store.Device d = uniq.isEmpty() ? null : st.devices.get("uniq:" + uniq);
        if (d == null) {
            d = new Store.Device();
            d.token = UUID.randomUUID().toString().replace("-", "");
            d.uniq = uniq;
            d.freePlays = st.setting("movie_count_free");
            d.freeDownloads = st.setting("movie_download_count_free");
            d.language = r.i("language", 0);
            st.devices.put(uniq.isEmpty() ? "token:" + d.token : "uniq:" + uniq, d);
        }
        d.model = r.s("device_brand") + " " + r.s("device_model");
        d.firebase = r.s("token_firebase");
        if (!d.languageSet && languageRow(r.i("language", -1)) != null) d.language = r.i("language", 0);
        int userId = r.i("user_id", 0);
        if (d.userId == null && d.pastUsers.contains(userId)) d.userId = userId;

        int apk = r.i("apk_code", 0), latest = st.setting("version_latest");
        int force = apk < st.setting("version_min") ? 1 : 0;
        boolean update = force == 1 || (apk < latest && d.laterVersion != latest);
        JsonObject target = st.settings.getAsJsonObject("target_page").deepCopy();
        if (d.languageSet) {
            target.addProperty("language_id", d.language);
            target.addProperty("language_name", languageRow(d.language).get("lang").getAsString());
        }
        return obj("message", "", "token", d.token, "user_id", String.valueOf(d.userId == null ? 0 : d.userId),
                "device_id", d.token.substring(0, 8), "target_page", target, "ads", st.settings.get("ads"),
                "time_advertising", st.settings.get("time_advertising").getAsString(), "force_version", force,
                "url_google", st.settings.get("url_google").getAsString(),
                "url_apple", st.settings.get("url_apple").getAsString(), "status", update ? 400 : 200);
    }

    private JsonObject languageRow(int id) {
        for (JsonElement l : st.seed.getAsJsonArray("languages")) {
            if (l.getAsJsonObject().get("id").getAsInt() == id) return l.getAsJsonObject();
        }
        return null;
    }

    private JsonArray languages() {
        JsonArray out = new JsonArray();
        for (JsonElement l : st.seed.getAsJsonArray("languages")) {
            JsonObject o = l.getAsJsonObject().deepCopy();
            o.addProperty("image", st.image("image", "language-" + o.get("id").getAsInt()));
            out.add(o);
        }
        return out;
    }

    private JsonObject languageSet(Req r, Store.Device d) {
        int id = r.i("language", -1);
        if (languageRow(id) == null) throw new Fail(404, "This language is not available.");
        d.language = id;
        d.languageSet = true;
        return ok("Language saved.");
    }

    private JsonObject syncData(Req r) {
        Store.Device d = dev(r);
        JsonObject o = obj("message", "", "profile", st.profile(d));
        for (String key : Store.SYNC_TABLES) {
            o.add(key, st.newer(key, r.s("microtime_" + key)));
            o.addProperty("microtime_" + key, st.microtime(key));
        }
        return o;
    }

    // ---- accounts ----

    /** The value is an email address or a mobile number: the account's sign-in name. */
    private JsonObject login(Req r, Store.Device d) {
        String email = r.s("value").toLowerCase(Locale.ROOT);
        if (!isEmail(email) && !isMobile(email)) throw new Fail(403, "Please enter a valid email address or mobile number.");
        Store.User current = st.user(d);
        Integer guest = current != null && current.guest && String.valueOf(current.id).equals(r.s("user_id")) ? current.id : null;
        newCode("login:" + email, guest, email);
        return ok("A code has been sent to " + email + ".");
    }

    private JsonObject signedIn(Store.Device d, Store.User u, String message) {
        boolean fresh = u.isNew;
        u.isNew = false;
        st.attach(d, u);
        return obj("user_id", u.id, "message", message, "invite", fresh && u.invitedBy == null ? 1 : 0);
    }

    private Store.User byEmail(String email) {
        for (Store.User u : st.users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private Store.User byMobile(String mobile) {
        for (Store.User u : st.users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private JsonObject loginCode(Req r, Store.Device d) {
        String email = r.s("value").toLowerCase(Locale.ROOT);
        Store.Code pending = st.codes.get("login:" + email);
        if (!takeCode("login:" + email, r.s("code"))) throw new Fail(404, "The code is not valid.");
        boolean mobile = isMobile(email);
        Store.User u = mobile ? byMobile(email) : byEmail(email);
        if (u == null) {
            Store.User guest = pending.guestId == null ? null : st.users.get(pending.guestId);
            u = guest != null && guest.guest ? guest : st.newUser(false);
            u.guest = false;
            if (mobile) u.mobile = email;
            else u.email = email;
        }
        if (mobile) u.isMobile = true;
        else u.isEmail = true;
        return signedIn(d, u, "Welcome!");
    }

    private JsonObject guest(Store.Device d) {
        Store.User u = st.user(d);
        if (u == null || !u.guest) u = st.newUser(true);
        st.attach(d, u);
        return obj("user_id", u.id, "message", "Welcome!");
    }

    private JsonObject google(Req r, Store.Device d) {
        String email = r.s("email").toLowerCase(Locale.ROOT);
        if (email.isEmpty()) throw new Fail(403, "Google did not share an email address.");
        Store.User u = byEmail(email);
        if (u == null) {
            u = st.newUser(false);
            u.email = email;
        }
        if (u.firstName.isEmpty()) u.firstName = r.s("first_name");
        if (u.lastName.isEmpty()) u.lastName = r.s("last_name");
        u.isEmail = true;
        return signedIn(d, u, "Welcome!");
    }

    private JsonObject loginPassword(Req r, Store.Device d) {
        for (Store.User u : st.users.values()) {
            if (!u.username.isEmpty() && u.username.equalsIgnoreCase(r.s("username")) && !u.password.isEmpty()
                    && u.password.equals(r.s("password"))) {
                return signedIn(d, u, "Welcome back, " + st.displayName(u) + "!");
            }
        }
        throw new Fail(403, "Wrong username or password.");
    }

    private JsonObject edit(Req r, Store.User u) {
        u.gender = r.s("gender").isEmpty() ? "-1" : r.s("gender");
        u.firstName = r.s("first_name");
        u.lastName = r.s("last_name");
        u.birthYear = r.s("birth_year");
        // kept as a date is: month and day in two digits ("05"), the form the profile answers with
        u.birthMonth = r.s("birth_month").length() == 1 ? "0" + r.s("birth_month") : r.s("birth_month");
        u.birthDay = r.s("birth_day").length() == 1 ? "0" + r.s("birth_day") : r.s("birth_day");
        byte[] image = r.files.get("image");
        if ("0".equals(r.s("image_type")) && image != null && image.length > 0) {
            String name = "avatar-" + u.id + "-" + st.micro() + ".img";
            st.uploads.put(name, image);
            u.image = st.root + "media/upload/" + name;
        }
        return ok("Your profile has been saved.");
    }

    private JsonObject username(Req r, Store.User u) {
        String name = r.s("username");
        if (!name.matches("[A-Za-z0-9_]{4,30}")) throw new Fail(403, "Use 4 to 30 letters, digits or underscores.");
        for (Store.User o : st.users.values()) {
            if (o != u && o.username.equalsIgnoreCase(name)) throw new Fail(403, "This username is taken.");
        }
        u.username = name;
        return ok("Your username has been saved.");
    }

    private JsonObject sendCode(Req r, Store.User u, String kind) {
        String value = r.s(kind).toLowerCase(Locale.ROOT);
        boolean email = kind.equals("email");
        if (email ? !isEmail(value) : !isMobile(value)) {
            throw new Fail(403, email ? "Please enter a valid email address." : "Please enter a valid mobile number.");
        }
        if (email ? u.isEmail : u.isMobile) throw new Fail(403, "It is already verified and cannot be changed.");
        for (Store.User o : st.users.values()) {
            if (o != u && (email ? o.email : o.mobile).equalsIgnoreCase(value)) {
                throw new Fail(403, "It is already used by another account.");
            }
        }
        newCode(kind + ":" + u.id + ":" + value, null, value);
        return ok("A code has been sent to " + value + ".");
    }

    private JsonObject verify(Req r, Store.User u, String kind) {
        String value = r.s(kind).toLowerCase(Locale.ROOT);
        if (!takeCode(kind + ":" + u.id + ":" + value, r.s("code"))) throw new Fail(403, "The code is not valid.");
        if (kind.equals("email")) {
            u.email = value;
            u.isEmail = true;
        } else {
            u.mobile = value;
            u.isMobile = true;
        }
        return ok("Verified.");
    }

    private JsonObject password(Req r, Store.User u) {
        if (r.s("password").length() < 6) throw new Fail(403, "The password needs at least 6 characters.");
        u.password = r.s("password");
        return ok("Your password has been saved.");
    }

    private JsonObject qrLogin(Req r, Store.Device d, Store.User u) {
        String code = r.headers.getFirst("code") == null ? "" : r.headers.getFirst("code").trim();
        if (u == null || u.guest) throw new Fail(403, "Please sign in to your account first.");
        if (!st.tvCodes.containsKey(code) || st.tvCodes.get(code) != null) {
            throw new Fail(403, "This code is not valid or has expired.");
        }
        st.tvCodes.put(code, u.id);
        return ok("Your TV is now signed in.");
    }

    private JsonObject invite(Store.User u) {
        int gift = st.setting("invite_gift_day");
        JsonArray list = new JsonArray();
        for (long[] i : u.invites) list.add(obj("title", st.displayName(st.users.get((int) i[0])), "date", Store.date(i[1])));
        return obj("message", "", "code", u.inviteCode, "gift_title", gift + " free days for every friend",
                "gift_description", "When a friend enters your code, you get " + gift + " days of subscription.",
                "step_share", "Share your code with friends.", "step_gift", "Your friend enters the code in the app.",
                "step_discount", "You receive " + gift + " free days.",
                "share_message", "Watch movies and series with me! Use my code " + u.inviteCode + ": " + st.root,
                "invite", list);
    }

    private JsonObject inviteEdit(Req r, Store.User u) {
        String code = r.s("code");
        if (code.isEmpty()) throw new Fail(404, "Please enter an invite code.");
        Store.User inviter = null;
        for (Store.User o : st.users.values()) if (o.inviteCode.equalsIgnoreCase(code)) inviter = o;
        if (inviter == null) throw new Fail(404, "The invite code is not valid.");
        if (inviter == u) throw new Fail(404, "You cannot use your own code.");
        if (u.invitedBy != null) throw new Fail(404, "You have already used an invite code.");
        u.invitedBy = inviter.id;
        inviter.invites.add(new long[]{u.id, st.now()});
        int days = st.setting("invite_gift_day");
        Store.Payment p = newPayment(inviter, null, "Invite gift", "0", "", "gift");
        p.days = days;
        complete(p);
        return ok("Thanks! Your friend received " + days + " free days.");
    }

    // ---- favorites, history, downloads ----

    private JsonObject favoriteSet(Req r, Store.User u) {
        int id = title(r.i("movie_id", -1)).id;
        u.favorites.remove(Integer.valueOf(id));
        if (r.i("type", 1) == 1) u.favorites.add(0, id);
        return ok(r.i("type", 1) == 1 ? "Added to favorites." : "Removed from favorites.");
    }

    private Store.Link link(Req r, String key) {
        Store.Link l = st.links.get(r.i(key, -1));
        if (l == null || l.title.id != r.i("movie_id", -1)) throw new Fail(404, "This link was not found.");
        return l;
    }

    private JsonObject historySet(Req r, Store.User u) {
        int id = title(r.i("movie_id", -1)).id;
        u.history.remove(id);
        if (r.i("type", 1) == 1) u.history.put(id, new int[]{r.i("movie_url_id", -1), r.i("movie_quality_id", -1), r.i("is_clone", 0)});
        return ok("Saved.");
    }

    private JsonObject downloads(Req r, Store.User u) {
        int type = r.i("type", 2);
        JsonArray out = new JsonArray();
        if (u != null) {
            for (Store.Download dl : u.downloads) {
                Store.Link l = st.links.get(dl.linkId);
                if (type != 2 && l.title.type != type) continue;
                out.add(obj("id", l.title.id, "type", l.title.type, "url", st.linkJson(l, u, true),
                        "openSubtitles", st.subtitles(l.title, l.season, l.episode), "name", l.title.name,
                        "title", l.title.title, "image", st.image("poster", l.title.id), "is_clone", l.title.clone,
                        "is_clone_select", dl.clone));
            }
        }
        return obj("message", "", "detail", out);
    }

    private JsonObject downloadSet(Req r, Store.User u) {
        Store.Link l = link(r, "movie_url_id");
        Store.Download dl = st.download(u, l.id);
        if (r.i("type", 1) == 0) {
            u.downloads.remove(dl);
            return ok("Removed from downloads.");
        }
        if (dl == null) {
            dl = new Store.Download();
            dl.movieId = l.title.id;
            dl.linkId = l.id;
            u.downloads.add(0, dl);
        }
        dl.clone = r.i("is_clone", 0) == 1 ? 1 : 0;
        return ok("Added to the download list.");
    }

    private JsonObject downloadSaved(Req r, Store.User u) {
        Store.Link l = link(r, "movie_url_id");
        Store.Download dl = st.download(u, l.id);
        if (dl == null) {
            dl = new Store.Download();
            dl.movieId = l.title.id;
            dl.linkId = l.id;
            dl.clone = r.i("is_clone", 0) == 1 ? 1 : 0;
            u.downloads.add(0, dl);
        }
        dl.saved = true;
        return ok("Saved.");
    }

    // ---- home, categories, collections ----

    private List<Store.Title> scope(int type, JsonObject group) {
        return st.titles.values().stream()
                .filter(t -> (type != 0 && type != 1) || t.type == type)
                .filter(t -> group == null || t.genres.contains(group.get("genre").getAsInt()))
                .collect(Collectors.toList());
    }

    private JsonObject group(int action, int genreId) {
        if (action != 1) return null;
        JsonObject g = st.byId("movie_group", genreId);
        if (g == null) throw new Fail(404, "This genre was not found.");
        return g;
    }

    private List<JsonElement> collectionItems(int type, JsonObject group) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("type").getAsInt() != type) continue;
            if (group != null && Store.ints(c.getAsJsonArray("titles")).stream()
                    .noneMatch(id -> st.title(id).genres.contains(group.get("genre").getAsInt()))) continue;
            int id = c.get("id").getAsInt();
            out.add(obj("id", id, "title", c.get("title").getAsString(), "name", "", "image", st.image("banner", "collection-" + id)));
        }
        return out;
    }

    private List<JsonElement> categoryContent(JsonObject cat, int type, JsonObject group, Store.User u) {
        List<Store.Title> ts = scope(type, group);
        switch (cat.get("section").getAsInt()) {
            case 1: return collectionItems(type, group);
            case 2: {
                Map<Integer, Integer> count = new HashMap<>();
                for (Store.Title t : ts) for (int a : t.cast) count.merge(a, 1, Integer::sum);
                return count.keySet().stream().sorted(Comparator.comparingInt((Integer a) -> -count.get(a)).thenComparingInt(a -> a))
                        .map(a -> st.actorJson(a, u, "")).collect(Collectors.toList());
            }
            default:
                ts.sort(Store.order(Store.str(cat, "order")));
                return moviesOf(ts);
        }
    }

    private JsonObject home(Req r, Store.User u) {
        int type = r.i("type", 0), action = r.i("action", 0), genreId = r.i("genre_id", -1), page = r.i("page", 1);
        JsonObject group = group(action, genreId);
        if (group != null) type = group.get("type").getAsInt();
        List<JsonElement> cats = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            int ct = c.get("type").getAsInt();
            if (c.get("action").getAsInt() != action || (ct != -1 && ct != type)) continue;
            List<JsonElement> items = categoryContent(c, type, group, u);
            if (items.isEmpty()) continue;
            JsonArray detail = new JsonArray();
            items.stream().limit(10).forEach(detail::add);
            int id = c.get("id").getAsInt();
            cats.add(obj("id", group == null ? id : id + Store.LANG_STEP * Store.baseId(genreId), "section", c.get("section").getAsInt(),
                    "title", c.get("title").getAsString(), "type", type, "action", action, "genre_id", genreId,
                    "record_id", id, "detail", detail));
        }
        JsonArray slider = new JsonArray();
        if (page <= 1) {
            List<Store.Title> ts = scope(type, group);
            ts.sort(Store.order("new"));
            ts.stream().limit(5).forEach(t -> slider.add(obj("id", t.id, "name", t.name, "title", t.title, "image", st.image("banner", t.id))));
        }
        return obj("message", "", "category", Store.page(cats, page, Math.min(5, Store.PER_PAGE)), "slider", slider);
    }

    private JsonObject category(Req r) {
        int id = r.i("id", -1);
        JsonObject cat = st.byId("categories", id % Store.LANG_STEP);
        if (cat == null || cat.get("section").getAsInt() != 0) throw new Fail(404, "This category was not found.");
        JsonObject group = id >= Store.LANG_STEP ? group(1, id / Store.LANG_STEP) : null;
        int type = group != null ? group.get("type").getAsInt() : cat.get("type").getAsInt();
        return obj("message", "", "detail", Store.page(categoryContent(cat, type, group, null), r.i("page", 1), Store.PER_PAGE));
    }

    private JsonObject collection(Req r) {
        JsonObject c = st.byId("collections", r.i("id", -1));
        if (c == null) throw new Fail(404, "This collection was not found.");
        JsonArray detail = new JsonArray();
        for (int id : Store.ints(c.getAsJsonArray("titles"))) detail.add(st.movieJson(st.title(id)));
        return obj("message", "", "info", obj("title", c.get("title").getAsString(), "description", c.get("description").getAsString(),
                "image", st.image("banner", "collection-" + c.get("id").getAsInt())), "detail", detail);
    }

    private JsonObject collections(Req r) {
        int action = r.i("action", 0);
        JsonObject group = group(action, r.i("genre_id", -1));
        int type = group != null ? group.get("type").getAsInt() : r.i("type", 0);
        return obj("message", "", "info", Store.page(collectionItems(type, group), r.i("page", 1), Store.PER_PAGE));
    }

    // ---- actors ----

    private JsonObject actors(Req r, Store.User u) {
        String q = r.s("value").toLowerCase(Locale.ROOT);
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("actors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) list.add(st.actorJson(a.get("id").getAsInt(), u, ""));
        }
        return obj("message", "", "detail", Store.page(list, r.i("page", 1), Store.PER_PAGE));
    }

    private JsonObject actorDetail(Req r, Store.User u) {
        int id = r.i("id", -1);
        if (st.byId("actors", id) == null) throw new Fail(404, "This person was not found.");
        List<Store.Title> ts = st.titles.values().stream().filter(t -> t.cast.contains(id)).collect(Collectors.toList());
        ts.sort(Store.order("year"));
        return obj("message", "", "info", st.actorJson(id, u, ""), "detail", Store.page(moviesOf(ts), r.i("page", 1), Store.PER_PAGE));
    }

    private JsonObject follow(Req r, Store.User u) {
        int id = r.i("actor_id", -1);
        if (st.byId("actors", id) == null) throw new Fail(404, "This person was not found.");
        u.follows.remove(id);
        if (r.i("type", 1) == 1) u.follows.put(id, r.i("actor_role_id", 1));
        return ok(r.i("type", 1) == 1 ? "Following." : "Unfollowed.");
    }

    // ---- movie detail, links, episodes ----

    private JsonObject report(Store.Title t, Store.User u) {
        long likes = t.reactions.values().stream().filter(v -> v == 1).count() + Math.round(t.imdb * 10);
        long dislikes = t.reactions.values().stream().filter(v -> v == 0).count() + Math.round((10 - t.imdb) * 3);
        int mine = u == null ? -1 : t.reactions.getOrDefault(u.id, -1);
        return obj("like", String.valueOf(likes), "dislike", String.valueOf(dislikes), "reaction_like", String.valueOf(likes),
                "reaction_dislike", String.valueOf(dislikes), "reaction_user", mine,
                "reaction_message", Math.round(100.0 * likes / Math.max(1, likes + dislikes)) + "% liked this",
                "favorite", u != null && u.favorites.contains(t.id) ? 1 : 0,
                "comment", String.valueOf(topComments(t.id).size()), "visit", String.valueOf(t.visits), "message", "");
    }

    private JsonObject detail(Req r, Store.User u) {
        Store.Title t = title(r.i("id", -1));
        t.visits++;
        JsonObject age = st.byId("movie_target_age", t.age);
        JsonArray cast = new JsonArray();
        for (int i = 0; i < t.cast.size(); i++) cast.add(st.actorJson(t.cast.get(i), u, t.characters.get(i)));
        JsonArray seasons = new JsonArray();
        t.episodes.stream().map(e -> e[0]).distinct().forEach(s -> {
            JsonArray eps = new JsonArray();
            for (int[] e : t.episodes) if (e[0] == s) eps.add(st.episodeJson(t, e[0], e[1], u));
            seasons.add(obj("season", s, "title", t.type == 0 ? t.name : "Season " + s, "episode", eps));
        });
        JsonArray shots = new JsonArray();
        for (int i = 1; i <= 3; i++) shots.add(obj("id", i, "image", st.image("banner", t.id + "-shot" + i)));
        JsonArray more = new JsonArray();
        more.add(obj("title", "Country", "value", names("movie_country", t.countries), "image", st.image("image", "country")));
        more.add(obj("title", "Language", "value", names("movie_language", t.languages), "image", st.image("image", "language")));
        more.add(obj("title", "Status", "value", names("movie_status_play", List.of(t.status)), "image", st.image("image", "status")));
        more.add(obj("title", "Themes", "value", names("meta_theme", t.themes), "image", st.image("image", "theme")));
        return obj("message", "", "info", st.movieJson(t),
                "age", obj("age", age.get("age").getAsString(), "description", age.get("description").getAsString(), "color", age.get("color").getAsString()),
                "actor", cast, "link", seasons, "movie_screenshot", shots, "more_detail", more, "report", report(t, u),
                "comment", commentPage(t, 1, u));
    }

    private String names(String key, List<Integer> ids) {
        return ids.stream().map(id -> st.byId(key, id).get("title").getAsString()).collect(Collectors.joining(", "));
    }

    private JsonObject linkRequest(Req r, Store.Device d, Store.User u) {
        Store.Link l = link(r, "movie_link_id");
        boolean download = r.i("type", 0) == 1, clone = r.i("is_clone", 0) == 1;
        boolean vip = st.subDays(u) > 0;
        JsonObject target = st.settings.getAsJsonObject("target_page");
        String p = download ? "download_" : "play_";
        Set<Integer> unlocked = download ? d.downloaded : d.played;
        Store.Download dl = u == null ? null : st.download(u, l.id);
        boolean free = target.get(p + "ads").getAsInt() == 0 && target.get(p + "sub_market").getAsInt() == 0
                && target.get(p + "sub_site").getAsInt() == 0;
        if (clone && !vip && st.setting("access_clone_free") != 1) {
            throw new Fail(403, "This server is for subscribers.");
        }
        if (!vip && !free && !unlocked.contains(l.title.id) && !(!download && dl != null && dl.saved)) {
            if ((download ? d.freeDownloads : d.freePlays) > 0) {
                if (download) d.freeDownloads--; else d.freePlays--;
            } else if (target.get(p + "ads").getAsInt() != 1) {
                throw new Fail(403, "You have no free " + (download ? "downloads" : "plays") + " left. Please subscribe.");
            }
        }
        unlocked.add(l.title.id);
        if (!download && u != null) u.plays++;
        JsonObject url = st.linkJson(l, u, true);
        return obj("message", "", "link", obj("url", url.get(clone ? "url_clone" : "url"), "url_name", url.get("url_name"),
                        "srt", url.get("srt"), "srt_name", url.get("srt_name"), "srt_vtt", url.get("srt_vtt"),
                        "srt_vtt_name", url.get("srt_vtt_name")),
                "subscription_expire", st.subDays(u), "subscription_expire_exist", st.restorable(d, u),
                "movie_count_free", d.freePlays, "movie_download_count_free", d.freeDownloads);
    }

    private JsonObject episodes(Req r, Store.User u) {
        Store.Title t = title(r.i("id", -1));
        int season = r.i("season", 1);
        List<JsonElement> eps = new ArrayList<>();
        for (int[] e : t.episodes) if (e[0] == season) eps.add(st.episodeJson(t, e[0], e[1], u));
        if (r.i("reverse", 0) == 1) java.util.Collections.reverse(eps);
        JsonObject page = Store.page(eps, r.i("page", 1), 10);
        return obj("message", "", "data", page.get("data"), "total", eps.size());
    }

    private JsonObject reactionLike(Req r, Store.User u) {
        Store.Title t = title(r.i("id", -1));
        int type = r.i("type", 1) == 1 ? 1 : 0;
        if (t.reactions.getOrDefault(u.id, -1) == type) t.reactions.remove(u.id); else t.reactions.put(u.id, type);
        return report(t, u);
    }

    private JsonObject similar(Req r) {
        Store.Title t = title(r.i("id", -1));
        List<Store.Title> ts = st.titles.values().stream().filter(o -> o != t && o.genres.stream().anyMatch(t.genres::contains))
                .sorted(Comparator.comparingLong((Store.Title o) -> -o.genres.stream().filter(t.genres::contains).count())
                        .thenComparing(Store.order("imdb")))
                .collect(Collectors.toList());
        JsonObject page = Store.page(moviesOf(ts), r.i("page", 1), Store.PER_PAGE);
        return obj("message", "", "data", page.get("data"), "total", ts.size());
    }

    // ---- comments ----

    private List<Store.Comment> topComments(int movieId) {
        List<Store.Comment> out = st.comments.stream().filter(c -> c.movieId == movieId && c.parentId == -1)
                .collect(Collectors.toList());
        // The AI summary comes first: the app's AI sheet shows the first comment.
        out.sort(Comparator.comparingInt((Store.Comment c) -> -c.ai).thenComparingLong(c -> -c.time));
        return out;
    }

    private JsonObject commentJson(Store.Comment c, Store.User u) {
        Store.User author = st.users.get(c.userId);
        long likes = c.reactions.values().stream().filter(v -> v == 1).count() + c.seedLikes;
        long dislikes = c.reactions.values().stream().filter(v -> v == 0).count();
        JsonArray answers = new JsonArray();
        st.comments.stream().filter(a -> a.parentId == c.id).forEach(a -> answers.add(commentJson(a, u)));
        return obj("id", c.id, "movie_id", c.movieId, "parent_id", c.parentId, "name", c.name,
                "image", author != null && !author.image.isEmpty() ? author.image : st.image("image", "user"),
                "date", Store.date(c.time), "comment", c.text, "is_ai", c.ai, "comment_ai", c.aiText, "spoiler", c.spoiler,
                "answer", c.answer, "reaction_user", u == null ? -1 : c.reactions.getOrDefault(u.id, -1),
                "reaction_like", String.valueOf(likes), "reaction_dislike", String.valueOf(dislikes), "answer_users", answers);
    }

    private JsonObject commentPage(Store.Title t, int page, Store.User u) {
        List<JsonElement> list = topComments(t.id).stream().map(c -> commentJson(c, u)).collect(Collectors.toList());
        return obj("message", "", "info", Store.page(list, page, Math.min(10, Store.PER_PAGE)).get("data"), "count", list.size());
    }

    private JsonObject commentSend(Req r, Store.User u) {
        Store.Title t = title(r.i("id", -1));
        if (r.s("comment").isEmpty()) throw new Fail(403, "Please write a comment.");
        int parent = r.i("parent_id", -1);
        if (parent > 0 && st.comments.stream().noneMatch(c -> c.id == parent && c.movieId == t.id)) {
            throw new Fail(404, "This comment was not found.");
        }
        Store.Comment c = new Store.Comment();
        c.id = st.nextComment++;
        c.movieId = t.id;
        c.parentId = parent > 0 ? parent : -1;
        c.userId = u.id;
        c.name = st.displayName(u);
        c.text = r.s("comment");
        c.spoiler = r.i("spoiler", 0) == 1 ? 1 : 0;
        c.time = st.now();
        st.comments.add(c);
        return ok("Your comment has been posted.");
    }

    private JsonObject commentReaction(Req r, Store.User u) {
        int id = r.i("id", -1);
        Store.Comment c = st.comments.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> new Fail(404, "This comment was not found."));
        int action = r.i("action", 1) == 1 ? 1 : 0;
        if (c.reactions.getOrDefault(u.id, -1) == action) c.reactions.remove(u.id); else c.reactions.put(u.id, action);
        JsonObject j = commentJson(c, u);
        return obj("message", "", "reaction_user", j.get("reaction_user"), "reaction_like", j.get("reaction_like"),
                "reaction_dislike", j.get("reaction_dislike"));
    }

    // ---- search ----

    private static Set<Integer> idSet(String csv) {
        Set<Integer> out = new HashSet<>();
        for (String s : csv.split(",")) {
            try {
                if (!s.trim().isEmpty()) out.add(Store.baseId(Integer.parseInt(s.trim())));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    private static boolean any(Set<Integer> wanted, List<Integer> have) {
        return wanted.isEmpty() || have.stream().anyMatch(wanted::contains);
    }

    private JsonObject search(Req r) {
        int type = r.i("type", 2);
        String q = r.s("value").toLowerCase(Locale.ROOT);
        int from = Integer.MIN_VALUE, to = Integer.MAX_VALUE;
        String[] years = r.s("year").split("-");
        if (years.length == 2) {
            try {
                from = Integer.parseInt(years[0].trim());
                to = Integer.parseInt(years[1].trim());
            } catch (NumberFormatException ignored) {
            }
        }
        Set<Integer> country = idSet(r.s("country")), language = idSet(r.s("language")), genre = idSet(r.s("genre"));
        Set<Integer> metaGenre = idSet(r.s("meta_genre")), theme = idSet(r.s("meta_theme")), quality = idSet(r.s("quality"));
        Set<Integer> age = idSet(r.s("target_age")), status = idSet(r.s("status_playing"));
        genre.addAll(metaGenre);
        List<Store.Title> ts = new ArrayList<>();
        for (Store.Title t : st.titles.values()) {
            if ((type == 0 || type == 1) && t.type != type) continue;
            if (t.year < from || t.year > to) continue;
            if (!q.isEmpty() && !t.name.toLowerCase(Locale.ROOT).contains(q) && t.cast.stream()
                    .noneMatch(a -> st.byId("actors", a).get("name").getAsString().toLowerCase(Locale.ROOT).contains(q))) continue;
            if (!any(country, t.countries) || !any(language, t.languages) || !any(genre, t.genres)
                    || !any(theme, t.themes) || !any(quality, t.qualities) || !any(age, List.of(t.age))
                    || !any(status, List.of(t.status))) continue;
            ts.add(t);
        }
        JsonObject priority = st.byId("movie_search_priority", r.i("priority", 1));
        ts.sort(Store.order(priority == null ? "new" : Store.str(priority, "order")));
        return obj("message", "", "info", Store.page(moviesOf(ts), r.i("page", 1), Store.PER_PAGE));
    }

    // ---- support ----

    private JsonObject tickets(Req r, Store.User u) {
        int subject = Store.baseId(r.i("subject_id", -1));
        long since = Store.parseLong(r.s("microtime"));
        JsonArray data = new JsonArray();
        if (u != null) {
            u.alerts.remove(subject);
            for (Store.Message m : st.messages) {
                if (m.userId != u.id || m.subjectId != subject || m.mt <= since) continue;
                data.add(obj("id", m.id, "subject_id", r.i("subject_id", -1), "movie_id", m.movieId, "type", m.type,
                        "message", m.text, "date", Store.date(m.time), "login_id", m.loginId, "user_info", "", "status", 1,
                        "image", m.loginId == -1 && !u.image.isEmpty() ? u.image : st.image("image", m.loginId == -1 ? "user" : "support"),
                        "image_message", m.image, "microtime", String.valueOf(m.mt)));
            }
        }
        return obj("message", "", "data", data);
    }

    private JsonObject ticketSend(Req r, Store.User u) {
        int subject = Store.baseId(r.i("subject_id", -1));
        if (st.byId("support_subject", subject) == null) throw new Fail(404, "This subject was not found.");
        int type = r.i("type", 0) == 1 ? 1 : 0;
        byte[] image = r.files.get("image");
        if (type == 1 && (image == null || image.length == 0)) throw new Fail(403, "Please choose an image.");
        if (type == 0 && r.s("message").isEmpty()) throw new Fail(403, "Please write a message.");
        String imageUrl = "";
        if (type == 1) {
            String name = "ticket-" + u.id + "-" + st.micro() + ".img";
            st.uploads.put(name, image);
            imageUrl = st.root + "media/upload/" + name;
        }
        addMessage(u.id, subject, r.i("movie_id", 0), type, r.s("message"), imageUrl, -1);
        return ok("Your message has been sent.");
    }

    void addMessage(int userId, int subject, int movieId, int type, String text, String image, int loginId) {
        Store.Message m = new Store.Message();
        m.id = st.nextMessage++;
        m.userId = userId;
        m.subjectId = subject;
        m.movieId = movieId;
        m.type = type;
        m.text = text;
        m.image = image;
        m.loginId = loginId;
        m.time = st.now();
        m.mt = st.micro();
        st.messages.add(m);
        if (loginId != -1 && st.users.containsKey(userId)) st.users.get(userId).alerts.add(subject);
    }

    // ---- purchase ----

    private JsonObject plan(int id, int failCode) {
        JsonObject p = st.byId("purchase", id);
        if (p == null) throw new Fail(failCode, "This plan is not available.");
        return p;
    }

    /** {plan price, discount, to pay} for a plan and an optional discount code. */
    private BigDecimal[] price(JsonObject plan, String code, int failCode) {
        BigDecimal price = new BigDecimal(Store.str(plan, plan.has("price_discount") ? "price_discount" : "price"));
        BigDecimal off = BigDecimal.ZERO;
        if (!code.isEmpty()) {
            JsonObject found = null;
            for (JsonElement e : st.seed.getAsJsonArray("discounts")) {
                if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) found = e.getAsJsonObject();
            }
            if (found == null) throw new Fail(failCode, "The discount code is not valid.");
            off = price.multiply(BigDecimal.valueOf(found.get("percent").getAsInt())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        return new BigDecimal[]{price, off, price.subtract(off).max(BigDecimal.ZERO)};
    }

    private JsonObject discount(Req r) {
        BigDecimal[] p = price(plan(r.i("purchase_id", -1), 404), r.s("code"), 404);
        return obj("message", "The discount has been applied.", "price_old", p[0].toPlainString(),
                "price_discount", p[1].toPlainString(), "price_payment", p[2].toPlainString(), "discount_code", r.s("code"));
    }

    private Store.Payment newPayment(Store.User u, JsonObject plan, String title, String amount, String code, String kind) {
        Store.Payment p = new Store.Payment();
        p.id = st.nextPayment++;
        p.userId = u.id;
        p.planId = plan == null ? 0 : plan.get("id").getAsInt();
        p.days = plan == null ? 0 : plan.get("period").getAsInt();
        p.title = title;
        p.amount = amount;
        p.code = code;
        p.kind = kind;
        p.time = st.now();
        st.payments.put(p.id, p);
        return p;
    }

    /** Completes a pending payment: the only place where paid days are added to an account. */
    boolean complete(Store.Payment p) {
        if (p == null || p.status != 0) return false;
        p.status = 1;
        p.time = st.now();
        st.addDays(st.users.get(p.userId), p.days);
        return true;
    }

    boolean cancel(Store.Payment p) {
        if (p == null || p.status != 0) return false;
        p.status = 2;
        return true;
    }

    private JsonObject payment(Req r, Store.User u) {
        if (u == null || u.guest) throw new Fail(403, "Please sign in to your account first.");
        JsonObject plan = plan(r.i("purchase_id", -1), 403);
        BigDecimal[] price = price(plan, r.s("code"), 403);
        Store.Payment p = newPayment(u, plan, plan.get("title").getAsString(), price[2].toPlainString(), r.s("code"), "site");
        if (price[2].signum() == 0) {
            complete(p);
            return obj("message", "Your subscription is active.", "payment_status", 1, "url", "", "subscription_expire", st.subDays(u));
        }
        return obj("message", "", "payment_status", 0, "url", st.root + "pay/" + p.id, "subscription_expire", st.subDays(u));
    }

    private JsonObject paymentMarket(Req r, Store.User u) {
        String order = r.s("purchase_order_id");
        for (Store.Payment p : st.payments.values()) {
            if (p.kind.equals("market") && !order.isEmpty() && p.orderId.equals(order)) return ok("Already recorded.");
        }
        JsonObject plan = null;
        for (JsonElement e : st.seed.getAsJsonArray("purchase")) {
            if (e.getAsJsonObject().get("sku_google").getAsString().equals(r.s("purchase_sku"))) plan = e.getAsJsonObject();
        }
        // A store purchase is checked by the app with the store itself; this server only records it.
        Store.Payment p = newPayment(u, plan, plan == null ? r.s("purchase_sku") : plan.get("title").getAsString(),
                r.s("purchase_price"), "", "market");
        p.orderId = order;
        p.days = 0;
        p.status = 1;
        return ok("Recorded.");
    }

    private JsonObject paymentHistory(Store.Device d, Store.User u) {
        JsonArray data = new JsonArray();
        for (Store.Payment p : reversed(st.payments.values())) {
            if (p.userId != u.id || p.status != 1) continue;
            String price = p.kind.equals("gift") ? "free" : "$" + p.amount;
            data.add(obj("title", p.title + (p.days > 0 ? " - " + p.days + " days" : "") + " (" + price + ", " + p.kind + ")",
                    "date", Store.date(p.time)));
        }
        return obj("message", "", "data", data, "subscription_expire", st.subDays(u), "subscription_expire_exist", st.restorable(d, u));
    }

    private JsonObject restore(Store.Device d, Store.User u) {
        long moved = 0;
        for (int id : d.pastUsers) {
            Store.User o = st.users.get(id);
            if (o == u || o.subEnd <= st.now()) continue;
            moved += o.subEnd - st.now();
            o.subEnd = st.now();
        }
        if (moved == 0) throw new Fail(404, "No subscription to restore.");
        u.subEnd = Math.max(u.subEnd, st.now()) + moved;
        Store.Payment p = newPayment(u, null, "Restored subscription", "0", "", "restore");
        p.status = 1;
        p.days = (int) ((moved + Store.DAY - 1) / Store.DAY);
        return obj("message", "Your subscription has been restored.", "subscription_expire", st.subDays(u));
    }

    // ---- other ----

    private JsonObject application(Req r, Store.User u) {
        JsonObject app = st.byId("application", r.i("application_id", -1));
        if (app == null) throw new Fail(404, "This app was not found.");
        if (app.get("check_sub").getAsInt() == 1 && st.subDays(u) == 0) throw new Fail(403, "This app is available to subscribers only.");
        return ok("Opened.");
    }
}
