/*
 * Immutable category record whose raw token string is turned into a list once, when it is built.
 */
package unnamed;

import java.util.List;

/**
 * Category entry with tokens.
 */
public final class CategoryEntry {
  public final String title;

  public final int count;

  public final List<String> tokens;

  public CategoryEntry(String title, int count, String tokensRaw) {
    this.title = title;
    this.count = count;
    // Tokens come from the raw string via a whitespace regex pattern, so later reads of tokens do
    // no parsing.
    tokens = new tp3("\\s+").g(0, ef4.Z0(tokensRaw).toString());
  }
}
