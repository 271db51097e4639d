/*
 * Holds the default SDK debug flag, parsed from a string literal.
 */
package openbank.clt;

public final class BuildFlags {
  public static final boolean debugEnabled = Boolean.parseBoolean("true");
}
