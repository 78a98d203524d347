package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the Play services SDK's API client base and its client factory.
 */
public class ClientBase {
    public abstract static class ClientFactoryBase {
        public abstract ClientImpl createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connection, ConnectionFailedListener failedListener);
    }

    public static class ClientImpl {
    }
}
