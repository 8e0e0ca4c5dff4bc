// Stand-in for the servers the app names (shop.example, www.app.example, www.app-portal.example),
// which can't be reached from here. It answers every URL the app calls, computing each answer from
// the request and its own data file (data.json beside this file). The app reaches it through the
// JVM's HTTP proxy setting, so no URL in the app changes.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okio.Okio;

/**
 * Serves a JSON data file over HTTP on a loopback port, choosing each answer by request path and
 * reading the url-encoded form fields of the body. It answers with pages of items, one item by
 * spuId, a member's records with a points total (adding type-1 amounts and subtracting the rest),
 * the version for a matching spId, share URLs built from the memberId, and the download text at
 * the path of the version's downloadUrl. Each JSON answer wraps its result as httpCode, msg and
 * data under HTTP 200, and other paths get a bare 404. Call start before requests and stop after.
 */
public class StandInServer {
    private final JsonObject data;
    private HttpServer server;

    public StandInServer(File dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
    }

    /** Starts on a free port of this machine and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The member that has records, as a sign-in would give it. */
    public String memberWithRecords() {
        for (Map.Entry<String, JsonElement> member : data.getAsJsonObject("members").entrySet()) {
            if (member.getValue().getAsJsonArray().size() > 0) {
                return member.getKey();
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.equals("/appShop/read/getCommodityIntegral")) {
            body = json(page(Integer.parseInt(form.get("pageNum")), Integer.parseInt(form.get("pageSize"))));
        } else if (path.equals("/appShop/read/getCommodityIntegralDetail")) {
            body = json(product(form.get("spuId")));
        } else if (path.equals("/appMemberIntegral/read/queryIntegralDetail")) {
            body = json(integral(form.get("memberId")));
        } else if (path.equals("/appVersion/read/findBySpId")) {
            body = json(version(form.get("spId")));
        } else if (path.equals("/appMemberIntegral/read/queryShareUrl")) {
            body = json(shareUrls(form.get("memberId")));
        } else if (path.equals(downloadPath())) {
            body = data.get("download").getAsString().getBytes(StandardCharsets.UTF_8);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject page(int pageNum, int pageSize) {
        JsonArray items = data.getAsJsonArray("items");
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < Math.min(items.size(), pageNum * pageSize); i++) {
            list.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        page.addProperty("total", items.size());
        page.add("list", list);
        return answer(200, "成功", page);
    }

    private JsonObject product(String spuId) {
        for (JsonElement item : data.getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("spuId").getAsString().equals(spuId)) {
                return answer(200, "成功", item);
            }
        }
        return answer(404, "商品不存在", null);
    }

    private JsonObject integral(String memberId) {
        JsonArray records = memberId == null ? null : data.getAsJsonObject("members").getAsJsonArray(memberId);
        if (records == null) {
            return answer(404, "会员不存在", null);
        }
        int total = 0;
        for (JsonElement record : records) {
            int amount = record.getAsJsonObject().get("integral").getAsInt();
            total += record.getAsJsonObject().get("type").getAsInt() == 1 ? amount : -amount;
        }
        JsonObject page = new JsonObject();
        page.addProperty("size", records.size());
        page.add("list", records);
        JsonObject result = new JsonObject();
        result.addProperty("integral", total);
        result.add("page", page);
        return answer(200, "成功", result);
    }

    private JsonObject version(String spId) {
        if (!data.get("spId").getAsString().equals(spId)) {
            return answer(404, "没有该应用", null);
        }
        JsonObject version = data.getAsJsonObject("version").deepCopy();
        version.addProperty("spId", spId);
        return answer(200, "成功", version);
    }

    private JsonObject shareUrls(String memberId) {
        JsonObject urls = new JsonObject();
        urls.addProperty("shareUrl", "h5/share.html?memberId=" + memberId);
        urls.addProperty("registerUrl", "h5/register.html?inviter=" + memberId);
        return answer(200, "成功", urls);
    }

    private String downloadPath() {
        String url = data.getAsJsonObject("version").get("downloadUrl").getAsString();
        return url.substring(url.indexOf('/', "http://".length()));
    }

    private static JsonObject answer(int httpCode, String msg, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("httpCode", httpCode);
        answer.addProperty("msg", msg);
        answer.add("data", result);
        return answer;
    }

    private static byte[] json(JsonObject answer) {
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = Okio.buffer(Okio.source(exchange.getRequestBody())).readUtf8();
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
