// Stand-in for the shop's backend (the HTTP server behind the app's ApiService), which can't be reached
// here. A JDK HttpServer with an in-memory store that speaks the JSON the app's Moshi converter writes:
// it stores what is sent and answers with what it holds. Accounts are checked for real (checkUser,
// owner and staff login with their passwords), plans come from its own list, and a user has a
// subscription only once it is paid: nothing here takes a payment, so every user stays on the free plan.
// Start it alone with `main` (port as argument, 0 = a free one) or from a test with start(port).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendStandIn {

    /** Records kept per owner (userId, or adminId for staff) under an id field. */
    private static final class Collection {
        final String name;
        final String title;
        final String idField;
        final String ownerField;
        /** The backend gives the id (customers' customerId), unique over all owners. */
        final boolean backendIds;
        final List<JsonObject> records = new ArrayList<>();

        Collection(String name, String title, String idField, String ownerField, boolean backendIds) {
            this.name = name;
            this.title = title;
            this.idField = idField;
            this.ownerField = ownerField;
            this.backendIds = backendIds;
        }
    }

    /** A reply: HTTP status and JSON body (null for none). */
    private record Reply(int code, JsonElement body) {
        static Reply of(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply message(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return new Reply(code, o);
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Collection> collections = new LinkedHashMap<>();
    /** One record per user: company details and each kind of settings, keyed by resource then userId. */
    private final Map<String, Map<Long, JsonObject>> perUser = new LinkedHashMap<>();
    private final Map<String, String> perUserNames = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final JsonArray plans = new JsonArray();
    private long nextId = 1;

    private BackendStandIn(int port) throws IOException {
        for (Collection c : new Collection[] {
            new Collection("products", "Product", "productId", "userId", false),
            new Collection("categories", "Category", "categoryId", "userId", false),
            new Collection("customers", "Customer", "customerId", "userId", true),
            new Collection("customer-credits", "Customer credit", "id", "userId", false),
            new Collection("credit-notes", "Credit note", "id", "userId", false),
            new Collection("staff", "Staff", "staffId", "adminId", false),
            new Collection("gst", "GST", "id", "userId", false),
            new Collection("packaging", "Packaging", "id", "userId", false),
            new Collection("charge-options", "Charge option", "id", "userId", false),
            new Collection("invoices", "Invoice", "id", "userId", false),
            new Collection("invoice-prefixes", "Invoice prefix", "id", "userId", false),
        }) {
            collections.put(c.name, c);
        }
        for (String[] r : new String[][] {
            {"company-details", "Company details"}, {"settings/invoice-printer", "Settings"}, {"settings/pdf", "Settings"},
            {"settings/thermal-printer", "Settings"}, {"settings/pos", "Settings"}, {"settings/tax", "Settings"},
        }) {
            perUser.put(r[0], new LinkedHashMap<>());
            perUserNames.put(r[0], r[1]);
        }
        String[][] offer = {{"1 Month", "199", "499"}, {"6 Months", "999", "2499"}, {"1 Year", "1799", "4499"}};
        int planId = 1;
        for (String[] d : offer) {
            JsonArray list = new JsonArray();
            list.add(plan(planId++, "Prime", "Up to 5 staff logins", d[1]));
            list.add(plan(planId++, "Max", "Up to 20 staff logins", d[2]));
            JsonObject duration = new JsonObject();
            duration.addProperty("duration", d[0]);
            duration.add("plans", list);
            plans.add(duration);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the port (0 = a free one) and returns the running server. */
    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's ApiClient is pointed at. */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    private static JsonObject plan(int id, String name, String description, String price) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("description", description);
        p.addProperty("price", price);
        return p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            reply = route(exchange.getRequestMethod(), path, params(exchange.getRequestURI().getRawQuery()), body);
        } catch (RuntimeException e) {
            reply = Reply.message(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = reply.body() == null ? new byte[0] : gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.code(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, String body) {
        String key = method + " " + path;
        switch (key) {
            case "GET users/check": return checkUser(query.get("email"));
            case "POST users": return addUser(json(body));
            case "PUT users": return updateUser(json(body));
            case "POST auth/login": return login(params(body), false);
            case "POST auth/staff-login": return login(params(body), true);
            case "GET plans": return Reply.of(plans);
            case "POST subscriptions": return createSubscription(json(body));
            default: break;
        }
        if (method.equals("GET") && path.startsWith("subscriptions/user/")) {
            return userSubscription(Long.parseLong(path.substring("subscriptions/user/".length())));
        }
        for (Map.Entry<String, Map<Long, JsonObject>> r : perUser.entrySet()) {
            if (path.equals(r.getKey()) || path.startsWith(r.getKey() + "/")) {
                return perUserRecord(method, r.getKey(), r.getValue(), segments(path, r.getKey()), body);
            }
        }
        for (Collection c : collections.values()) {
            if (path.equals(c.name) || path.startsWith(c.name + "/")) {
                return collection(method, c, segments(path, c.name), query, body);
            }
        }
        return Reply.message(404, "No such endpoint: " + key);
    }

    // --- Accounts ---

    private Reply checkUser(String email) {
        JsonObject user = email == null ? null : findUser(u -> email.equalsIgnoreCase(text(u, "email")));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", user == null ? "not_found" : "exists");
        if (user != null) {
            answer.add("user", user.deepCopy());
        }
        return Reply.of(answer);
    }

    private Reply addUser(JsonObject request) {
        String email = text(request, "email");
        String username = text(request, "username");
        if (findUser(u -> (email != null && email.equalsIgnoreCase(text(u, "email")))
                || (username != null && username.equals(text(u, "username")))) != null) {
            return Reply.message(409, "A user with this e-mail or user name exists");
        }
        JsonObject user = new JsonObject();
        long userId = nextId++;
        user.addProperty("userId", userId);
        for (String field : new String[] {"username", "email", "password", "role"}) {
            if (request.has(field)) {
                user.add(field, request.get(field));
            }
        }
        user.addProperty("planName", "Free");
        users.add(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", userId);
        return new Reply(201, answer);
    }

    private Reply updateUser(JsonObject changed) {
        JsonObject user = findUser(u -> u.get("userId").getAsLong() == changed.get("userId").getAsLong());
        if (user == null) {
            return Reply.message(404, "User not found");
        }
        changed.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        return Reply.message(200, "User Updated successfully");
    }

    private Reply login(Map<String, String> form, boolean staff) {
        String name = form.getOrDefault("username", "");
        String password = form.getOrDefault("password", "");
        JsonObject account = staff
            ? collections.get("staff").records.stream()
                .filter(s -> name.equalsIgnoreCase(text(s, "mailId")) || name.equals(text(s, "name"))).findFirst().orElse(null)
            : findUser(u -> name.equals(text(u, "username")) || name.equalsIgnoreCase(text(u, "email")));
        if (account == null || !password.equals(text(account, "password"))) {
            return Reply.message(401, "Wrong user name or password");
        }
        JsonObject answer = new JsonObject();
        answer.add(staff ? "staff" : "user", account.deepCopy());
        return Reply.of(answer);
    }

    // --- Plans ---

    private Reply createSubscription(JsonObject request) {
        long userId = Long.parseLong(text(request, "userId"));
        String planId = text(request, "planId");
        JsonObject plan = null;
        String duration = null;
        for (JsonElement d : plans) {
            for (JsonElement p : d.getAsJsonObject().getAsJsonArray("plans")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(planId)) {
                    plan = p.getAsJsonObject();
                    duration = text(d.getAsJsonObject(), "duration");
                }
            }
        }
        if (findUser(u -> u.get("userId").getAsLong() == userId) == null || plan == null) {
            return Reply.message(404, "No such user or plan");
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("subscriptionId", "sub_" + nextId++);
        subscription.addProperty("userId", userId);
        subscription.addProperty("planId", planId);
        subscription.addProperty("planName", text(plan, "name"));
        subscription.addProperty("duration", duration);
        subscription.addProperty("subscriptionAmount", plan.get("price").getAsInt());
        subscription.addProperty("paymentStatus", "created");
        for (String date : new String[] {"subscriptionStartDate", "subscriptionEndDate", "subscriptionNextBillingDate"}) {
            subscription.addProperty(date, 0);
        }
        subscriptions.add(subscription);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("status", "created");
        answer.addProperty("subId", text(subscription, "subscriptionId"));
        return new Reply(201, answer);
    }

    /** Only a paid subscription counts, and nothing here pays: 204 No Content. */
    private Reply userSubscription(long userId) {
        return subscriptions.stream()
            .filter(s -> s.get("userId").getAsLong() == userId && "paid".equals(text(s, "paymentStatus")))
            .findFirst().map(s -> Reply.of(s.deepCopy())).orElse(new Reply(204, null));
    }

    // --- Stored records ---

    /** GET {resource}/{userId}; POST adds the record unless the user has one; PUT adds or replaces it. */
    private Reply perUserRecord(String method, String resource, Map<Long, JsonObject> records, List<String> rest, String body) {
        if (method.equals("GET") && rest.size() == 1) {
            JsonObject record = records.get(Long.parseLong(rest.get(0)));
            return record == null ? new Reply(204, null) : Reply.of(record.deepCopy());
        }
        if (!rest.isEmpty()) {
            return Reply.message(404, "No such endpoint");
        }
        JsonObject record = json(body);
        long userId = record.get("userId").getAsLong();
        switch (method) {
            case "POST":
                return Reply.of(records.computeIfAbsent(userId, id -> record).deepCopy());
            case "PUT":
                records.put(userId, record);
                return Reply.message(200, perUserNames.get(resource) + " Updated successfully");
            default:
                return Reply.message(405, "Method not allowed");
        }
    }

    /**
     * GET {name}/{owner} lists the owner's records; POST adds one or replaces the owner's record of the
     * same id; PUT replaces it (404 when there is none); DELETE {name}/{owner}/{id}, or {name}/{id}
     * where the backend gives the ids. PUT products/{owner}/{id}/stock sets (stock) or lowers
     * (decrement) a product's stock.
     */
    private Reply collection(String method, Collection c, List<String> rest, Map<String, String> query, String body) {
        String title = c.title;
        if (method.equals("GET") && rest.size() == 1) {
            long owner = Long.parseLong(rest.get(0));
            JsonArray list = new JsonArray();
            c.records.stream().filter(r -> r.get(c.ownerField).getAsLong() == owner).forEach(r -> list.add(r.deepCopy()));
            return Reply.of(list);
        }
        if (method.equals("POST") && rest.isEmpty()) {
            JsonObject record = json(body);
            long owner = record.get(c.ownerField).getAsLong();
            long id = record.has(c.idField) ? record.get(c.idField).getAsLong() : 0;
            JsonObject old = id == 0 ? null : find(c, owner, id);
            if (old != null) {
                c.records.remove(old);
            } else if (id == 0 || c.backendIds) {
                id = c.backendIds ? nextId++ : c.records.stream().filter(r -> r.get(c.ownerField).getAsLong() == owner)
                    .mapToLong(r -> r.get(c.idField).getAsLong()).max().orElse(0) + 1;
                record.addProperty(c.idField, id);
            }
            c.records.add(record);
            return Reply.of(record.deepCopy());
        }
        if (method.equals("PUT") && rest.isEmpty()) {
            JsonObject record = json(body);
            JsonObject old = find(c, record.get(c.ownerField).getAsLong(), record.get(c.idField).getAsLong());
            if (old == null) {
                return Reply.message(404, title + " not found");
            }
            c.records.set(c.records.indexOf(old), record);
            return Reply.message(200, title + " Updated successfully");
        }
        if (method.equals("PUT") && c.name.equals("products") && rest.size() == 3 && rest.get(2).equals("stock")) {
            JsonObject product = find(c, Long.parseLong(rest.get(0)), Long.parseLong(rest.get(1)));
            if (product == null) {
                return Reply.message(404, title + " not found");
            }
            int stock = query.containsKey("decrement")
                ? (product.has("productStock") ? product.get("productStock").getAsInt() : 0) - Integer.parseInt(query.get("decrement"))
                : Integer.parseInt(query.get("stock"));
            product.addProperty("productStock", stock);
            return Reply.message(200, "Stock Updated successfully");
        }
        if (method.equals("DELETE") && rest.size() == (c.backendIds ? 1 : 2)) {
            long id = Long.parseLong(rest.get(rest.size() - 1));
            JsonObject old = c.backendIds
                ? c.records.stream().filter(r -> r.get(c.idField).getAsLong() == id).findFirst().orElse(null)
                : find(c, Long.parseLong(rest.get(0)), id);
            if (old == null) {
                return Reply.message(404, title + " not found");
            }
            c.records.remove(old);
            return Reply.message(200, title + " Deleted successfully");
        }
        return Reply.message(404, "No such endpoint");
    }

    private static JsonObject find(Collection c, long owner, long id) {
        return c.records.stream()
            .filter(r -> r.get(c.ownerField).getAsLong() == owner && r.get(c.idField).getAsLong() == id)
            .findFirst().orElse(null);
    }

    private JsonObject findUser(java.util.function.Predicate<JsonObject> test) {
        return users.stream().filter(test).findFirst().orElse(null);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static List<String> segments(String path, String prefix) {
        String rest = path.substring(prefix.length()).replaceAll("^/+", "");
        return rest.isEmpty() ? List.of() : Arrays.asList(rest.split("/"));
    }

    /** A query string or form body: name=value pairs, URL-encoded. */
    private static Map<String, String> params(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
