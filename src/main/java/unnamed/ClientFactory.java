/*
 * Builds a ServiceClient when the ClientBase framework asks this factory for a client. It casts
 * the untyped options to ServiceOptions and passes every other argument through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ClientBase.ClientFactoryBase {
    @Override
    public final ClientBase.ClientImpl createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connection, ConnectionFailedListener failedListener) {
        return new ServiceClient(context, looper, settings, (ServiceOptions) options, connection, failedListener);
    }
}
