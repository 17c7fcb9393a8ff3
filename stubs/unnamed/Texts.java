// Compose stand-in: material3 Text under the name some files use (TextComposables's).
package unnamed;

public final class Texts extends TextComposables {
}
