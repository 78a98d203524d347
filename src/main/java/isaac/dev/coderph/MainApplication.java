/*
 * Holds process-wide objects in static fields that onCreate fills once, when the app process
 * starts: the application context, an AppSharedPreferences instance, the default shared
 * preferences and a SettingsStore. The static getters only return these fields, so they give null
 * if read before onCreate has run. After filling them, onCreate constructs an AppInitializer with
 * the context.
 */
package isaac.dev.coderph;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.AppInitializer;
import unnamed.SettingsStore;
import unnamed.ProxyConfig;
import unnamed.AppSharedPreferences;

public class MainApplication extends Application {
    
    public static Context appContext;
    public static SettingsStore    configHolder;
    public static SharedPreferences               appPrefs;
    public static SharedPreferences           defaultPrefs;
    
    /**
     * Resolves the resource through the stored application context, so it needs no Activity but
     * does need onCreate to have run.
     */
    public static String getResString(int resId) {
        return appContext.getString(resId);
    }
    
    public static SharedPreferences getAppPrefs() {
        return appPrefs;
    }
    
    public static Context getAppContext() {
        return appContext;
    }
    
    /**
     * The SettingsStore field is returned through its ProxyConfig type.
     */
    public static ProxyConfig getConfigHolder() {
        return configHolder;
    }
    
    public static SharedPreferences getDefaultPrefs() {
        return defaultPrefs;
    }
    
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // All four fields are set before AppInitializer is constructed, so the getters already
        // return values by then.
        appContext   = getApplicationContext();
        appPrefs     = new AppSharedPreferences(appContext);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        configHolder = new SettingsStore();

        new AppInitializer(appContext);
    }
}
