/*
 * Declares three reads: a presence flag plus primary and secondary integers.
 */
package unnamed;

public interface ValueSource {

    int secondaryValue();
    boolean hasValue();
    int primaryValue();
}
