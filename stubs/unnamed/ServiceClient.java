package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the Play services SDK's service client: it keeps what it was built with.
 */
public class ServiceClient extends ClientBase.ClientImpl {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final ServiceOptions options;
    public final ConnectionCallbacks connection;
    public final ConnectionFailedListener failedListener;

    /**
     * It only stores its arguments and never connects or reports through either callback, as a
     * Play services client would.
     */
    public ServiceClient(Context context, Looper looper, ClientSettings settings, ServiceOptions options, ConnectionCallbacks connection, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connection = connection;
        this.failedListener = failedListener;
    }
}
