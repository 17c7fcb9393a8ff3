// Stand-in for the free-book catalogue (gutendex.com: search and popular) and the covers it names (www.gutenberg.org), on loopback, serving stubs/standin/books.json; each cover a small image of one solid colour.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BooksServer implements AutoCloseable {
    private static final String SITE = "https://www.gutenberg.org";
    private final HttpServer server;
    private final JSONArray books;

    public BooksServer() throws Exception {
        books = new JSONObject(new String(Files.readAllBytes(new File("stubs/standin/books.json").toPath()), StandardCharsets.UTF_8)).getJSONArray("books");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/books/", exchange -> NewsServer.answer(exchange, this::catalogue));
        server.createContext("/cache/epub/", exchange -> NewsServer.answer(exchange, this::cover));
        server.start();
    }

    /** Points the app's settings for the catalogue and the covers' site at this server. */
    public BooksServer pointApp() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("telmeza.host.gutendex.com", base);
        System.setProperty("telmeza.host.www.gutenberg.org", base);
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // /books/?search=words: the books whose title or author holds every word; /books/?sort=popular: all.
    // Most downloaded first, a page of 32.
    private void catalogue(HttpExchange exchange) throws Exception {
        String[] words = NewsServer.query(exchange.getRequestURI().getRawQuery()).getOrDefault("search", "").toLowerCase(Locale.ROOT).split("\\s+");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < books.length(); i++) {
            JSONObject book = books.getJSONObject(i);
            String text = (book.getString("title") + " " + book.optString("author")).toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String word : words) {
                match &= text.contains(word);
            }
            if (match) {
                found.add(book);
            }
        }
        found.sort((a, b) -> Long.compare(b.optLong("downloads"), a.optLong("downloads")));
        JSONArray results = new JSONArray();
        // The formats name only a plain-text link, an HTML link and a cover link for each book,
        // while gutendex can list more, such as an EPUB file.
        for (JSONObject book : found.subList(0, Math.min(32, found.size()))) {
            int id = book.getInt("id");
            JSONObject formats = new JSONObject();
            JSONArray has = book.getJSONArray("has");
            for (int i = 0; i < has.length(); i++) {
                switch (has.getString(i)) {
                    case "text":
                        formats.put("text/plain; charset=us-ascii", SITE + "/ebooks/" + id + ".txt.utf-8");
                        break;
                    case "html":
                        formats.put("text/html", SITE + "/ebooks/" + id + ".html.images");
                        break;
                    default:
                        formats.put("image/jpeg", SITE + "/cache/epub/" + id + "/pg" + id + ".cover.medium.jpg");
                }
            }
            JSONArray authors = new JSONArray();
            if (!book.isNull("author")) {
                authors.put(new JSONObject().put("name", book.getString("author")));
            }
            // A result carries only id, title, author names, formats and download count, while
            // gutendex's also holds subjects, languages and author years.
            results.put(new JSONObject().put("id", id).put("title", book.getString("title")).put("authors", authors)
                    .put("formats", formats).put("download_count", book.getLong("downloads")));
        }
        // next is always null here and previous is left out, while gutendex links the next page
        // when more than 32 books match.
        NewsServer.send(exchange, 200, new JSONObject().put("count", found.size()).put("next", JSONObject.NULL).put("results", results).toString());
    }

    // /cache/epub/ID/pgID.cover.medium.jpg: a book's cover, one colour picked from its id; none for a lost cover.
    private void cover(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        for (int i = 0; i < books.length(); i++) {
            JSONObject book = books.getJSONObject(i);
            int id = book.getInt("id");
            if (path.equals("/cache/epub/" + id + "/pg" + id + ".cover.medium.jpg") && book.getJSONArray("has").toString().contains("\"cover\"")) {
                BufferedImage image = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 60; x++) {
                    for (int y = 0; y < 90; y++) {
                        image.setRGB(x, y, Color.HSBtoRGB((id % 12) / 12f, 0.6f, 0.8f));
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                // The cover is PNG data sent as image/png although its path ends in .jpg, unlike
                // the site's JPEG covers.
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.size());
                try (OutputStream out = exchange.getResponseBody()) {
                    png.writeTo(out);
                }
                return;
            }
        }
        NewsServer.send(exchange, 404, "no such cover");
    }
}
