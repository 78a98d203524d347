package isaac.dev.coderph;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import isaac.dev.coderph.service.InjectorService;
import isaac.dev.coderph.service.IsaacVPNService;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/**
 * Does for the app under Robolectric what Android does: creates the services that the activities
 * bind, hands their binders over, and delivers the intents that services are started with.
 */
public final class Host {
    public static InjectorService injector;
    public static IsaacVPNService vpn;

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void serveBoth() {
        injector = serve(InjectorService.class, new Intent(app(), InjectorService.class));
        vpn = serve(IsaacVPNService.class, new Intent(app(), IsaacVPNService.class).setAction(StringDecoder.decode(-6109060091245L)));
    }

    public static <T extends Service> T serve(Class<T> type, Intent bindIntent) {
        T service = Robolectric.buildService(type, bindIntent).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bindIntent, new ComponentName(app(), type), service.onBind(bindIntent));
        return service;
    }

    public static void deliver(Service service) {
        service.onStartCommand(shadowOf(app()).getNextStartedService(), 0, 1);
    }

    /**
     * Runs the main looper until the condition holds, for five seconds at most.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
