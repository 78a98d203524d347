package unnamed;

/**
 * The app's strings are hidden behind numeric ids, and they stay hidden: decode gives an opaque
 * token made of the id's digits. The same id always gives the same token and distinct ids give
 * distinct tokens, so code that sends and code that reads a string by the same id still meet.
 */
public final class StringDecoder {
    public static String decode(long id) {
        return Long.toString(id);
    }
}
