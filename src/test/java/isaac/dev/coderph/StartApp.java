/*
 * Drives the launch path under Robolectric: it builds the activity named by the package's launch
 * intent and steps the main looper through four simulated seconds, printing the splash text each
 * second. It then follows the activity the splash started, after Host.serveBoth has registered
 * both services, and prints what MainActivity shows and which services it holds. Nothing is
 * asserted; the output is the result.
 */
package isaac.dev.coderph;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import dev.isvsoft.vpnrocketnet.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher would, with Robolectric as its host (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent launch = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        TextView text = splash.findViewById(R.id.mz);
        // Each pass runs what is already due, prints, then moves the clock one second, so after
        // four passes the clock stands at 4 s and anything the splash posted within that time has
        // run.
        for (int second = 0; second <= 3; second++) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("splash at " + second + " s: " + text.getText());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = shadowOf(Host.app()).getNextStartedActivity();
        System.out.println("splash opens " + next.getComponent().getClassName() + ", finishing: " + splash.isFinishing());

        // This must come before setup(): any bind request the activity makes while being set up
        // only gets a binder that Robolectric was given beforehand.
        Host.serveBoth();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Robolectric posts bind results to the main looper, so this idle lets the connections
        // arrive before the fields are read below.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity shows the title " + main.getTitle() + " and no content; VPN service bound: "
                + (main.vpnService != null) + ", state " + main.getVpnState() + "; injector bound: " + (main.injectorService != null));
    }
}
