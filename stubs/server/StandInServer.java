/*
 * Stands in for the freight platform's server (not available here): a small HTTP server on this
 * machine, JDK com.sun.net.httpserver and Gson, state in memory loaded from a JSON data file.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The server stand-in. Routes are registered by the area classes of this package: every class
 * named "*Api" with a {@code public static void register(StandInServer s)} is found and called at
 * start, so an area is added by adding its file only. A route is a method ("GET", "POST", "PUT",
 * "DELETE" or "*") and a path as HttpPath names it after the base address (e.g. "api/me_center");
 * a longer request path matches its route with the rest in {@link Req#tail}
 * ("api/mine_guanyu/PG001" gives tail "PG001").
 */
public class StandInServer {

    /** What a route does with a request. */
    public interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** the default data file, relative to the project root */
    public static final String DEFAULT_DATA = "stubs/server/data.json";
    /** the path, under the base address, of uploaded files: GET files/{name} */
    public static final String FILES = "files";
    /** internal path that makes a stand-in started by another class loader give up its port */
    private static final String STOP = "__standin/stop";

    /** running servers of this class loader, by port */
    private static final Map<Integer, StandInServer> RUNNING = new HashMap<>();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> needLogin = new HashMap<>();
    private final AtomicInteger fileSeq = new AtomicInteger();
    private HttpServer http;
    private ExecutorService executor;
    private Path dataFile;
    private Path uploadDir;
    private volatile Db db;
    private int port;

    private StandInServer() {
    }

    // ---------------------------------------------------------------- start / stop

    /**
     * Starts on the port of system property ntocc.port (default 18080) with the default data file.
     */
    public static StandInServer start() throws IOException {
        return start(Integer.getInteger("ntocc.port", 18080), null);
    }

    /**
     * Starts a stand-in on 127.0.0.1:port with the given data file (null = the default one).
     * A second start in this JVM returns the running one (loading the given data file if it
     * differs). A stand-in that another class loader (e.g. another Robolectric sandbox) started
     * on that port is asked to stop first, and this one takes over.
     */
    public static synchronized StandInServer start(int port, String dataFile) throws IOException {
        StandInServer s = RUNNING.get(port);
        if (s != null) {
            if (dataFile != null && !resolve(dataFile).equals(s.dataFile)) {
                s.dataFile = resolve(dataFile);
                s.reset();
            }
            return s;
        }
        s = new StandInServer();
        s.dataFile = resolve(dataFile == null ? DEFAULT_DATA : dataFile);
        s.db = Db.load(s.dataFile);
        s.uploadDir = Files.createTempDirectory("ntocc-standin-files");
        s.uploadDir.toFile().deleteOnExit();
        s.registerBuiltIns();
        s.registerAreas();
        s.bind(port);
        RUNNING.put(s.port, s);
        return s;
    }

    /**
     * The stand-in running on the ntocc.port port in this class loader, or null.
     */
    public static synchronized StandInServer running() {
        return RUNNING.get(Integer.getInteger("ntocc.port", 18080));
    }

    /**
     * Stops the server and frees its port.
     */
    public void stop() {
        synchronized (StandInServer.class) {
            RUNNING.remove(port);
        }
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Reloads the state from the data file (drops everything changed since, logins included).
     */
    public void reset() throws IOException {
        db = Db.load(dataFile);
    }

    /**
     * Runs the stand-in on its own: port from -Dntocc.port (default 18080), data file from the first
     * argument (default stubs/server/data.json, relative to the project root).
     */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(Integer.getInteger("ntocc.port", 18080), args.length > 0 ? args[0] : null);
        System.out.println("server stand-in on http://127.0.0.1:" + s.port() + "/ with " + s.dataFile
                + ", routes: " + s.routes.keySet());
        new CountDownLatch(1).await();
    }

    /** the current state */
    public Db db() {
        return db;
    }

    /** the port it listens on */
    public int port() {
        return port;
    }

    /** the data file it loads */
    public Path dataFile() {
        return dataFile;
    }

    // ---------------------------------------------------------------- routes

    /**
     * Registers a route. login = true: without a valid bearer token the answer is status 401
     * "请先登录" and the handler is not called; with one, {@link Req#user} is the driver.
     * Registering the same method and path again replaces the earlier handler.
     */
    public void route(String method, String path, boolean login, Handler handler) {
        String key = method.toUpperCase() + " " + Req.trimSlashes(path);
        if (routes.containsKey(key)) {
            System.err.println("[stand-in] route registered twice: " + key);
        }
        routes.put(key, handler);
        needLogin.put(key, login);
    }

    /**
     * Stores an uploaded file in the stand-in's temp folder; answers its URL on this server
     * (GET files/{name}), built from the address the client used.
     */
    public String saveFile(Req r, String filename, byte[] bytes) throws IOException {
        String ext = "";
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        if (dot >= 0 && filename.length() - dot <= 6) {
            ext = filename.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        }
        String name = "F" + System.currentTimeMillis() + "_" + fileSeq.incrementAndGet() + ext;
        Files.write(uploadDir.resolve(name), bytes);
        return r.baseUrl() + FILES + "/" + name;
    }

    /**
     * The routes every stand-in has: the uploaded files and the take-over call.
     */
    private void registerBuiltIns() {
        route("GET", FILES, false, r -> {
            String name = URLDecoder.decode(r.tail, "UTF-8");
            Path f = uploadDir.resolve(name).normalize();
            if (name.isEmpty() || !f.startsWith(uploadDir) || !Files.isRegularFile(f)) {
                return new Reply(404, "text/plain", "not found".getBytes("UTF-8"));
            }
            return new Reply(200, contentType(name), Files.readAllBytes(f));
        });
        route("POST", STOP, false, r -> {
            Thread t = new Thread(this::stop, "stand-in-stop");
            t.setDaemon(true);
            t.start();
            return r.ok("stopping");
        });
    }

    /**
     * Finds the area classes ("*Api" in this package) and lets each register its routes.
     */
    private void registerAreas() throws IOException {
        List<String> names = new ArrayList<>();
        URL self = StandInServer.class.getResource("StandInServer.class");
        if (self == null) {
            throw new IOException("cannot locate the server classes");
        }
        URLConnection conn = self.openConnection();
        conn.setUseCaches(false);
        if (conn instanceof JarURLConnection) {
            try (JarFile jar = ((JarURLConnection) conn).getJarFile()) {
                Enumeration<JarEntry> en = jar.entries();
                while (en.hasMoreElements()) {
                    String n = en.nextElement().getName();
                    if (n.startsWith("server/") && n.indexOf('/', 7) < 0) {
                        names.add(n.substring(7));
                    }
                }
            }
        } else {
            try {
                String[] list = new File(self.toURI()).getParentFile().list();
                if (list != null) {
                    Collections.addAll(names, list);
                }
            } catch (Exception e) {
                throw new IOException("cannot list the server classes: " + self, e);
            }
        }
        Collections.sort(names);
        for (String n : names) {
            if (!n.endsWith("Api.class") || n.contains("$")) {
                continue;
            }
            String cls = "server." + n.substring(0, n.length() - ".class".length());
            try {
                Class<?> c = Class.forName(cls, true, StandInServer.class.getClassLoader());
                Method m = c.getMethod("register", StandInServer.class);
                if (Modifier.isStatic(m.getModifiers())) {
                    m.invoke(null, this);
                }
            } catch (NoSuchMethodException e) {
                // not an area class
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot register " + cls, e);
            }
        }
    }

    // ---------------------------------------------------------------- serving

    /**
     * Binds 127.0.0.1:port; if another class loader's stand-in holds the port, asks it to stop
     * and retries for a while.
     */
    private void bind(int wanted) throws IOException {
        HttpServer h = null;
        for (int attempt = 0; h == null; attempt++) {
            try {
                h = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
            } catch (BindException e) {
                if (attempt == 0) {
                    askOtherToStop(wanted);
                }
                if (attempt >= 40) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    throw new IOException(ie);
                }
            }
        }
        http = h;
        port = h.getAddress().getPort();
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-" + port);
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        // started from a daemon thread, so that its dispatcher thread is a daemon too
        final HttpServer toStart = h;
        Thread starter = new Thread(toStart::start, "stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * Asks whatever stand-in listens on the port to stop (no answer = not a stand-in).
     */
    private static void askOtherToStop(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + STOP).openConnection();
            c.setRequestMethod("POST");
            c.setConnectTimeout(1000);
            c.setReadTimeout(2000);
            c.getResponseCode();
            c.disconnect();
        } catch (IOException ignored) {
            // nothing answering there
        }
    }

    /**
     * Answers one exchange: finds the route (longest path prefix), checks the login, runs it.
     */
    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Req r = new Req(this, ex);
            String key = null;
            String rest = "";
            String p = r.path;
            while (true) {
                if (routes.containsKey(r.method + " " + p)) {
                    key = r.method + " " + p;
                    break;
                }
                if (routes.containsKey("* " + p)) {
                    key = "* " + p;
                    break;
                }
                int slash = p.lastIndexOf('/');
                if (slash < 0) {
                    break;
                }
                rest = rest.isEmpty() ? p.substring(slash + 1) : p.substring(slash + 1) + "/" + rest;
                p = p.substring(0, slash);
            }
            if (key == null) {
                System.err.println("[stand-in] no route for " + what);
                reply = new Reply(404, "application/json;charset=utf-8",
                        Req.envelope(404, "接口不存在: " + r.path, null).body);
            } else if (needLogin.get(key) && r.user == null) {
                reply = r.fail(401, "请先登录");
            } else {
                r.tail = rest;
                reply = routes.get(key).handle(r);
            }
        } catch (Exception e) {
            System.err.println("[stand-in] " + what + " failed: " + e);
            e.printStackTrace();
            reply = Req.envelope(500, "服务器错误: " + e.getMessage(), null);
        }
        if (Boolean.getBoolean("ntocc.standin.log")) {
            System.err.println("[stand-in] " + what + " -> " + new String(reply.body, "UTF-8"));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.httpStatus, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    /**
     * A data file path: as given, or under the project root (system property basedir) when relative
     * and not found from the working directory.
     */
    private static Path resolve(String file) {
        Path p = Paths.get(file);
        if (!p.isAbsolute() && !Files.exists(p) && System.getProperty("basedir") != null) {
            p = Paths.get(System.getProperty("basedir")).resolve(file);
        }
        return p.toAbsolutePath().normalize();
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (n.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }
}
