package unnamed;

/**
 * Stand-in for the Play services SDK's connection callbacks.
 */
public interface ConnectionCallbacks {
}
