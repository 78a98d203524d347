package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the VPN engine, the protocol core that would carry the tunnel and can't be had
 * here. It opens a TCP connection to the server and port within a few seconds and reports that it
 * is connected, or the failure's text. It carries no traffic.
 */
public class VpnEngine {
    public interface Listener {
        void onConnected(VpnEngine engine);
        void onError(VpnEngine engine, String reason);
    }

    public final Socket socket = new Socket();

    /**
     * Connects on a thread of its own; the listener is called on that thread.
     */
    public VpnEngine(String server, String port, Listener listener) {
        new Thread(() -> {
            try {
                socket.connect(new InetSocketAddress(server, Integer.parseInt(port)), 5000);
                listener.onConnected(this);
            } catch (IOException | RuntimeException e) {
                listener.onError(this, e.toString());
            }
        }).start();
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
