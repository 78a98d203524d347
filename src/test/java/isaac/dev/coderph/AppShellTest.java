package isaac.dev.coderph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import dev.isvsoft.vpnrocketnet.R;

import isaac.dev.coderph.service.IsaacVPNService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppInitializer;
import unnamed.AppSetup;
import unnamed.KeyChainAliasAdapter;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Before
    public void setUp() {
        MainActivity.skipSplash = false;
    }

    @Test
    public void launchCountsDownThenOpensMainActivity() {
        assertSame(Host.app(), MainApplication.getAppContext());
        assertNotNull(MainApplication.getAppPrefs());
        assertSame(MainApplication.getDefaultPrefs(), MainApplication.configHolder.prefs);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView text = splash.findViewById(R.id.mz);
        for (long left = 3; left >= 1; left--) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(left, splash.remainingSeconds);
            assertEquals(StringDecoder.decode(-121540601138541L) + left, text.getText().toString());
            assertNull(shadowOf(Host.app()).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity.skipSplash = true;
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void uncaughtExceptionOpensExceptionActivityAndIsHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        try {
            new AppInitializer(Host.app());
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            AppSetup.init();
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            thread.start();
            thread.join();
            assertEquals("boom", handedOn.get(0).getMessage());
            Intent intent = shadowOf(Host.app()).getNextStartedActivity();
            assertEquals(ExceptionActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(shownText(intent).contains("IllegalStateException: boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        assertEquals("", shownText(new Intent(Host.app(), ExceptionActivity.class)));
    }

    public static String shownText(Intent intent) {
        ExceptionActivity activity = Robolectric.buildActivity(ExceptionActivity.class, intent).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) ((ScrollView) layout.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void mainActivityBindsBothServicesWhileStarted() {
        Host.serveBoth();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        assertTrue(MainActivity.skipSplash);
        assertSame(Host.injector, main.injectorService);
        assertSame(Host.vpn, main.vpnService);
        assertTrue(Host.vpn.callbacks.contains(main));

        controller.stop();
        assertNull(main.vpnService);
        assertFalse(Host.vpn.callbacks.contains(main));
        assertTrue(shadowOf(Host.app()).getUnboundServiceConnections().containsAll(List.of(main.vpnConnection, main.injectorConnection)));
    }

    @Test
    public void defaultsAreWrittenOnlyWhereTheirCheckKeyIsAbsent() {
        SharedPreferences defaults = MainApplication.getDefaultPrefs();
        defaults.edit().putString(StringDecoder.decode(-1951531748717L), "set").apply();
        Robolectric.buildActivity(MainActivity.class).create();
        assertFalse(defaults.contains(StringDecoder.decode(-2046021029229L)));
        assertEquals(StringDecoder.decode(-2196344884589L), defaults.getString(StringDecoder.decode(-2080380767597L), null));
        assertTrue(defaults.getBoolean(StringDecoder.decode(-16331082255725L), false));
    }

    @Test
    public void messageDialogShowsTitleMessageAndButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        main.showMessageDialog("Title", "Body");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Body", shadowOf(dialog).getMessage().toString());
        assertEquals(main.getString(R.string.hb), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void certificateAliasIsAskedForOnlyWhenRequired() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        List<String> chosen = new ArrayList<>();
        main.chooseCertificateAlias(null, chosen::add);
        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));

        IsaacVPNService.CertRequest request = new IsaacVPNService.CertRequest(new IsaacVPNService.Config(new Intent()));
        main.chooseCertificateAlias(request, chosen::add);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.k1), shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.jz), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(StringDecoder.decode(-4837749771629L)), chosen.subList(1, chosen.size()));

        main.chooseCertificateAlias(request, chosen::add);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.android.keychain.CHOOSER", shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(2, chosen.size());
    }

    @Test
    public void chosenAliasReachesTheListenerOnTheHandlersThread() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        List<String> chosen = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        KeyChainAliasAdapter adapter = new KeyChainAliasAdapter(main, new Handler(Looper.getMainLooper()), alias -> {
            chosen.add(alias);
            threads.add(Thread.currentThread());
        });
        Thread chooser = new Thread(() -> {
            adapter.alias("key");
            adapter.alias(null);
        });
        chooser.start();
        chooser.join();
        assertTrue(chosen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("key"), chosen);
        assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
    }

    @Test
    public void editorSubmitActionsAndFormats() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(main.isEditorSubmitAction(5, null));
        assertTrue(main.isEditorSubmitAction(6, null));
        assertTrue(main.isEditorSubmitAction(0, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(main.isEditorSubmitAction(0, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 1)));
        assertFalse(main.isEditorSubmitAction(0, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertFalse(main.isEditorSubmitAction(0, null));
        assertFalse(main.isEditorSubmitAction(3, null));

        // Their format strings are hidden, so they give the hidden text itself.
        assertEquals(StringDecoder.decode(-5628023754093L), main.buildVersionString("app"));
        assertEquals(StringDecoder.decode(-1758258220397L), MainActivity.formatDuration(3725));
    }
}
