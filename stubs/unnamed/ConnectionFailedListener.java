package unnamed;

/**
 * Stand-in for the Play services SDK's connection failure listener.
 */
public interface ConnectionFailedListener {
}
