package unnamed;

import android.content.SharedPreferences;

import isaac.dev.coderph.MainApplication;

/**
 * The app's settings, kept in MainApplication.getDefaultPrefs(). The proxy settings default to
 * this machine.
 */
public class SettingsStore implements ProxyConfig {
    public static final String LOCAL_PORT = "local_port";
    public static final String REMOTE_HOST = "remote_host";
    public static final String REMOTE_PORT = "remote_port";

    public final SharedPreferences prefs = MainApplication.getDefaultPrefs();

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public int getLocalPort() {
        return prefs.getInt(LOCAL_PORT, 8989);
    }

    @Override
    public String getRemoteHost() {
        return prefs.getString(REMOTE_HOST, "127.0.0.1");
    }

    @Override
    public int getRemotePort() {
        return prefs.getInt(REMOTE_PORT, 8080);
    }
}
