package unnamed;

/**
 * Stand-in for the Play services SDK's client settings.
 */
public class ClientSettings {
}
