// Stand-in for the freight server the app calls (not to be had here): a small working replacement on this machine.
// The app's requests go to fixed https addresses; they reach this replacement through the JVM's proxy settings
// (https.proxyHost/https.proxyPort), which OkHttp honours: each is a CONNECT tunnel to the HTTPS server here, whose
// self-signed certificate (data/server/tls.p12, for the two server addresses the app names) the JVM is set to
// trust, so the URLs in the code stay as they are; requests are answered by their path. A plain http request
// (http.proxyHost points at the same proxy) is refused, as a server that speaks only TLS would.
// State is kept in memory, seeded from seed.json.
// Where the real system's operator would act, this replacement does it itself at once, in the plainest way:
// a requested load is assigned to the driver when he has no active one, the waybill is issued as soon as he
// arrives at the loading place, and each question is answered when it is stored.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FreightServer {

    private static final String TLS_PASSWORD = "freight-stub";

    private final HttpsServer http;
    private final ServerSocket proxy;
    private final JsonObject data;
    /** token → the signed-in person: a driver (personId) or the assistant (email). */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Every request seen, as "METHOD /path", for tests. */
    public final List<String> calls = new ArrayList<>();

    private FreightServer(HttpsServer http, ServerSocket proxy, JsonObject data) {
        this.http = http;
        this.proxy = proxy;
        this.data = data;
    }

    /** Starts on a free loopback port behind a proxy on another, and points the JVM's proxies and trust store here. */
    public static FreightServer start() throws IOException {
        JsonObject seed;
        try (InputStreamReader in = new InputStreamReader(
                FreightServer.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        }
        HttpsServer http = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        FreightServer server = new FreightServer(http, new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), seed);
        server.datePersianLoads();
        http.createContext("/", server::handle);
        http.start();
        Thread proxy = new Thread(server::proxy, "freight-server-proxy");
        proxy.setDaemon(true);
        proxy.start();
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.proxy.getLocalPort()));
        }
        try {
            System.setProperty("javax.net.ssl.trustStore",
                    Paths.get(FreightServer.class.getResource("/server/tls.p12").toURI()).toString());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStorePassword", TLS_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return server;
    }

    public void stop() {
        http.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (String property : new String[] {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
                "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"}) {
            System.clearProperty(property);
        }
    }

    public JsonObject data() {
        return data;
    }

    /** Makes every token handed out so far invalid, as an expired token would be. */
    public synchronized void expireTokens() {
        sessions.clear();
    }

    /** What a login of a seeded driver or the assistant (by identity number or email) hands out: token, user. */
    public synchronized JsonObject loginFor(String identityNumberOrEmail) {
        JsonObject person = find("drivers", "identityNumber", identityNumberOrEmail);
        if (person == null) {
            person = data.getAsJsonObject("assistant");
        }
        return login(person, person.get("personId").getAsString());
    }

    // ---- TLS and the proxy

    private static SSLContext tls() throws IOException {
        try (InputStream in = FreightServer.class.getResourceAsStream("/server/tls.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, TLS_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Accepts proxy connections until stopped: a CONNECT becomes a tunnel to the HTTPS server, anything else fails. */
    private void proxy() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> tunnel(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int c = in.read();
                if (c < 0) {
                    client.close();
                    return;
                }
                head.append((char) c);
            }
            OutputStream out = client.getOutputStream();
            if (!head.toString().startsWith("CONNECT ")) {
                out.write(("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                client.close();
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            // The CONNECT target host and port are ignored, so every tunnel goes to the local
            // HTTPS server, whereas a standard proxy connects to the host the request names.
            Socket server = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort());
            pump(in, server.getOutputStream(), server);
            pump(server.getInputStream(), out, client);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Copies bytes from in to out on a thread of its own, then closes the socket that out writes to. */
    private static void pump(InputStream in, OutputStream out, Socket to) {
        Thread thread = new Thread(() -> {
            try {
                in.transferTo(out);
            } catch (IOException ignored) {
                // the other side closed
            }
            try {
                to.close();
            } catch (IOException ignored) {
                // already closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isEmpty() ? null : new JsonParser().parse(text);
        Reply reply;
        synchronized (this) {
            calls.add(method + " " + path);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth == null ? null : sessions.get(auth.replaceFirst("(?i)^bearer ", "").trim());
            try {
                reply = route(method, path.replaceAll("/+", "/"), params(query), body, user);
            } catch (RuntimeException e) {
                reply = new Reply(400, envelope(false, JsonNull.INSTANCE, e.toString()));
            }
        }
        byte[] bytes = new Gson().toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static final class Reply {
        final int code;
        final JsonElement json;

        Reply(int code, JsonElement json) {
            this.code = code;
            this.json = json;
        }
    }

    private static Reply ok(JsonElement result) {
        return new Reply(200, envelope(true, result, null));
    }

    private static Reply fail(int code, String message) {
        return new Reply(code, envelope(false, JsonNull.INSTANCE, message));
    }

    private static JsonObject envelope(boolean success, JsonElement result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccessed", success);
        JsonArray messages = new JsonArray();
        if (message != null) {
            messages.add(message);
        }
        o.add("messages", messages);
        o.add("result", result);
        return o;
    }

    // ---- the endpoints

    private Reply route(String method, String path, Map<String, String> query, JsonElement body, JsonObject user) {
        if (path.equals("/api/Account/login")) {
            return driverLogin(body.getAsJsonObject());
        }
        if (path.equals("/api/Account/Assistant/login")) {
            return assistantLogin(body.getAsJsonObject());
        }
        if (user == null) {
            return fail(401, "Unauthorized");
        }
        String[] p = path.substring(1).split("/");
        if (user.has("email")) {
            return assistant(method, path, p, query, body, user);
        }
        int me = user.get("personId").getAsInt();
        JsonObject driver = find("drivers", "personId", me);
        switch (path) {
            case "/api/Driver":
                return ok(driver);
            case "/api/Driver/Update":
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    if (!e.getKey().equals("personId") && !e.getValue().isJsonNull()) {
                        driver.add(e.getKey(), e.getValue());
                    }
                }
                return ok(new JsonPrimitive(true));
            case "/api/Driver/Trail/Type":
                return ok(data.get("trails"));
            case "/api/Message":
                return ok(data.get("messages"));
            case "/api/Driver/Bar/Active":
                return ok(activeLoad(me));
            case "/api/Driver/Bar/Status/7":
                return ok(loads(l -> is(l, "driverId", me) && is(l, "status", 7)));
            case "/api/Driver/Bar/Trail": {
                JsonObject in = body.getAsJsonObject();
                int trail = in.get("trailId").getAsInt();
                String day = normalDate(in.get("persianDate").getAsString());
                return ok(loads(l -> is(l, "trailId", trail) && is(l, "status", 0)
                        && normalDate(l.get("persianAppointmentDate").getAsString()).equals(day)));
            }
            case "/api/Driver/Bar/Request":
                if (method.equals("GET")) {
                    return ok(loads(l -> requested(me).contains(l.get("barId").getAsInt())));
                }
                return request(me, body.getAsJsonObject().get("barId").getAsInt());
            case "/api/Driver/Bar/Accept":
                return step(me, body, 1, 2);
            case "/api/Driver/Bar/ArrivedToLoadingPlace": {
                Reply reply = step(me, body, 2, 3);
                JsonObject load = activeLoad(me);
                if (load != null && is(load, "status", 3)) {
                    // The operator issues the waybill at once.
                    load.addProperty("wayBill", 9000000L + load.get("barId").getAsInt());
                    load.addProperty("status", 4);
                }
                return reply;
            }
            case "/api/Driver/Bar/LoadingFinished":
                return step(me, body, 4, 5);
            case "/api/Driver/Bar/ArrivedToFinishPlace":
                return step(me, body, 5, 6);
            case "/api/Driver/Bar/Finish":
                return step(me, body, 6, 7);
            case "/api/BarLocator": {
                JsonObject fix = body.getAsJsonObject();
                JsonObject load = find("loads", "barId", fix.get("barId").getAsInt());
                if (load == null) {
                    return fail(404, "no such load");
                }
                load.add("lastLocation", fix.get("latLong"));
                load.add("lastLatitude", fix.get("latitude"));
                load.add("lastLongitude", fix.get("longitude"));
                return ok(new JsonPrimitive(true));
            }
            case "/api/Driver/FinancialMasterDetails/page/1/count/200":
                return ok(financial(me));
            case "/api/AskQuestion/Insert":
                return ask(me, body.getAsJsonObject());
            case "/api/AskQuestion/GetMessagesByPersonId": {
                JsonArray answered = new JsonArray();
                for (JsonElement q : data.getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    if (is(question, "personId", Integer.parseInt(query.get("personId")))) {
                        answered.add(question);
                    }
                }
                return ok(answered);
            }
            default:
                break;
        }
        if (path.startsWith("/api/Driver/Trail/TrailId/")) {
            int trail = Integer.parseInt(p[4]);
            JsonArray types = new JsonArray();
            for (JsonElement t : data.getAsJsonArray("trailTypes")) {
                if (is(t.getAsJsonObject(), "parentId", trail)) {
                    types.add(t);
                }
            }
            return ok(types);
        }
        if (path.startsWith("/api/Driver/Bar/Request/Bar/")) {
            int barId = Integer.parseInt(p[5].trim());
            requested(me).remove(Integer.valueOf(barId));
            JsonObject load = find("loads", "barId", barId);
            if (load != null && is(load, "driverId", me) && is(load, "status", 1)) {
                unassign(load);
            }
            return ok(new JsonPrimitive(true));
        }
        if (path.startsWith("/api/Driver/Bar/") && p.length == 4) {
            JsonObject load = find("loads", "barId", Integer.parseInt(p[3].trim()));
            if (load == null || !is(load, "driverId", me) || is(load, "status", 7)) {
                return fail(404, "no such load of yours");
            }
            unassign(load);
            requested(me).remove(Integer.valueOf(load.get("barId").getAsInt()));
            return ok(new JsonPrimitive(true));
        }
        return fail(404, "no endpoint " + method + " " + path);
    }

    private Reply driverLogin(JsonObject in) {
        for (JsonElement d : data.getAsJsonArray("drivers")) {
            JsonObject driver = d.getAsJsonObject();
            if (driver.get("identityNumber").getAsString().equals(string(in, "identityNumber"))
                    && driver.get("smartCode").getAsString().equals(string(in, "driverSmartCode"))) {
                return new Reply(200, login(driver, driver.get("personId").getAsString()));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("isSuccessed", false);
        o.addProperty("message", "identity number or smart code is wrong");
        return new Reply(400, o);
    }

    private Reply assistantLogin(JsonObject in) {
        JsonObject assistant = data.getAsJsonObject("assistant");
        if (assistant.get("email").getAsString().equals(string(in, "email"))
                && assistant.get("password").getAsString().equals(string(in, "password"))) {
            return new Reply(200, login(assistant, assistant.get("personId").getAsString()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("isSuccessed", false);
        o.addProperty("message", "email or password is wrong");
        return new Reply(400, o);
    }

    private JsonObject login(JsonObject person, String user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, person);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("user", user);
        o.addProperty("message", "");
        o.addProperty("isSuccessed", true);
        return o;
    }

    private Reply request(int me, int barId) {
        JsonObject load = find("loads", "barId", barId);
        if (load == null || !is(load, "status", 0)) {
            return fail(400, "this load can no longer be requested");
        }
        List<Integer> mine = requested(me);
        if (!mine.contains(barId)) {
            mine.add(barId);
        }
        if (activeLoad(me) == null) {
            // The operator assigns the request at once.
            load.addProperty("driverId", me);
            load.addProperty("status", 1);
        }
        return ok(new JsonPrimitive(true));
    }

    private Reply step(int me, JsonElement body, int from, int to) {
        JsonObject load = find("loads", "barId", body.getAsJsonObject().get("barId").getAsInt());
        if (load == null || !is(load, "driverId", me) || !is(load, "status", from)) {
            return fail(400, "the load is not at this step");
        }
        load.addProperty("status", to);
        if (to == 7) {
            requested(me).remove(Integer.valueOf(load.get("barId").getAsInt()));
        }
        return ok(new JsonPrimitive(true));
    }

    private Reply ask(int me, JsonObject question) {
        JsonArray questions = data.getAsJsonArray("questions");
        JsonObject stored = new JsonObject();
        stored.addProperty("askQuestionId", questions.size() + 1);
        stored.addProperty("personId", me);
        stored.add("financialId", question.get("financialId"));
        stored.addProperty("fileName", string(question, "fileName"));
        stored.addProperty("fileType", string(question, "fileType"));
        stored.addProperty("fileSize", question.has("fileSize") ? question.get("fileSize").getAsInt() : 0);
        stored.addProperty("audioBytes", string(question, "fileByte") == null ? 0 : string(question, "fileByte").length());
        JsonObject driver = find("drivers", "personId", me);
        stored.addProperty("driverName", string(driver, "firstName") + " " + string(driver, "lastName"));
        int wayBill = 0;
        for (JsonElement f : data.getAsJsonArray("financial")) {
            if (f.getAsJsonObject().get("financialId").equals(question.get("financialId"))) {
                wayBill = f.getAsJsonObject().get("wayBill").getAsInt();
            }
        }
        stored.addProperty("wayBill", wayBill);
        // The operator answers at once.
        stored.addProperty("responseMessage", "پاسخ کارشناس به پرسش شما درباره بارنامه " + wayBill + " ثبت شد.");
        questions.add(stored);
        return ok(new JsonPrimitive(questions.size()));
    }

    private JsonObject financial(int me) {
        JsonArray items = new JsonArray();
        long payable = 0;
        long cleared = 0;
        long remaining = 0;
        for (JsonElement f : data.getAsJsonArray("financial")) {
            JsonObject item = f.getAsJsonObject();
            if (is(item, "personId", me)) {
                items.add(item);
                payable += item.get("payable").getAsLong();
                cleared += item.get("clearing").getAsLong();
                remaining += item.get("remaining").getAsLong();
            }
        }
        JsonObject o = new JsonObject();
        o.add("financialDetails", items);
        o.addProperty("totalPayable", payable);
        o.addProperty("totalClearing", cleared);
        o.addProperty("totalRemaining", remaining);
        return o;
    }

    // ---- assistant endpoints

    private Reply assistant(String method, String path, String[] p, Map<String, String> query, JsonElement body,
                            JsonObject assistant) {
        String lower = path.toLowerCase();
        if (lower.equals("/api/driver/setcontractdrivers") || lower.equals("/api/driver/getall")) {
            return ok(data.get("drivers"));
        }
        if (path.equals("/api/SemiTrailer/SetContractSemiTrailers") || path.equals("/api/SemiTrailer/GetAll")) {
            return ok(data.get("semiTrailers"));
        }
        if (path.equals("/api/SemiTrailer/GetSemiTrailersDelivered")) {
            JsonObject search = body == null || body.isJsonNull() ? new JsonObject() : body.getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement d : data.getAsJsonArray("deliveries")) {
                JsonObject delivery = d.getAsJsonObject();
                if (matches(delivery, "personName", string(search, "driverName"))
                        && matches(delivery, "linsensePlate", string(search, "linsensePlate"))
                        && matches(delivery, "trailerCode", string(search, "trailerCode"))
                        && matches(delivery, "trailerName", string(search, "trailerName"))) {
                    found.add(delivery);
                }
            }
            return ok(found);
        }
        if (path.equals("/api/SemiTrailer/GetTechnicalSpecificationBySemiTrailer")) {
            JsonObject delivery = null; // the semi-trailer's latest delivery
            for (JsonElement d : data.getAsJsonArray("deliveries")) {
                if (d.getAsJsonObject().get("trailerCode").getAsString().equals(query.get("trailerCode"))) {
                    delivery = d.getAsJsonObject();
                }
            }
            JsonObject o = new JsonObject();
            o.add("semiTrailerDelivery", delivery);
            JsonArray specs = new JsonArray();
            for (JsonElement s : data.getAsJsonArray("specifications")) {
                JsonObject spec = s.getAsJsonObject().deepCopy();
                spec.addProperty("semiTrailerId", delivery == null ? 0 : delivery.get("semiTrailerId").getAsInt());
                spec.addProperty("deliveryId", delivery == null ? 0 : delivery.get("deliveryId").getAsInt());
                JsonObject contract = delivery == null ? null : contract(delivery.get("deliveryId").getAsInt(),
                        spec.get("technicalSpecificationId").getAsInt());
                spec.addProperty("contractId", contract == null ? 0 : contract.get("contractId").getAsInt());
                spec.addProperty("deliveryAmount", contract == null ? 0 : contract.get("deliveryAmount").getAsInt());
                spec.addProperty("valueAmount", contract == null ? 0 : contract.get("valueAmount").getAsInt());
                spec.addProperty("deliveryOfAmount", contract == null || !contract.has("deliveryOfAmount") ? 0
                        : contract.get("deliveryOfAmount").getAsInt());
                specs.add(spec);
            }
            o.add("semiTrailerTechnicalSpecifications", specs);
            return ok(o);
        }
        if (path.equals("/api/Delivery/SetDelivery")) {
            JsonObject in = body.getAsJsonObject();
            JsonObject driver = find("drivers", "personId", in.get("personId").getAsInt());
            JsonObject trailer = find("semiTrailers", "semiTrailerId", in.get("semiTrailerId").getAsInt());
            if (driver == null || trailer == null) {
                return fail(400, "no such driver or semi-trailer");
            }
            JsonArray deliveries = data.getAsJsonArray("deliveries");
            JsonObject delivery = new JsonObject();
            int id = deliveries.size() + 1;
            delivery.addProperty("deliveryId", id);
            delivery.add("semiTrailerId", trailer.get("semiTrailerId"));
            delivery.add("capacityName", trailer.get("capacityId")); // a number in the delivered list's model
            delivery.add("linsensePlate", trailer.get("linsensePlate"));
            delivery.add("chassisNumber", trailer.get("chassisNumber"));
            delivery.add("trailerCode", trailer.get("trailerCode"));
            delivery.add("trailerName", trailer.get("capacityName"));
            delivery.add("personId", driver.get("personId"));
            delivery.addProperty("personName", string(driver, "firstName") + " " + string(driver, "lastName"));
            String today = toPersian(LocalDate.now());
            delivery.addProperty("deliveryDate", LocalDate.now().toString());
            delivery.addProperty("persianDeliveryDate", today);
            delivery.addProperty("persianTransitionDate", today);
            deliveries.add(delivery);
            return ok(new JsonPrimitive(id));
        }
        if (path.equals("/api/Contract/SetContract")) {
            JsonArray contracts = data.getAsJsonArray("contracts");
            for (JsonElement c : body.getAsJsonArray()) {
                JsonObject contract = c.getAsJsonObject().deepCopy();
                contract.addProperty("contractId", contracts.size() + 1);
                contracts.add(contract);
            }
            return new Reply(200, JsonNull.INSTANCE);
        }
        if (path.startsWith("/api/Contract/SetDeliveryOfAmount/")) {
            int deliveryId = Integer.parseInt(p[3]);
            for (JsonElement a : body.getAsJsonArray()) {
                JsonObject amount = a.getAsJsonObject();
                JsonObject contract = contract(deliveryId, amount.get("technicalSpecificationId").getAsInt());
                if (contract != null) {
                    contract.add("deliveryOfAmount", amount.get("deliveryOfAmount"));
                }
            }
            return new Reply(200, JsonNull.INSTANCE);
        }
        return fail(404, "no endpoint " + method + " " + path);
    }

    private JsonObject contract(int deliveryId, int specId) {
        for (JsonElement c : data.getAsJsonArray("contracts")) {
            JsonObject contract = c.getAsJsonObject();
            if (is(contract, "deliveryId", deliveryId) && is(contract, "technicalSpecificationId", specId)) {
                return contract;
            }
        }
        return null;
    }

    // ---- state helpers

    private interface Filter {
        boolean test(JsonObject load);
    }

    private JsonArray loads(Filter filter) {
        JsonArray out = new JsonArray();
        for (JsonElement l : data.getAsJsonArray("loads")) {
            if (filter.test(l.getAsJsonObject())) {
                out.add(l);
            }
        }
        return out;
    }

    private JsonObject activeLoad(int me) {
        for (JsonElement l : data.getAsJsonArray("loads")) {
            JsonObject load = l.getAsJsonObject();
            int status = load.get("status").getAsInt();
            if (is(load, "driverId", me) && status >= 1 && status <= 6) {
                return load;
            }
        }
        return null;
    }

    private static void unassign(JsonObject load) {
        load.addProperty("driverId", 0);
        load.addProperty("status", 0);
    }

    private final Map<Integer, List<Integer>> requestLists = new HashMap<>();

    /** The loads a driver has requested and not cancelled or finished. */
    private List<Integer> requested(int me) {
        return requestLists.computeIfAbsent(me, k -> new ArrayList<>());
    }

    private JsonObject find(String collection, String key, Object value) {
        for (JsonElement e : data.getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    private static boolean is(JsonObject o, String key, int value) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsInt() == value;
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.trim().isEmpty() || string(o, key).contains(wanted.trim());
    }

    private static String string(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    // ---- Jalali dates: loads are seeded with a day offset from today

    private void datePersianLoads() {
        for (JsonElement l : data.getAsJsonArray("loads")) {
            JsonObject load = l.getAsJsonObject();
            if (load.has("dayOffset")) {
                LocalDate day = LocalDate.now().plusDays(load.remove("dayOffset").getAsInt());
                // The Gregorian appointment is a date-time, as the server's DateTime fields are sent.
                load.addProperty("appointmentDate", day + "T" + load.get("appointmentTime").getAsString() + ":00");
                load.addProperty("persianAppointmentDate", toPersian(day));
            }
        }
    }

    private static String normalDate(String date) {
        String[] parts = date.trim().split("/");
        return Integer.parseInt(parts[0]) + "/" + Integer.parseInt(parts[1]) + "/" + Integer.parseInt(parts[2]);
    }

    /** Gregorian → Jalali (Solar Hijri), as "yyyy/mm/dd". */
    public static String toPersian(LocalDate date) {
        int[] monthDays = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = date.getYear() - 1600;
        int gm = date.getMonthValue() - 1;
        int gd = date.getDayOfMonth() - 1;
        int days = 365 * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400 + monthDays[gm] + gd;
        if (gm > 1 && ((gy + 1600) % 4 == 0 && ((gy + 1600) % 100 != 0 || (gy + 1600) % 400 == 0))) {
            days++;
        }
        int jDays = days - 79;
        int cycles = jDays / 12053;
        jDays %= 12053;
        int jy = 979 + 33 * cycles + 4 * (jDays / 1461);
        jDays %= 1461;
        if (jDays >= 366) {
            jy += (jDays - 1) / 365;
            jDays = (jDays - 1) % 365;
        }
        int jm = jDays < 186 ? 1 + jDays / 31 : 7 + (jDays - 186) / 30;
        int jd = 1 + (jDays < 186 ? jDays % 31 : (jDays - 186) % 30);
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }
}
