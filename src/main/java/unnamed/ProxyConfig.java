package unnamed;

/**
 * The settings that the injector's ProxyThread reads.
 */
public interface ProxyConfig {
    int getLocalPort();
    String getRemoteHost();
    int getRemotePort();
}
