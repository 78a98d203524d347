/*
 * Tests InjectorService's local relay against a loopback echo server. Each test points the relay's
 * remote host and port at the echo socket in the default preferences, sets start and stop flags in
 * the app preferences, and calls the service directly. Results are checked by talking to the
 * relay's local port, by the worker thread's state, and through the Robolectric shadow of the
 * service. Log lines gathered in LogHelper.lines confirm outcomes that appear only after a
 * connection closes. The last two tests drive the same flags through MainActivity instead.
 */
package isaac.dev.coderph.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import isaac.dev.coderph.Host;
import isaac.dev.coderph.MainActivity;
import isaac.dev.coderph.MainApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.LogHelper;
import unnamed.ProxyThread;
import unnamed.SettingsStore;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class InjectorServiceTest {
    public static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    public ServerSocket echo;
    public int localPort;
    public ServiceController<InjectorService> controller;
    public InjectorService service;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port; each accepted socket gets its own thread that
        // passes it to ProxyThread.copy as both source and destination, which the tests rely on to
        // get their bytes echoed. Closing echo in tearDown makes accept throw, which ends the
        // loop.
        echo = new ServerSocket(0, 50, LOOPBACK);
        new Thread(() -> {
            try {
                while (true) {
                    Socket socket = echo.accept();
                    new Thread(() -> {
                        ProxyThread.copy(socket, socket);
                        ProxyThread.close(socket);
                    }).start();
                }
            } catch (IOException closed) {
            }
        }).start();
        // localPort has to be set before setRemotePort, which writes it into the preferences as
        // well.
        localPort = freePort();
        setRemotePort(echo.getLocalPort());
        // Only create() is run; the service is never started or bound, so the tests call
        // startInjector and stopInjector themselves.
        controller = Robolectric.buildService(InjectorService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() throws IOException {
        echo.close();
        // worker stays null when no relay was started, as in disabledStartStartsNothing.
        if (service.worker != null) {
            service.worker.shutdown();
        }
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 50, LOOPBACK)) {
            return socket.getLocalPort();
        }
    }

    /**
     * All three relay settings go in one edit; the local port comes from the field, so between
     * calls only the remote port changes.
     */
    public void setRemotePort(int port) {
        MainApplication.getDefaultPrefs().edit().putInt(SettingsStore.LOCAL_PORT, localPort)
                .putString(SettingsStore.REMOTE_HOST, LOOPBACK.getHostAddress()).putInt(SettingsStore.REMOTE_PORT, port).apply();
    }

    public static void setKey(long id, int value) {
        MainApplication.getAppPrefs().edit().putInt(StringDecoder.decode(id), value).apply();
    }

    /**
     * Connects to the relay, once it listens, and sends the text; gives what comes back.
     */
    public String roundTrip(String text) throws Exception {
        // Only ConnectException, meaning the worker does not listen yet, is retried: 10 ms apart,
        // and the 201st failure is rethrown, about two seconds in all. shutdownOutput sends end of
        // stream so the echo can finish and readAllBytes returns; the 5 s timeout bounds the read.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket(LOOPBACK, localPort)) {
                socket.setSoTimeout(5000);
                socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
                socket.shutdownOutput();
                InputStream in = socket.getInputStream();
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (ConnectException notYet) {
                if (i == 200) {
                    throw notYet;
                }
                Thread.sleep(10);
            }
        }
    }

    /**
     * Waits for a log line that matches: a relay logs its failure after it has closed the client.
     */
    public static boolean logged(Predicate<String> match) throws InterruptedException {
        // The list is copied on each check so the stream never walks it while relay threads add to
        // it.
        return Host.await(() -> new ArrayList<>(LogHelper.lines).stream().anyMatch(match));
    }

    @Test
    public void enabledStartRelaysBytesBothWays() throws Exception {
        setKey(-14256613051757L, 1);
        service.startInjector();
        assertEquals("ping", roundTrip("ping"));
        assertTrue(logged(line -> line.endsWith(" " + StringDecoder.decode(-13298835344749L))));
    }

    @Test
    public void disabledStartStartsNothing() {
        // The first start runs with the key unset and the second with it set to 0; neither creates
        // a worker.
        service.startInjector();
        setKey(-14256613051757L, 0);
        service.startInjector();
        assertNull(service.worker);
    }

    @Test
    public void enabledStopShutsTheWorkerDownAndStopsTheService() throws Exception {
        // Two flags: the start flag, and the one under which stopInjector also ends the worker;
        // without the second, the next test shows the relay still answering after stop.
        setKey(-14256613051757L, 1);
        setKey(-13444864232813L, 1);
        service.startInjector();
        roundTrip("ping");
        ProxyThread worker = service.worker;
        service.stopInjector();
        // The join bounds the wait; a refused new connection then shows the listening socket is
        // closed as well.
        worker.join(5000);
        assertFalse(worker.isAlive());
        assertThrows(ConnectException.class, () -> new Socket(LOOPBACK, localPort));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void disabledStopOnlyStopsTheServiceAndDestroyShutsDown() throws Exception {
        setKey(-14256613051757L, 1);
        service.startInjector();
        ProxyThread worker = service.worker;
        service.stopInjector();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("still", roundTrip("still"));

        // The second flag is set before destroy, and the controller's destroy then ends the worker
        // that stop left running.
        setKey(-13444864232813L, 1);
        controller.destroy();
        worker.join(5000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void unreachableRemoteIsLoggedAndTheWorkerKeepsAccepting() throws Exception {
        // A freshly freed port with nothing listening makes every outbound connect fail: the
        // client gets an empty reply, the failure is logged, and the same worker still accepts the
        // next client.
        setRemotePort(freePort());
        setKey(-14256613051757L, 1);
        service.startInjector();
        assertEquals("", roundTrip("lost"));
        assertTrue(logged(line -> line.contains("ConnectException")));
        assertEquals("", roundTrip("again"));
        assertTrue(service.worker.isAlive());
    }

    @Test
    public void activityStartsTheInjectorOnlyWhenItsKeyIsSet() {
        // Only create() is run and no services are served, so a start shows up as a queued start
        // intent rather than reaching a service.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        main.startInjectorIfEnabled();
        assertNull(shadowOf(Host.app()).getNextStartedService());
        setKey(-6366758129005L, 1);
        main.startInjectorIfEnabled();
        Intent sent = shadowOf(Host.app()).getNextStartedService();
        assertEquals(InjectorService.class.getName(), sent.getComponent().getClassName());
        assertEquals(StringDecoder.decode(-6336693357933L), sent.getAction());
    }

    @Test
    public void activityStopsTheBoundInjectorOnlyWhenItsKeyIsSet() {
        setKey(-6418297736557L, 1);
        // This activity has no bound injector; with the flag set the call only has to return
        // without throwing.
        Robolectric.buildActivity(MainActivity.class).create().get().stopInjectorIfEnabled();

        Host.serveBoth();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the binding complete, so main holds Host.injector before the flag is toggled.
        shadowOf(Looper.getMainLooper()).idle();
        setKey(-6418297736557L, 0);
        main.stopInjectorIfEnabled();
        assertFalse(shadowOf(Host.injector).isStoppedBySelf());
        setKey(-6418297736557L, 1);
        main.stopInjectorIfEnabled();
        assertTrue(shadowOf(Host.injector).isStoppedBySelf());
    }
}
