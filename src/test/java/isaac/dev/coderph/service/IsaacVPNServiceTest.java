/*
 * Tests IsaacVPNService through the activity that binds it. setUp serves both services and builds
 * a RecordingActivity that keeps every state it is told about; it then clears the service starts
 * made during setup, so Host.deliver takes only intents a test sent. Connecting means calling
 * startVpnWithConfig and then handing the queued start intent to onStartCommand. The target is a
 * loopback ServerSocket, which tests close when they need a failure. Asynchronous outcomes are
 * awaited through Host.await on the activity's view of the state.
 */
package isaac.dev.coderph.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import dev.isvsoft.vpnrocketnet.R;

import isaac.dev.coderph.Host;
import isaac.dev.coderph.MainActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import isaac.dev.coderph.service.IsaacVPNService.State;

@RunWith(RobolectricTestRunner.class)
public class IsaacVPNServiceTest {
    public static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();

    /**
     * Records states instead of handling them, so the order CONNECTING then CONNECTED can be
     * asserted.
     */
    public static class RecordingActivity extends MainActivity {
        public final List<State> states = new ArrayList<>();

        @Override
        public void onStatusChanged(IsaacVPNService.Status status) {
            states.add(status.state);
        }
    }

    public ServerSocket listener;
    public RecordingActivity activity;

    @Before
    public void setUp() throws IOException {
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Host.serveBoth();
        activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Host.app()).clearStartedServices();
    }

    @After
    public void tearDown() throws IOException {
        listener.close();
        // Host.serve keeps no controller, so onDestroy is called directly.
        Host.vpn.onDestroy();
    }

    public void connect(String port, String username, String clientCert) {
        // Every argument except host, port, username and client certificate is fixed, so
        // connectHoldsEveryValueAndReportsEachState can match each one to its Config field; the
        // two true values are compression and enableIpv6.
        activity.startVpnWithConfig(HOST, port, "tcp", "cipher", "auth", username, "secret", "ca", true, clientCert,
                "key", "tls", "dns", "routes", "1500", "best", true, "notes");
        Host.deliver(Host.vpn);
    }

    public void connectAndWait() throws InterruptedException {
        connect(String.valueOf(listener.getLocalPort()), "user", "cert");
        assertTrue(Host.await(() -> activity.getVpnState() == State.CONNECTED));
    }

    @Test
    public void onlyTheBindActionGivesTheLocalBinder() {
        // The activity's binder came from the bind intent carrying the action serveBoth set; an
        // intent without that action gets null from onBind.
        assertSame(Host.vpn, activity.vpnService);
        assertTrue(Host.vpn.callbacks.contains(activity));
        assertNull(Host.vpn.onBind(new Intent(Host.app(), IsaacVPNService.class)));
    }

    @Test
    public void connectHoldsEveryValueAndReportsEachState() throws Exception {
        assertNull(activity.getVpnCertRequest());
        connectAndWait();
        IsaacVPNService.Config config = activity.getVpnConfig();
        assertEquals(List.of(HOST, String.valueOf(listener.getLocalPort()), "tcp", "cipher", "auth", "user", "secret", "ca", "cert", "key", "tls", "dns", "routes", "1500", "best", "notes"),
                List.of(config.server, config.port, config.udpTcp, config.cipher, config.auth, config.username, config.password, config.caCert, config.clientCert, config.clientKey, config.tlsStatic, config.dns, config.routes, config.mtu, config.bestRoute, config.notes));
        assertTrue(config.compression && config.enableIpv6);
        assertEquals(List.of(State.CONNECTING, State.CONNECTED), activity.states);
        assertTrue(activity.getVpnLog().text.startsWith("connected"));
        assertTrue(activity.isVpnRunning());
        assertEquals(activity.getString(R.string.a9), shadowOf(shadowOf(Host.vpn).getLastForegroundNotification()).getContentTitle().toString());
    }

    @Test
    public void failureEndsInTheErrorState() throws Exception {
        // With the listener closed its port has nothing behind it, so the connect fails with
        // ConnectException.
        listener.close();
        connect(String.valueOf(listener.getLocalPort()), "user", null);
        assertTrue(Host.await(() -> activity.getVpnState() == State.ERROR));
        assertTrue(activity.getVpnError().text.contains("ConnectException"));
        assertFalse(activity.isVpnRunning());

        connect("port", "user", null);
        // The wait is on the error text, not the state, because the state is already ERROR from
        // the previous attempt.
        assertTrue(Host.await(() -> activity.getVpnError().text.contains("NumberFormatException")));
        assertEquals(State.ERROR, activity.getVpnState());
    }

    @Test
    public void controlIntentsAndRequests() throws Exception {
        connectAndWait();
        // Control actions are start intents like connect, so each needs Host.deliver before its
        // effect shows; the state after disconnect is read without waiting.
        activity.sendVpnAction("disconnect");
        Host.deliver(Host.vpn);
        assertEquals(State.DISCONNECTED, activity.getVpnState());

        activity.sendVpnAction("jump");
        Host.deliver(Host.vpn);
        // An unknown action reports an error message and leaves the state as it was.
        assertEquals("unknown action: jump", activity.getVpnError().text);
        assertEquals(State.DISCONNECTED, activity.getVpnState());

        // No deliver is needed here: the state is CONNECTING as soon as the call returns, and
        // CONNECTED follows later.
        activity.reconnectVpn();
        assertEquals(State.CONNECTING, activity.getVpnState());
        assertTrue(Host.await(() -> activity.getVpnState() == State.CONNECTED));

        List<State> others = new ArrayList<>();
        Host.vpn.registerCallback(new IsaacVPNService.ServiceCallback() {
            public PendingIntent getPendingIntent(int requestCode) {
                return null;
            }

            public void onStatusChanged(IsaacVPNService.Status status) {
                others.add(status.state);
            }

            public void onMessage(IsaacVPNService.Message message) {
            }
        });
        activity.states.clear();
        // With true, the current state goes to this activity alone; the other registered callback
        // hears nothing.
        activity.notifyVpnChanged(true);
        assertEquals(List.of(State.CONNECTED), activity.states);
        assertTrue(others.isEmpty());

        // This path, unlike notifyVpnChanged, reports CONNECTING to every registered callback, the
        // extra one included.
        activity.startVpnService(true);
        Host.deliver(Host.vpn);
        assertEquals(State.CONNECTING, activity.getVpnState());
        assertEquals(List.of(State.CONNECTING), others);
    }

    @Test
    public void aliasChoiceIsRequiredWithoutCertificateOrUsername() throws Exception {
        listener.close();
        connect("1", "user", null);
        assertFalse(activity.getVpnCertRequest().isAliasChoiceRequired());
        connect("1", null, "cert");
        assertFalse(activity.getVpnCertRequest().isAliasChoiceRequired());
        // Of the three cases, only the empty username without a client certificate requires an
        // alias choice; a username, or a certificate with a null username, does not.
        connect("1", "", null);
        assertTrue(activity.getVpnCertRequest().isAliasChoiceRequired());
        // The callback does nothing; only the title of the dialog the call opens is checked.
        activity.chooseCertificateAlias(activity.getVpnCertRequest(), alias -> { });
        assertEquals(activity.getString(R.string.k1), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
