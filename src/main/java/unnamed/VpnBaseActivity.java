/*
 * Gives VPN screens a shared base that binds to two local services, one for the VPN and one for
 * the injector. It drives them in two ways: through the bound service objects, and through
 * startService intents that carry actions and settings as extras. The bound references live in
 * fields that the two ServiceConnection objects set and clear. Each accessor using them checks for
 * null first and falls back to null, false or no action. The rest are helpers for dialogs, version
 * text, durations, default settings and certificate alias choice.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import dev.isvsoft.vpnrocketnet.R;

import isaac.dev.coderph.MainApplication;
import isaac.dev.coderph.service.InjectorService;
import isaac.dev.coderph.service.IsaacVPNService;

/**
 * Base activity that binds to and controls the VPN and injector services.
 */
public abstract class VpnBaseActivity extends BaseActivity implements IsaacVPNService.ServiceCallback {

    /**
     * Assigned in onCreate, so the injector start and stop methods must not run before onCreate.
     */
    public SharedPreferences prefs;

    /**
     * Set when the injector binding connects and reset to null only in its onServiceDisconnected.
     */
    public InjectorService injectorService = null;
    /**
     * Set when the VPN binding connects and reset by onServiceDisconnected or unbindServices, so
     * null means there is no live binding.
     */
    public IsaacVPNService vpnService = null;

    /**
     * Receives the asynchronous result of the VPN bind made in bindServices; vpnService stays null
     * until onServiceConnected runs.
     */
    public ServiceConnection vpnConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast to the service's LocalBinder, so the bind must reach a service
            // that returns that binder type; any other binder throws ClassCastException.
            vpnService = ((IsaacVPNService.LocalBinder) iBinder).getService();
            Log.d(StringDecoder.decode(-4429727878509L), StringDecoder.decode(-4489857420653L) + vpnService.toString());
            // Registering before onVpnConnected means the service can already call back into this
            // activity when a subclass starts acting on it.
            vpnService.registerCallback(VpnBaseActivity.this);
            VpnBaseActivity.this.onVpnConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(StringDecoder.decode(-4635886308717L), StringDecoder.decode(-4696015850861L));
            // Clearing the field sends every accessor below down its null or no-op path.
            vpnService = null;
        }
    };

    public ServiceConnection injectorConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            injectorService = ((InjectorService.LocalBinder) iBinder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            injectorService = null;
        }
    };

    static {
        StringDecoder.decode(-15815686180205L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppSetup.init();
        prefs = MainApplication.getAppPrefs();
    }

    public void startInjectorIfEnabled() {
        // Any non-zero value counts as enabled, and a missing key reads as 0, which means
        // disabled; the start goes by intent, so it works without a live binding.
        int setting = prefs.getInt(StringDecoder.decode(-6366758129005L), 0);
        if (setting != 0) {
            startService(new Intent(this, InjectorService.class).setAction(StringDecoder.decode(-6336693357933L)));
        }
    }

    public void stopInjectorIfEnabled() {
        int setting = prefs.getInt(StringDecoder.decode(-6418297736557L), 0);
        // Stopping uses the bound instance, so the call is skipped silently while the injector
        // binding is not connected, even with the setting on.
        if (setting != 0 && injectorService != null) {
            injectorService.stopInjector();
        }
    }

    public void bindServices() {
        // BIND_AUTO_CREATE creates either service if it is not running; both results arrive later
        // through the connection objects, not before this method returns.
        bindService(new Intent(this, InjectorService.class), injectorConnection, Context.BIND_AUTO_CREATE);
        // The VPN bind adds an action and BIND_IMPORTANT, which raises the priority the system
        // gives the service's process while bound.
        bindService(new Intent(this, IsaacVPNService.class).setAction(StringDecoder.decode(-6109060091245L)), vpnConnection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
    }

    public void unbindServices() {
        Log.d(StringDecoder.decode(-6139124862317L), StringDecoder.decode(-6199254404461L));
        // The callback is removed before unbinding so the service holds no reference to this
        // activity. vpnService is nulled here because onServiceDisconnected will not fire for this
        // unbind. The connection is unbound even when the service never arrived or went away.
        if (vpnService != null) {
            vpnService.unregisterCallback(this);
            vpnService = null;
        }
        unbindService(vpnConnection);

        if (injectorConnection != null) {
            unbindService(injectorConnection);
        }
    }

    public void startVpnService(boolean autoBind) {
        Log.d(StringDecoder.decode(-3459065269613L), StringDecoder.decode(-3519194811757L));

        // A started service, unlike a bound one, keeps running after this activity unbinds, until
        // it is stopped.
        startService(createVpnIntent(autoBind));
    }

    /**
     * Reports false while unbound, even if the service is running on its own.
     */
    public boolean isVpnRunning() {
        return vpnService != null && vpnService.isRunning();
    }

    public void sendVpnAction(String action) {
        // Uses startService, not the binding, so the action arrives even when vpnService is null;
        // it travels as a string extra under a fixed action.
        startService(new Intent(this, IsaacVPNService.class).setAction(StringDecoder.decode(-1058178551149L)).putExtra(StringDecoder.decode(-83220974957L), action));
    }

    public Intent createVpnIntent(boolean autoBind) {
        return new Intent(this, IsaacVPNService.class).setAction(StringDecoder.decode(-4386778205549L)).putExtra(StringDecoder.decode(-3429000498541L), autoBind);
    }

    public void startVpnWithConfig(String server, String port, String udpTcp, String cipher, String auth, String username, String password, String caCert, boolean compression, String clientCert, String clientKey, String tlsStatic, String dns, String routes, String mtu, String bestRoute, boolean enableIpv6, String notes) {
        // Each extra key below is this prefix plus a per-field suffix, so the service must read
        // the same prefixed names.
        final String prefix = StringDecoder.decode(-5589369048429L);
        // All eighteen parameters go in as extras: compression and enableIpv6 as booleans, the
        // rest as strings.
        Intent intent = new Intent(this, IsaacVPNService.class).setAction(StringDecoder.decode(-5640908655981L))
                .putExtra(prefix + StringDecoder.decode(-5795527478637L), server).putExtra(prefix + StringDecoder.decode(-5894311726445L), notes)
                .putExtra(prefix + StringDecoder.decode(-5975916105069L), routes).putExtra(prefix + StringDecoder.decode(-5924376497517L), mtu)
                .putExtra(prefix + StringDecoder.decode(-5993095974253L), bestRoute).putExtra(prefix + StringDecoder.decode(-2763280567661L), enableIpv6)
                .putExtra(prefix + StringDecoder.decode(-2926489324909L), port).putExtra(prefix + StringDecoder.decode(-2892129586541L), udpTcp)
                .putExtra(prefix + StringDecoder.decode(-2999503768941L), cipher).putExtra(prefix + StringDecoder.decode(-2973733965165L), auth)
                .putExtra(prefix + StringDecoder.decode(-3051043376493L), username).putExtra(prefix + StringDecoder.decode(-3158417558893L), password)
                .putExtra(prefix + StringDecoder.decode(-3115467885933L), caCert).putExtra(prefix + StringDecoder.decode(-3209957166445L), compression)
                .putExtra(prefix + StringDecoder.decode(-3278676643181L), clientCert).putExtra(prefix + StringDecoder.decode(-2260769394029L), clientKey)
                .putExtra(prefix + StringDecoder.decode(-2217819721069L), tlsStatic).putExtra(prefix + StringDecoder.decode(-2303719066989L), dns);
        // When already bound, registering here lets the status changes caused by this start reach
        // the activity; when unbound, registration happens in onServiceConnected.
        if (vpnService != null) {
            vpnService.registerCallback(this);
        }

        startService(intent);
        Log.d(StringDecoder.decode(-2363848609133L), StringDecoder.decode(-2423978151277L) + server);
    }


    /**
     * This getter and the four below return null whenever the VPN binding is absent, so callers
     * must handle null.
     */
    public IsaacVPNService.Config getVpnConfig() {
        return vpnService != null ? vpnService.getConfig() : null;
    }

    public IsaacVPNService.State getVpnState() {
        return vpnService != null ? vpnService.getState() : null;
    }

    public IsaacVPNService.Message getVpnError() {
        return vpnService != null ? vpnService.getLastError() : null;
    }

    public IsaacVPNService.Message getVpnLog() {
        return vpnService != null ? vpnService.getLastLog() : null;
    }

    public IsaacVPNService.CertRequest getVpnCertRequest() {
        return vpnService != null ? vpnService.getCertRequest() : null;
    }

    /**
     * Does nothing while unbound; otherwise passes the onlyActivity flag and this activity to the
     * service.
     */
    public void notifyVpnChanged(boolean onlyActivity) {
        if (vpnService != null) {
            vpnService.requestUpdate(onlyActivity, this);
        }
    }

    /**
     * A reconnect asked for before onServiceConnected is dropped, not queued.
     */
    public void reconnectVpn() {
        if (vpnService != null) {
            vpnService.reconnect();
        }
    }

    public void showMessageDialog(String title, String message) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(VpnBaseActivity.this);
        builder.setTitle(title);
        builder.setMessage(message);
        // The button's listener is empty, so a click runs no code of its own here.
        builder.setPositiveButton(R.string.hb, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * True for the next and done editor actions, or for an unspecified action
     * coming from the first press of a key.
     */
    public boolean isEditorSubmitAction(int actionId, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat. A null event with an unspecified action returns
        // false.
        return actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0;
    }

    /**
     * Called when binding to the IsaacVPNService has been established.
     */
    public void onVpnConnected() {
    }

    /*
     * IsaacVPNService callbacks.
     */
    @Override
    public PendingIntent getPendingIntent(int requestCode) {
        // Returns null, so the service gets no PendingIntent unless a subclass overrides this.
        return null;
    }

    /**
     * Empty hooks: status and message updates are ignored unless a subclass overrides them.
     */
    @Override
    public void onStatusChanged(IsaacVPNService.Status status) {

    }

    @Override
    public void onMessage(IsaacVPNService.Message message) {
    }

    public String buildVersionString(String appName) {
        String version = StringDecoder.decode(-6525671918957L);
        int code = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
            code = packageInfo.versionCode;
        } catch (Exception ex) {
            Log.e(StringDecoder.decode(-6508492049773L), StringDecoder.decode(-6568621591917L), ex);
        }

        // The format gets three arguments in order: appName, version name and version code.
        return String.format(StringDecoder.decode(-5628023754093L), appName, version, code);
    }

    /**
     * Formats a duration as hours, minutes and seconds.
     *
     * @param durationSeconds The duration in seconds.
     */
    public static String formatDuration(int durationSeconds) {
        // Example: for 3725, seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2, hours = 3725 / 3600 =
        // 1.
        int seconds = durationSeconds % 60;
        int minutes = (durationSeconds / 60) % 60;
        // Hours do not wrap, so 90000 seconds gives 25 hours, 0 minutes and 0 seconds.
        int hours = durationSeconds / (60 * 60);
        return String.format(StringDecoder.decode(-1758258220397L), hours, minutes, seconds);
    }

    /**
     * Writes five string and three boolean defaults, each only when settings.contains returns
     * false for its checked key, so present values stay.
     */
    public void applyDefaultSettings(SettingsStore settings) {
        if (!settings.contains(StringDecoder.decode(-1951531748717L)))
            settings.putString(StringDecoder.decode(-2046021029229L), StringDecoder.decode(-2003071356269L));
        if (!settings.contains(StringDecoder.decode(-2101855604077L)))
            settings.putString(StringDecoder.decode(-2080380767597L), StringDecoder.decode(-2196344884589L));
        if (!settings.contains(StringDecoder.decode(-2161985146221L)))
            settings.putString(StringDecoder.decode(-1144077897069L), StringDecoder.decode(-1225682275693L));
        if (!settings.contains(StringDecoder.decode(-1212797373805L)))
            settings.putString(StringDecoder.decode(-1277221883245L), StringDecoder.decode(-1341646392685L));
        if (!settings.contains(StringDecoder.decode(-1324466523501L)))
            settings.putString(StringDecoder.decode(-1491970248045L), StringDecoder.decode(-1522035019117L));
        if (!settings.contains(StringDecoder.decode(-1625114234221L)))
            settings.putBoolean(StringDecoder.decode(-15996074806637L), true);
        if (!settings.contains(StringDecoder.decode(-16073384217965L)))
            settings.putBoolean(StringDecoder.decode(-16124923825517L), true);
        if (!settings.contains(StringDecoder.decode(-16176463433069L)))
            settings.putBoolean(StringDecoder.decode(-16331082255725L), true);
    }

    public void chooseCertificateAlias(IsaacVPNService.CertRequest request, OnAliasChosenListener listener) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one; the picked alias is delivered back to that thread.
        Handler handler = new Handler();
        KeyChainAliasCallback callback = new KeyChainAliasAdapter(this, handler, listener);
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        // Declining answers the listener at once with a fixed non-null string,
                        // which sets it apart from the null sent when no choice is needed.
                        listener.onAliasChosen(StringDecoder.decode(-4837749771629L));
                        break;

                    case DialogInterface.BUTTON_POSITIVE:
                        // Opens the system chooser with one key type, no issuer or host filter,
                        // port -1 for none and no preset alias; a cancel there gives the adapter
                        // null, so the listener is not called.
                        KeyChain.choosePrivateKeyAlias(VpnBaseActivity.this, callback, new String[]{StringDecoder.decode(-4889289379181L)}, null, null, -1, null);
                        break;
                }
            }
        };

        // A null request, or one that needs no choice, skips the dialog.
        if (request != null && request.isAliasChoiceRequired()) {
            SimpleDialog.Builder builder = new SimpleDialog.Builder(this);
            builder.setTitleRes(R.string.k1);
            builder.setMessageRes(R.string.jz);
            builder.setPositiveButton(R.string.k2, clickListener);
            builder.setNegativeButton(R.string.k0, clickListener);
            builder.show();
        } else {
            // No alias has to be chosen, so processing continues without one.
            listener.onAliasChosen(null);
        }

    }

    /**
     * Gets the outcome of chooseCertificateAlias: null when no choice was needed, or else the
     * picked alias or the decline value.
     */
    public interface OnAliasChosenListener {
        void onAliasChosen(String alias);
    }

    /**
     * Looks the id up in this activity's current resources, so the text follows the active
     * configuration.
     */
    public String getStringResource(int id) {
        return getResources().getString(id);
    }
}
