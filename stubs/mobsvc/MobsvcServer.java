package mobsvc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the mobsvc web service (not reachable from here). A POST to SubMenu.php,
 * SubSubMenu.php, SubSubSubMenu.php, Content.php or ContentFile.php answers with the rows of the
 * data file whose menu ids match the posted ones; a GET answers with the file of that path under
 * the data file's folder. It answers whatever host a request names, so the app reaches it through
 * the http.proxyHost and http.proxyPort settings.
 */
public class MobsvcServer {
	/** Endpoint, the array it answers with, and the menu id that a row of that array owns. */
	private static final String[][] ENDPOINTS = {
			{ "SubMenu.php", "SubMenu", "SubMenuId" },
			{ "SubSubMenu.php", "SubSubMenu", "SubSubMenuId" },
			{ "SubSubSubMenu.php", "SubSubSubMenu", "SubSubSubMenuId" },
			{ "Content.php", "contentlist", "" },
			{ "ContentFile.php", "contentfilelist", "" } };
	private static final String[] MENU_IDS = { "MenuId", "SubMenuId", "SubSubMenuId", "SubSubSubMenuId" };

	private final HttpServer server;
	private final JSONObject data;
	private final File folder;

	public MobsvcServer(int port, File dataFile) throws Exception {
		data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
		folder = dataFile.getAbsoluteFile().getParentFile().getCanonicalFile();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws java.io.IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] reply = null;
		try {
			if ("POST".equals(exchange.getRequestMethod())) {
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				reply = answer(path.substring(path.lastIndexOf('/') + 1), body);
			} else {
				File file = new File(folder, path).getCanonicalFile();
				if (file.isFile() && file.getPath().startsWith(folder.getPath() + File.separator)) {
					reply = Files.readAllBytes(file.toPath());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : reply.length);
		if (reply != null) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		}
		exchange.close();
	}

	/** The reply to a POST of the form body to the endpoint, or null for an unknown endpoint. */
	private byte[] answer(String endpoint, String body) throws Exception {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		for (String[] e : ENDPOINTS) {
			if (e[0].equals(endpoint)) {
				JSONArray rows = data.getJSONArray(e[1]);
				JSONArray matching = new JSONArray();
				for (int i = 0; i < rows.length(); i++) {
					if (matches(rows.getJSONObject(i), form, e[2])) {
						matching.put(rows.getJSONObject(i));
					}
				}
				return new JSONObject().put(e[1], matching).toString().getBytes(StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	/** Each posted menu id equals the row's, and the row carries no other menu id but its own. */
	private static boolean matches(JSONObject row, Map<String, String> form, String ownId) {
		for (String id : MENU_IDS) {
			String posted = form.get(id);
			if (posted != null ? !posted.equals(row.optString(id, null)) : row.has(id) && !id.equals(ownId)) {
				return false;
			}
		}
		return true;
	}

	/** Arguments: port (default 8080) and data file (default stubs/mobsvc/data.json). */
	public static void main(String[] args) throws Exception {
		MobsvcServer server = new MobsvcServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				new File(args.length > 1 ? args[1] : "stubs/mobsvc/data.json"));
		System.out.println("mobsvc stand-in on 127.0.0.1:" + server.getPort());
	}
}
