package isaac.dev.coderph;

import android.os.Bundle;

import unnamed.VpnBaseActivity;

/**
 * The main screen: it writes the default settings and keeps both services bound while started.
 */
public class MainActivity extends VpnBaseActivity {

    /**
     * Set once the main screen has been created, so the next launch in this process skips the
     * splash countdown.
     */
    public static boolean skipSplash;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaultSettings(MainApplication.configHolder);
        skipSplash = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        bindServices();
    }

    @Override
    public void onStop() {
        super.onStop();
        unbindServices();
    }
}
