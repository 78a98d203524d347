package unnamed;

import isaac.dev.coderph.service.InjectorService;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The injector's worker: a local TCP relay. It listens on the loopback address at the configured
 * local port and relays each connection to the configured remote host and port.
 */
public class ProxyThread extends Thread {
    public final InjectorService service;
    public volatile boolean running;
    public volatile ServerSocket serverSocket;

    public ProxyThread(InjectorService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ProxyConfig config = service.configStore;
        try (ServerSocket server = new ServerSocket()) {
            serverSocket = server;
            // shutdown clears running before it reads serverSocket, so one of the two closes it.
            if (!running) {
                return;
            }
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), config.getLocalPort()));
            while (running) {
                Socket client = server.accept();
                new Thread(() -> relay(client, config)).start();
            }
        } catch (IOException e) {
            // A socket closed by shutdown is the normal end, not a failure.
            if (running) {
                service.logStatus(e.toString());
            }
        }
    }

    /**
     * Opens the remote connection and copies bytes both ways until both directions have ended. A
     * failure is logged and ends this connection only.
     */
    public void relay(Socket client, ProxyConfig config) {
        try (Socket local = client; Socket remote = new Socket()) {
            remote.connect(new InetSocketAddress(config.getRemoteHost(), config.getRemotePort()), 10000);
            Thread upstream = new Thread(() -> copy(local, remote));
            upstream.start();
            copy(remote, local);
            upstream.join();
        } catch (IOException | InterruptedException e) {
            service.logStatus(e.toString());
        }
    }

    /**
     * Copies until the source ends, then passes the end on. A failure closes both sockets, which
     * ends the other direction too.
     */
    public static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            close(from);
            close(to);
        }
    }

    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Stops accepting and frees the local port; run() then ends.
     */
    public void shutdown() {
        running = false;
        ServerSocket server = serverSocket;
        if (server != null) {
            close(server);
        }
    }
}
