/*
 * Stands in for the app's panel backend (the server behind api.PanelApi, at https://panel.backend.example/api/),
 * which can't be had here. It answers every call of api.PanelApi on 127.0.0.1 from state kept in memory, seeded
 * at start from stubs/server/seed.json.
 *
 * Wire format: POST/GET <base>/<name>, JSON bodies; every answer is the envelope
 * {"code":200,"message":"..","status":"success","data":...}. A refusal is HTTP 200 with code != 200 (400 bad input,
 * 404 not found) and a readable message. Every call but sendMobileNumber, login, registerUser, settings and
 * walkThrough needs a valid "Authorization: Bearer <token>", else it answers HTTP 401.
 * Lists are paged by "page" (1-based; 0 counts as 1), PAGE_SIZE items a page.
 *
 * Run: mvn -B -q test-compile exec:java -Dexec.mainClass=server.PanelServer -Dexec.classpathScope=test -Dexec.args=8080
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Pattern;

public class PanelServer {
    public static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern MOBILE = Pattern.compile("^[6-9][0-9]{9}$");
    /** the form Contests.kt parses, in this machine's time zone */
    private static final DateTimeFormatter END_TIME = DateTimeFormatter.ofPattern("yyyy-M-dd HH:mm:ss");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** a 1x1 PNG served for every image path */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static class Category { String id, nameEn, nameHi, image; }

    static class Question { String id, en, hi, correct; final List<String[]> options = new ArrayList<>(); }

    static class Contest {
        String id, categoryId, titleEn, titleHi, descEn, descHi, image, endDateTime;
        BigDecimal amount;
        long time;
        final List<Question> questions = new ArrayList<>();
    }

    static class Txn { String id, type, date; BigDecimal amount; int requestType; }

    static class User {
        String id, firstName, lastName, email, mobileNumber, firebaseToken, upiId, nameOnUpi;
        BigDecimal wallet = BigDecimal.ZERO, winning = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO;
        /** contestId -> 1 win, -1 loss, in the order played */
        final Map<String, Integer> played = new LinkedHashMap<>();
        /** questionId -> the option this user submitted */
        final Map<String, String> answers = new HashMap<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<Txn> transactions = new ArrayList<>();
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, String[]> settings = new LinkedHashMap<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Contest> contests = new LinkedHashMap<>();
    private final Map<String, Question> questions = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    /** mobile number -> the pass code last issued for it */
    private final Map<String, String> passCodes = new HashMap<>();
    /** access token -> user id */
    private final Map<String, String> tokens = new HashMap<>();
    private int nextUserId = 1, nextTxnId = 1;

    private PanelServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, envelope(500, String.valueOf(e), null));
            }
        });
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static PanelServer start(int port) {
        try {
            String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
            return new PanelServer(port, JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Changes a setting (tests switch the ads with it). */
    public synchronized void setSetting(String name, String value) {
        String[] old = settings.get(name);
        settings.put(name, new String[]{value, old == null ? "string" : old[1]});
    }

    /** The id of the correct option of a question (tests answer with it). */
    public synchronized String correctOptionId(String questionId) {
        return questions.get(questionId).correct;
    }

    public static void main(String[] args) throws InterruptedException {
        PanelServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Panel server on http://127.0.0.1:" + server.port() + "/api/");
        Thread.currentThread().join();
    }

    // ---- seed

    private void load() {
        for (JsonElement e : seed.getAsJsonArray("settings")) {
            JsonObject s = e.getAsJsonObject();
            settings.put(str(s, "name"), new String[]{str(s, "value"), str(s, "type")});
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = str(o, "id"); c.nameEn = str(o, "nameEn"); c.nameHi = str(o, "nameHi"); c.image = str(o, "image");
            categories.put(c.id, c);
        }
        LocalDateTime now = LocalDateTime.now();
        int questionId = 1, optionId = 1;
        for (JsonElement e : seed.getAsJsonArray("contests")) {
            JsonObject o = e.getAsJsonObject();
            Contest c = new Contest();
            c.id = str(o, "id"); c.categoryId = str(o, "categoryId");
            c.titleEn = str(o, "titleInEn"); c.titleHi = str(o, "titleInHi");
            c.descEn = str(o, "descriptionInEn"); c.descHi = str(o, "descriptionInHi");
            c.amount = new BigDecimal(str(o, "winning_amount"));
            c.time = o.get("contest_time").getAsLong();
            c.image = str(o, "contest_image");
            c.endDateTime = now.plusHours(o.get("endsInHours").getAsLong()).format(END_TIME);
            for (JsonElement qe : o.getAsJsonArray("questions")) {
                JsonObject qo = qe.getAsJsonObject();
                Question q = new Question();
                q.id = String.valueOf(questionId++); q.en = str(qo, "en"); q.hi = str(qo, "hi");
                for (JsonElement oe : qo.getAsJsonArray("options")) {
                    JsonArray pair = oe.getAsJsonArray();
                    q.options.add(new String[]{String.valueOf(optionId++), pair.get(0).getAsString(), pair.get(1).getAsString()});
                }
                q.correct = q.options.get(qo.get("correct").getAsInt())[0];
                c.questions.add(q);
                questions.put(q.id, q);
            }
            contests.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(str(o, "mobileNumber"), str(o, "firstName"), str(o, "lastName"), str(o, "email"));
            for (JsonElement id : o.getAsJsonArray("won")) record(u, contests.get(id.getAsString()), true);
            for (JsonElement id : o.getAsJsonArray("lost")) record(u, contests.get(id.getAsString()), false);
            for (JsonElement w : o.getAsJsonArray("withdrawals")) {
                JsonObject wo = w.getAsJsonObject();
                withdraw(u, new BigDecimal(str(wo, "amount")), str(wo, "upiId"), str(wo, "nameOnUpi"));
            }
        }
    }

    private User newUser(String mobileNumber, String firstName, String lastName, String email) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.mobileNumber = mobileNumber; u.firstName = firstName; u.lastName = lastName; u.email = email;
        // each user starts with a page and more of notifications about the contests
        JsonArray templates = seed.getAsJsonArray("notificationTemplates");
        List<Contest> all = new ArrayList<>(contests.values());
        int count = seed.get("notificationsPerUser").getAsInt();
        for (int i = 0; i < count; i++) {
            JsonObject t = templates.get(i % templates.size()).getAsJsonObject();
            Contest c = all.get(i % all.size());
            JsonObject n = new JsonObject();
            n.addProperty("titleInEn", str(t, "titleInEn"));
            n.addProperty("titleInHi", str(t, "titleInHi"));
            n.addProperty("descriptionInEn", String.format(str(t, "descriptionInEn"), c.titleEn));
            n.addProperty("descriptionInHi", String.format(str(t, "descriptionInHi"), c.titleHi));
            n.add("image", null);
            n.addProperty("referenceId", c.id);
            n.addProperty("notificationType", str(t, "notificationType"));
            n.addProperty("status", 1);
            n.addProperty("isRead", 0);
            n.addProperty("updated_at", LocalDateTime.now().minusHours(i).format(DATE));
            u.notifications.add(n);
        }
        users.put(u.id, u);
        return u;
    }

    /** Records a played contest; a win pays the contest's amount into the wallet as an earning. */
    private void record(User u, Contest c, boolean win) {
        u.played.put(c.id, win ? 1 : -1);
        if (!win) return;
        u.wallet = u.wallet.add(c.amount);
        u.winning = u.winning.add(c.amount);
        addTxn(u, c.amount, 1, "earnings");
    }

    private void withdraw(User u, BigDecimal amount, String upiId, String nameOnUpi) {
        u.wallet = u.wallet.subtract(amount);
        u.withdrawn = u.withdrawn.add(amount);
        u.upiId = upiId;
        u.nameOnUpi = nameOnUpi;
        addTxn(u, amount, 2, "withdrawal");
    }

    private void addTxn(User u, BigDecimal amount, int requestType, String type) {
        Txn t = new Txn();
        t.id = String.valueOf(nextTxnId++); t.amount = amount; t.requestType = requestType; t.type = type;
        t.date = LocalDateTime.now().format(DATE);
        u.transactions.add(0, t);
    }

    // ---- requests

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.contains("/images/")) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, PNG.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(PNG); }
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject body = parse(ex);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        switch (name) {
            case "sendMobileNumber": send(ex, 200, sendMobileNumber(body)); return;
            case "login": send(ex, 200, login(body)); return;
            case "registerUser": send(ex, 200, registerUser(body)); return;
            // read before sign-in (splash, walkthrough)
            case "settings": send(ex, 200, settings()); return;
            case "walkThrough":
                send(ex, 200, ok(seed.getAsJsonObject("walkThrough").get(
                        "hi".equals(ex.getRequestHeaders().getFirst("language")) ? "hi" : "en")));
                return;
            default:
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        User u = users.get(tokens.get(token));
        if (u == null) {
            send(ex, 401, envelope(401, "Unauthorized", null));
            return;
        }
        JsonObject reply;
        switch (name) {
            case "categories": reply = categories(base); break;
            case "topContests": reply = topContests(u, base); break;
            case "contests": reply = contests(u, body, base); break;
            case "contestDetails": reply = contestDetails(u, body, base); break;
            case "getQuestionAll": reply = questionAll(u, body); break;
            case "submitAnswer": reply = submitAnswer(u, body); break;
            case "quavaRex": reply = quavaRex(u, body, base); break;
            case "notifications": reply = notifications(u, body); break;
            case "notificationCount": reply = ok(GSON.toJsonTree(unread(u))); break;
            case "syncToken": reply = syncToken(u, body); break;
            case "logout": tokens.remove(token); reply = ok(new JsonObject()); break;
            case "profile": reply = ok(userJson(u, token)); break;
            case "transactions": reply = transactions(u, body); break;
            case "faq": reply = ok(seed.getAsJsonArray("faq")); break;
            case "lastWithdraw": reply = lastWithdraw(u); break;
            case "withdrawRequest": reply = withdrawRequest(u, body); break;
            default: send(ex, 404, envelope(404, "No such call: " + name, null)); return;
        }
        send(ex, 200, reply);
    }

    private JsonObject sendMobileNumber(JsonObject body) {
        String mobile = str(body, "mobileNumber");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail(400, "Please enter a valid mobile number");
        // the app decodes the pass code and strips its device id from it; this one carries none
        String secret = UUID.randomUUID().toString();
        passCodes.put(mobile, secret);
        JsonObject data = new JsonObject();
        data.addProperty("passCode", Base64.getEncoder().encodeToString(secret.getBytes(StandardCharsets.UTF_8)));
        data.addProperty("isExist", byMobile(mobile) != null ? 1 : 0);
        data.addProperty("mobileNumber", mobile);
        return ok(data);
    }

    private JsonObject login(JsonObject body) {
        String mobile = str(body, "mobileNumber");
        String passCode = str(body, "passCode");
        if (mobile == null || passCode == null || !passCode.equals(passCodes.get(mobile))) {
            return fail(400, "Invalid mobile number or pass code");
        }
        User u = byMobile(mobile);
        if (u == null) return fail(404, "This mobile number is not registered");
        passCodes.remove(mobile);
        return ok(userJson(u, newToken(u)));
    }

    private JsonObject registerUser(JsonObject body) {
        String mobile = str(body, "mobileNumber");
        String firstName = str(body, "firstName");
        String lastName = str(body, "lastName");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail(400, "Please enter a valid mobile number");
        if (blank(firstName) || blank(lastName)) return fail(400, "First name and last name are required");
        if (byMobile(mobile) != null) return fail(400, "This mobile number is already registered");
        String email = str(body, "email");
        User u = newUser(mobile, firstName.trim(), lastName.trim(), blank(email) ? null : email.trim());
        return ok(userJson(u, newToken(u)));
    }

    private JsonObject settings() {
        JsonArray list = new JsonArray();
        settings.forEach((name, v) -> {
            JsonObject s = new JsonObject();
            s.addProperty("name", name);
            s.addProperty("value", v[0]);
            s.addProperty("type", v[1]);
            list.add(s);
        });
        return ok(list);
    }

    private JsonObject categories(String base) {
        JsonArray list = new JsonArray();
        for (Category c : categories.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("nameEn", c.nameEn);
            o.addProperty("nameHi", c.nameHi);
            o.addProperty("image", url(base, c.image));
            o.addProperty("runningContest",
                    String.valueOf(contests.values().stream().filter(k -> k.categoryId.equals(c.id)).count()));
            list.add(o);
        }
        return ok(list);
    }

    /** the five contests paying most */
    private JsonObject topContests(User u, String base) {
        List<Contest> list = new ArrayList<>(contests.values());
        list.sort(Comparator.comparing((Contest c) -> c.amount).reversed());
        return ok(page(list.subList(0, Math.min(5, list.size())), 1, c -> contestJson(c, u, base)));
    }

    private JsonObject contests(User u, JsonObject body, String base) {
        String categoryId = str(body, "categoryId");
        List<Contest> list = new ArrayList<>();
        for (Contest c : contests.values()) {
            if (blank(categoryId) || c.categoryId.equals(categoryId)) list.add(c);
        }
        int page = page(body);
        JsonObject data = new JsonObject();
        data.add("listData", page(list, page, c -> contestJson(c, u, base)));
        data.addProperty("loadMore", page * PAGE_SIZE < list.size());
        return ok(data);
    }

    private JsonObject contestDetails(User u, JsonObject body, String base) {
        Contest c = contests.get(str(body, "contestId"));
        return c == null ? fail(404, "Contest not found") : ok(contestJson(c, u, base));
    }

    private JsonObject questionAll(User u, JsonObject body) {
        Contest c = contests.get(str(body, "contestId"));
        if (c == null) return fail(404, "Contest not found");
        JsonArray list = new JsonArray();
        for (Question q : c.questions) {
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            o.addProperty("questionInEn", q.en);
            o.addProperty("questionInHi", q.hi);
            JsonArray options = new JsonArray();
            for (String[] op : q.options) {
                JsonObject p = new JsonObject();
                p.addProperty("id", op[0]);
                p.addProperty("optionInEn", op[1]);
                p.addProperty("optionInHi", op[2]);
                p.addProperty("questionId", q.id);
                options.add(p);
            }
            o.add("options", options);
            o.addProperty("idSelected", u.answers.getOrDefault(q.id, ""));
            // open for answers until this user has played it
            o.addProperty("contestStatus", u.played.containsKey(c.id) ? 0 : 1);
            list.add(o);
        }
        return ok(list);
    }

    private JsonObject submitAnswer(User u, JsonObject body) {
        Contest c = contests.get(str(body, "contestId"));
        if (c == null) return fail(404, "Contest not found");
        if (u.played.containsKey(c.id)) return fail(400, "You have already played this contest");
        Map<String, String> given = new HashMap<>();
        JsonArray answers = body.has("answerSubmitted") && body.get("answerSubmitted").isJsonArray()
                ? body.getAsJsonArray("answerSubmitted") : new JsonArray();
        for (JsonElement a : answers) {
            String[] parts = a.getAsString().split(":", 2);
            if (parts.length == 2) given.put(parts[0], parts[1]);
        }
        int correct = 0;
        for (Question q : c.questions) {
            if (q.correct.equals(given.get(q.id))) correct++;
            if (given.containsKey(q.id)) u.answers.put(q.id, given.get(q.id));
        }
        boolean win = correct == c.questions.size();
        record(u, c, win);
        return ok(new JsonObject(), win ? "Congratulations, you won ₹ " + plain(c.amount) : "Better luck next time");
    }

    /** the contests this user played, latest first */
    private JsonObject quavaRex(User u, JsonObject body, String base) {
        List<Contest> list = new ArrayList<>();
        for (String id : u.played.keySet()) list.add(0, contests.get(id));
        return ok(page(list, page(body), c -> contestJson(c, u, base)));
    }

    /** a page of notifications; the ones handed out count as read from then on */
    private JsonObject notifications(User u, JsonObject body) {
        JsonArray list = page(u.notifications, page(body), JsonObject::deepCopy);
        int from = (page(body) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(from + PAGE_SIZE, u.notifications.size()); i++) {
            u.notifications.get(i).addProperty("isRead", 1);
        }
        return ok(list);
    }

    private JsonObject syncToken(User u, JsonObject body) {
        String token = str(body, "firebaseToken");
        u.firebaseToken = blank(token) ? null : token;
        return ok(new JsonObject());
    }

    /** type 0 all, 1 earnings, 2 withdrawals; latest first */
    private JsonObject transactions(User u, JsonObject body) {
        String type = str(body, "type");
        List<Txn> list = new ArrayList<>();
        for (Txn t : u.transactions) {
            if (blank(type) || "0".equals(type) || String.valueOf(t.requestType).equals(type)) list.add(t);
        }
        return ok(page(list, page(body), t -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("amount", plain(t.amount));
            o.addProperty("requestType", t.requestType);
            o.addProperty("type", t.type);
            o.addProperty("date", t.date);
            return o;
        }));
    }

    private JsonObject lastWithdraw(User u) {
        if (u.upiId == null) return fail(404, "No withdrawal yet");
        JsonObject data = new JsonObject();
        data.addProperty("upiId", u.upiId);
        data.addProperty("nameOnUpi", u.nameOnUpi);
        return ok(data);
    }

    private JsonObject withdrawRequest(User u, JsonObject body) {
        String upiId = str(body, "upiId");
        String nameOnUpi = str(body, "nameOnUpi");
        if (blank(upiId) || blank(nameOnUpi)) return fail(400, "UPI id and the name on it are required");
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(body, "amount").trim());
        } catch (RuntimeException e) {
            return fail(400, "Please enter a valid amount");
        }
        if (amount.signum() <= 0) return fail(400, "Please enter a valid amount");
        if (amount.compareTo(u.wallet) > 0) return fail(400, "The amount is more than your wallet balance");
        withdraw(u, amount, upiId.trim(), nameOnUpi.trim());
        return ok(new JsonObject());
    }

    // ---- JSON

    private JsonObject userJson(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("fullName", u.firstName + " " + u.lastName);
        o.addProperty("email", u.email);
        o.addProperty("mobileNumber", u.mobileNumber);
        o.add("profile_pic", null);
        o.addProperty("contestCount", String.valueOf(u.played.size()));
        o.addProperty("winning_amount", plain(u.winning));
        o.addProperty("withdraw_amount", plain(u.withdrawn));
        o.addProperty("wallet_amount", plain(u.wallet));
        o.addProperty("accessToken", token);
        o.addProperty("firebaseToken", u.firebaseToken);
        o.addProperty("notificationCount", unread(u));
        return o;
    }

    private JsonObject contestJson(Contest c, User u, String base) {
        Category cat = categories.get(c.categoryId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("titleInEn", c.titleEn);
        o.addProperty("titleInHi", c.titleHi);
        o.addProperty("descriptionInEn", c.descEn);
        o.addProperty("descriptionInHi", c.descHi);
        o.addProperty("winning_amount", plain(c.amount));
        o.addProperty("contest_time", c.time);
        o.addProperty("categoryId", c.categoryId);
        o.addProperty("contest_image", url(base, c.image));
        o.addProperty("categoryInEn", cat.nameEn);
        o.addProperty("categoryInHi", cat.nameHi);
        o.addProperty("category_image", url(base, cat.image));
        o.addProperty("endDateTime", c.endDateTime);
        o.addProperty("questionCount", c.questions.size());
        o.addProperty("playedStatus", u.played.get(c.id));
        o.addProperty("status", 1);
        return o;
    }

    private <T> JsonArray page(List<T> list, int page, Function<T, JsonObject> toJson) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, list.size()); i++) {
            out.add(toJson.apply(list.get(i)));
        }
        return out;
    }

    private static int page(JsonObject body) {
        String page = str(body, "page");
        try {
            return Math.max(1, Integer.parseInt(page.trim()));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private int unread(User u) {
        return (int) u.notifications.stream().filter(n -> n.get("isRead").getAsInt() == 0).count();
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobileNumber.equals(mobile)).findFirst().orElse(null);
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private static String url(String base, String image) {
        return blank(image) || image.startsWith("http") ? image : base + image;
    }

    private static String plain(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject parse(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject ok(JsonElement data) {
        return ok(data, "Success");
    }

    private static JsonObject ok(JsonElement data, String message) {
        return envelope(200, message, data);
    }

    private static JsonObject fail(int code, String message) {
        return envelope(code, message, null);
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("status", code == 200 ? "success" : "error");
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
