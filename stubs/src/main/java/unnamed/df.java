// Stands in for Compose UI's Paragraph (AndroidParagraph) under R8's name df: ParagraphInfo only holds it and hashes it by identity.
package unnamed;

public class df {
}
