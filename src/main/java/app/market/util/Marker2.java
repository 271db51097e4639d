/*
 * Declares an empty final class in the util package with no members.
 */
package app.market.util;

public final class Marker2 {
}
