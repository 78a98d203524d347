package unnamed;

/**
 * Stand-in for the Play services SDK's API options.
 */
public class ServiceOptions {
}
