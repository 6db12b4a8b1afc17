// Stand-in for the app's API server (not reachable here): in-memory tables from seed.json served over HTTP on 127.0.0.1, with routing and the shared helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    static final String BASE = "/api/android/";
    static final String FILES = "/uploads/";

    interface Handler {
        JsonElement handle(Req r);
    }

    /** One parsed request: query parameters, JSON body, multipart text parts and file parts. */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> parts = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject body = new JsonObject();

        String q(String name) {
            return query.get(name);
        }

        /** A text part holding a JSON object, or null when it is absent or not an object. */
        JsonObject json(String part) {
            JsonElement e = parse(parts.get(part));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private String origin = "http://127.0.0.1";

    public ApiServer() {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
            List<JsonObject> rows = table(t.getKey());
            for (JsonElement row : t.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
        for (String name : new String[]{"placeholder-green.png", "placeholder-blue.png"}) {
            files.put(name, readAll(ApiServer.class.getResourceAsStream(name)));
        }
        Downloads.register(this);
        SignIn.register(this);
        Uploads.register(this);
        PublicSearch.register(this);
        Complaints.register(this);
    }

    public String start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
        server.start();
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        return origin + BASE;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The stored rows of one table (created empty when unknown); the live list, for tests to look at. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    void route(String method, String name, Handler h) {
        routes.put(method + " " + name, h);
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith(FILES) && files.containsKey(path.substring(FILES.length()))) {
                String name = path.substring(FILES.length());
                send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", files.get(name));
                return;
            }
            // Retrofit/OkHttp trims the leading space of " get-account-head-data-list", so the plain path arrives.
            Handler h = path.startsWith(BASE) ? routes.get(method + " " + path.substring(BASE.length())) : null;
            if (h == null) {
                sendJson(ex, 404, reply("404", "Not found: " + method + " " + path));
                return;
            }
            Req r = parseRequest(ex);
            JsonElement out;
            synchronized (this) {
                out = h.handle(r);
            }
            sendJson(ex, 200, out);
        } catch (RuntimeException e) {
            sendJson(ex, 500, reply("500", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Req parseRequest(HttpExchange ex) throws UnsupportedEncodingException {
        Req r = new Req();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                r.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        byte[] data = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/") && b.find()) {
            multipart(data, b.group(1), r);
        } else {
            JsonElement e = parse(new String(data, StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                r.body = e.getAsJsonObject();
            }
        }
        return r;
    }

    /** Splits a multipart/form-data body into text parts and file parts (those with a filename). */
    private static void multipart(byte[] data, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEndMark = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(data, delim, start);
            int headEnd = indexOf(data, headEndMark, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headEnd + 4, next - 2);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (name != null && fileName != null) {
                r.files.put(name, content);
                r.fileNames.put(name, fileName);
            } else if (name != null) {
                r.parts.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String param) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + param + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ helpers for the handlers

    static JsonElement parse(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject reply(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** A member as text; null when absent or JSON null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** First of the keys that holds a value. */
    static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (s(o, k) != null) {
                return s(o, k);
            }
        }
        return null;
    }

    /** An area/id filter value that was picked: not null, not "" and not the app's "0". */
    static boolean chosen(String v) {
        return v != null && !v.trim().isEmpty() && !v.trim().equals("0");
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    static double amount(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** Comma-separated keys that are absent or blank; keys ending in "_id"/"Id" also count "0" as absent. */
    static String missing(JsonObject o, String prefix, List<String> keys) {
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            String v = s(o, k);
            boolean idKey = k.endsWith("_id") || k.endsWith("Id");
            if (v == null || v.trim().isEmpty() || (idKey && v.trim().equals("0"))) {
                sb.append(sb.length() == 0 ? "" : ", ").append(prefix).append(k);
            }
        }
        return sb.toString();
    }

    JsonObject find(String table, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (id.trim().equals(s(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    String nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            max = Math.max(max, (long) amount(s(row, "id")));
        }
        return String.valueOf(max + 1);
    }

    /** name_en or name_bn of a row of a lookup table; null when the id is unknown. */
    String name(String table, String id, String lang) {
        return s(find(table, id), "name_" + lang);
    }

    /** Absolute URL of a file this server holds (stored rows keep only the file name). */
    String url(String fileName) {
        return fileName == null || fileName.isEmpty() ? null
                : fileName.startsWith("http") ? fileName : origin + FILES + fileName;
    }

    /** Keeps an uploaded file part under "<prefix>-<id>.<ext>"; returns the stored name or null when not sent. */
    String storeFile(Req r, String part, String prefix) {
        byte[] data = r.files.get(part);
        if (data == null) {
            return null;
        }
        String original = nz(r.fileNames.get(part));
        int dot = original.lastIndexOf('.');
        String name = prefix + (dot >= 0 ? original.substring(dot).toLowerCase() : ".jpg");
        files.put(name, data);
        return name;
    }

    /** division, district, upazila and union id of a row, completed upwards from the deepest id it holds. */
    String[] chain(JsonObject o) {
        String uni = first(o, "union_ward_id", "union_id");
        String upa = first(o, "thana_upazila_id", "upazila_id", "upazilla_id");
        String dist = s(o, "district_id");
        String div = s(o, "division_id");
        JsonObject u = chosen(uni) ? find("union_wards", uni) : null;
        if (u != null) {
            upa = s(u, "thana_upazila_id");
        }
        JsonObject p = chosen(upa) ? find("thana_upazilas", upa) : null;
        if (p != null) {
            dist = s(p, "district_id");
        }
        JsonObject d = chosen(dist) ? find("districts", dist) : null;
        if (d != null) {
            div = s(d, "division_id");
        }
        return new String[]{div, dist, upa, uni};
    }

    /** True when the row lies in the area given by the ids (each one ignored when not chosen). */
    boolean inArea(JsonObject o, String division, String district, String upazila, String union) {
        String[] c = chain(o);
        String[] want = {division, district, upazila, union};
        for (int i = 0; i < 4; i++) {
            if (chosen(want[i]) && !want[i].trim().equals(c[i])) {
                return false;
            }
        }
        return true;
    }

    boolean inArea(JsonObject o, Req r) {
        return inArea(o, r.q("divisionId"), r.q("districtId"), r.q("upazilaId"), r.q("unionId"));
    }

    /** Adds division/district/upazila/union _en and _bn names of the chain; the upazila key prefix is given. */
    void areaNames(JsonObject out, String[] c, String upazilaPrefix) {
        String[][] levels = {{"divisions", "division_name_"}, {"districts", "district_name_"},
                {"thana_upazilas", upazilaPrefix}, {"union_wards", "union_name_"}};
        for (int i = 0; i < 4; i++) {
            out.addProperty(levels[i][1] + "en", name(levels[i][0], c[i], "en"));
            out.addProperty(levels[i][1] + "bn", name(levels[i][0], c[i], "bn"));
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }
}
