/*
 * Holds one catalogue book; every field is final and set once by the constructor without checks,
 * so the strings are exactly as given, null included.
 */
package unnamed;

/** A free book from the catalogue: id, title, first author, cover image URL and reading link (HTML, else plain text). */
public final class BookSummary {
    public final int id;
    public final String title;
    public final String author;
    public final String coverUrl;
    public final String readingUrl;

    public BookSummary(int id, String title, String author, String coverUrl, String readingUrl) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.readingUrl = readingUrl;
    }
}
