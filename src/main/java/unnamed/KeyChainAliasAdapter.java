/*
 * Receives the alias picked in the system key chooser and, only when it is non-null, posts an
 * AliasPostRunnable to the stored Handler so the listener hears it on that Handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.security.KeyChainAliasCallback;

public class KeyChainAliasAdapter implements KeyChainAliasCallback {
    public final Handler handler;
    public final VpnBaseActivity.OnAliasChosenListener listener;

    public KeyChainAliasAdapter(VpnBaseActivity activity, Handler handler, VpnBaseActivity.OnAliasChosenListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void alias(final String alias) {
        if (alias != null)
            handler.post(new AliasPostRunnable(this, alias));
    }
}
