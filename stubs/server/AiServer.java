// Stand-in for the AI server: answers chat questions with text made from the question and draws each picture as a small PNG from the prompt and style (JDK only; `java stubs/server/AiServer.java [port]`).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public final class AiServer {
    private static final int PICTURES = 4;
    private static final int SIZE = 256;
    private static final java.util.Set<String> STOP = java.util.Set.of("about", "what", "which", "where", "when", "there",
            "their", "with", "would", "could", "should", "tell", "please", "that", "this", "have", "does", "from", "your");
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private int port;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("AI server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        AiServer ai = new AiServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ai.port = server.getAddress().getPort();
        server.createContext("/", ai::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/question") || path.equals("/image")) {
                if (!method.equals("POST")) {
                    error(ex, 405, "use POST");
                    return;
                }
                String field = formField(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "message");
                if (field == null || field.isEmpty()) {
                    error(ex, 400, "missing form field message");
                    return;
                }
                if (path.equals("/question")) {
                    question(ex, field);
                } else {
                    image(ex, field);
                }
            } else if (path.startsWith("/images/") && method.equals("GET")) {
                byte[] png = images.get(path.substring("/images/".length()));
                if (png == null) {
                    error(ex, 404, "no such image");
                } else {
                    send(ex, 200, "image/png", png);
                }
            } else {
                error(ex, 404, "unknown path " + path);
            }
        } catch (IllegalArgumentException e) {
            error(ex, 400, "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void question(HttpExchange ex, String field) throws IOException {
        String[] parts = field.split("\\|", -1);
        String last = decode(parts[parts.length - 1]).trim();
        if (last.isEmpty()) {
            error(ex, 400, "empty question");
            return;
        }
        json(ex, "{\"message\": \"" + escape(answer(last, parts.length - 1)) + "\"}");
    }

    /** A reply made from the question: its topic, its key words and its length. */
    static String answer(String question, int earlier) {
        String[] words = question.split("\\s+");
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        List<String> sorted = new ArrayList<>();
        for (String w : words) {
            String k = w.replaceAll("[^\\p{L}\\p{N}]", "");
            if (k.length() > 3 && !STOP.contains(k.toLowerCase())) sorted.add(k);
        }
        sorted.sort((a, b) -> b.length() - a.length());
        for (String k : sorted) if (keys.size() < 3) keys.add(k.toLowerCase());
        StringBuilder sb = new StringBuilder("You asked: \"").append(question).append("\"\n");
        sb.append(keys.isEmpty() ? "That is a short one. " : (keys.size() == 1 ? "The key word is " : "The key words are ") + String.join(", ", keys) + ". ");
        sb.append("Your question has ").append(words.length).append(words.length == 1 ? " word" : " words");
        if (earlier > 0) sb.append(" and follows ").append(earlier).append(earlier == 1 ? " earlier message" : " earlier messages");
        return sb.append(". (Answered by the local AI stand-in.)").toString();
    }

    private void image(HttpExchange ex, String field) throws IOException {
        String prompt = decode(field).trim();
        if (prompt.isEmpty()) {
            error(ex, 400, "empty prompt");
            return;
        }
        StringBuilder sb = new StringBuilder("{\"message\": [");
        for (int i = 0; i < PICTURES; i++) {
            String id = nextId.getAndIncrement() + ".png";
            images.put(id, draw(prompt, i));
            String url = "http://127.0.0.1:" + port + "/images/" + id;
            if (i > 0) sb.append(", ");
            sb.append("{\"url\": \"").append(Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8))).append("\"}");
        }
        json(ex, sb.append("]}").toString());
    }

    /** Background from the whole text; one shape per word (kind, place, size and colour from the word). */
    static byte[] draw(String text, int variant) throws IOException {
        BufferedImage img = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int h = text.hashCode() * 31 + variant;
        g.setPaint(new GradientPaint(0, 0, colour(h), SIZE, SIZE, colour(h * 17 + 5)));
        g.fillRect(0, 0, SIZE, SIZE);
        for (String word : text.toLowerCase().split("\\s+")) {
            int w = word.hashCode() * 7 + variant * 13;
            int x = Math.floorMod(w, SIZE - 40), y = Math.floorMod(w >> 8, SIZE - 40), s = 30 + Math.floorMod(w >> 16, 70);
            g.setColor(colour(w));
            switch (Math.floorMod(w >> 4, 3)) {
                case 0 -> g.fillOval(x, y, s, s);
                case 1 -> g.fillRect(x, y, s, s / 2 + 10);
                default -> g.fillPolygon(new int[]{x, x + s, x + s / 2}, new int[]{y + s, y + s, y}, 3);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Color colour(int seed) {
        return Color.getHSBColor(Math.floorMod(seed, 360) / 360f, 0.5f + Math.floorMod(seed >> 9, 50) / 100f, 0.6f + Math.floorMod(seed >> 3, 40) / 100f);
    }

    /** Base64 as Android writes it (standard or URL-safe, maybe wrapped). */
    private static String decode(String b64) {
        String clean = b64.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        return new String(Base64.getDecoder().decode(clean), StandardCharsets.UTF_8);
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, "application/json; charset=utf-8", ("{\"error\": \"" + escape(message) + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
