package isaac.dev.coderph.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import dev.isvsoft.vpnrocketnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotificationHelper;
import unnamed.StringDecoder;
import unnamed.VpnEngine;

/**
 * The VPN client service. It holds one Config, connects it through the VPN engine and reports
 * every change of state to the registered callbacks on the main thread.
 */
public class IsaacVPNService extends VpnService implements VpnEngine.Listener {

    public final IBinder binder = new LocalBinder();
    public final List<ServiceCallback> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Config config;
    public CertRequest certRequest;
    public Status status = new Status(State.DISCONNECTED, "disconnected");
    public Message lastLog;
    public Message lastError;
    public VpnEngine engine;

    @Override
    public IBinder onBind(Intent intent) {
        if (StringDecoder.decode(-6109060091245L).equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (StringDecoder.decode(-5640908655981L).equals(action)) {
            connect(new Config(intent));
        } else if (StringDecoder.decode(-4386778205549L).equals(action)) {
            if (intent.getBooleanExtra(StringDecoder.decode(-3429000498541L), false)) {
                reconnect();
            }
        } else if (StringDecoder.decode(-1058178551149L).equals(action)) {
            String command = intent.getStringExtra(StringDecoder.decode(-83220974957L));
            if ("disconnect".equals(command)) {
                disconnect();
            } else if ("reconnect".equals(command)) {
                reconnect();
            } else {
                log(new Message("unknown action: " + command, true));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        closeEngine();
        super.onDestroy();
    }

    /**
     * Replaces the held Config and connects it; the engine answers on its own thread.
     */
    public void connect(Config config) {
        closeEngine();
        this.config = config;
        certRequest = new CertRequest(config);
        setState(State.CONNECTING, "connecting to " + config.server + ":" + config.port);
        engine = new VpnEngine(config.server, config.port, this);
    }

    public void reconnect() {
        if (config != null) {
            connect(config);
        }
    }

    public void disconnect() {
        closeEngine();
        stopForeground(true);
        setState(State.DISCONNECTED, "disconnected");
    }

    public void closeEngine() {
        if (engine != null) {
            engine.close();
            engine = null;
        }
    }

    @Override
    public void onConnected(VpnEngine source) {
        mainHandler.post(() -> {
            // An engine closed or replaced in the meantime is no longer reported.
            if (source == engine) {
                setState(State.CONNECTED, "connected to " + config.server + ":" + config.port);
                showNotification();
            }
        });
    }

    @Override
    public void onError(VpnEngine source, String reason) {
        mainHandler.post(() -> {
            if (source == engine) {
                closeEngine();
                setState(State.ERROR, reason);
            }
        });
    }

    public void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String name = getString(R.string.a9);
        // Channels exist from API 26; older versions use the plain Builder, as InjectorService does.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? NotificationHelper.createBuilder(this, manager, false, false, NotificationManager.IMPORTANCE_LOW, "vpn", name, name)
                : new Notification.Builder(this);
        builder.setContentTitle(name).setContentText(status.text).setSmallIcon(R.drawable.icon);
        // The tap opens what the first registered callback gives.
        builder.setContentIntent(callbacks.isEmpty() ? null : callbacks.get(0).getPendingIntent(0));
        startForeground(1, builder.build());
    }

    public void setState(State state, String text) {
        status = new Status(state, text);
        requestUpdate(false, null);
        log(new Message(text, state == State.ERROR));
    }

    public void log(Message message) {
        lastLog = message;
        if (message.error) {
            lastError = message;
        }
        for (ServiceCallback callback : new ArrayList<>(callbacks)) {
            callback.onMessage(message);
        }
    }

    public void registerCallback(ServiceCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(ServiceCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Sends the current Status again, to the given callback alone or to all of them.
     */
    public void requestUpdate(boolean onlyActivity, ServiceCallback callback) {
        if (onlyActivity) {
            callback.onStatusChanged(status);
        } else {
            for (ServiceCallback each : new ArrayList<>(callbacks)) {
                each.onStatusChanged(status);
            }
        }
    }

    public boolean isRunning() {
        return status.state == State.CONNECTING || status.state == State.CONNECTED;
    }

    public Config getConfig() {
        return config;
    }

    public State getState() {
        return status.state;
    }

    public Message getLastLog() {
        return lastLog;
    }

    public Message getLastError() {
        return lastError;
    }

    public CertRequest getCertRequest() {
        return certRequest;
    }

    public class LocalBinder extends Binder {
        public IsaacVPNService getService() {
            return IsaacVPNService.this;
        }
    }

    public interface ServiceCallback {
        PendingIntent getPendingIntent(int requestCode);
        void onStatusChanged(Status status);
        void onMessage(Message message);
    }

    public enum State {
        DISCONNECTED, CONNECTING, CONNECTED, ERROR
    }

    public static class Status {
        public final State state;
        public final String text;

        public Status(State state, String text) {
            this.state = state;
            this.text = text;
        }
    }

    /**
     * One line of the connection's log.
     */
    public static class Message {
        public final String text;
        public final boolean error;

        public Message(String text, boolean error) {
            this.text = text;
            this.error = error;
        }
    }

    /**
     * A connection's settings, read from the extras that VpnBaseActivity.startVpnWithConfig puts:
     * the shared prefix followed by each field's id.
     */
    public static class Config {
        public final String server, port, udpTcp, cipher, auth, username, password, caCert;
        public final boolean compression;
        public final String clientCert, clientKey, tlsStatic, dns, routes, mtu, bestRoute;
        public final boolean enableIpv6;
        public final String notes;

        public Config(Intent intent) {
            final String prefix = StringDecoder.decode(-5589369048429L);
            server = intent.getStringExtra(prefix + StringDecoder.decode(-5795527478637L));
            port = intent.getStringExtra(prefix + StringDecoder.decode(-2926489324909L));
            udpTcp = intent.getStringExtra(prefix + StringDecoder.decode(-2892129586541L));
            cipher = intent.getStringExtra(prefix + StringDecoder.decode(-2999503768941L));
            auth = intent.getStringExtra(prefix + StringDecoder.decode(-2973733965165L));
            username = intent.getStringExtra(prefix + StringDecoder.decode(-3051043376493L));
            password = intent.getStringExtra(prefix + StringDecoder.decode(-3158417558893L));
            caCert = intent.getStringExtra(prefix + StringDecoder.decode(-3115467885933L));
            compression = intent.getBooleanExtra(prefix + StringDecoder.decode(-3209957166445L), false);
            clientCert = intent.getStringExtra(prefix + StringDecoder.decode(-3278676643181L));
            clientKey = intent.getStringExtra(prefix + StringDecoder.decode(-2260769394029L));
            tlsStatic = intent.getStringExtra(prefix + StringDecoder.decode(-2217819721069L));
            dns = intent.getStringExtra(prefix + StringDecoder.decode(-2303719066989L));
            routes = intent.getStringExtra(prefix + StringDecoder.decode(-5975916105069L));
            mtu = intent.getStringExtra(prefix + StringDecoder.decode(-5924376497517L));
            bestRoute = intent.getStringExtra(prefix + StringDecoder.decode(-5993095974253L));
            enableIpv6 = intent.getBooleanExtra(prefix + StringDecoder.decode(-2763280567661L), false);
            notes = intent.getStringExtra(prefix + StringDecoder.decode(-5894311726445L));
        }
    }

    /**
     * Without a client certificate or a username, a key from the system's KeyChain must be chosen.
     */
    public static class CertRequest {
        public final Config config;

        public CertRequest(Config config) {
            this.config = config;
        }

        public boolean isAliasChoiceRequired() {
            return TextUtils.isEmpty(config.clientCert) && TextUtils.isEmpty(config.username);
        }
    }
}
