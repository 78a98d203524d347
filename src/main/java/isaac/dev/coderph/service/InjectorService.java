/*
 * Runs a ProxyThread worker inside an Android service that can be both started and bound.
 * onStartCommand starts the worker and shows a foreground notification only for an intent whose
 * action equals a decoded string. startInjector and stopInjector read the same integer preference,
 * and when it is 0 they only send an empty message to the handler and leave the worker alone.
 * onCreate must run before these calls because it sets the handler and prefs they use. Clients
 * that bind get a LocalBinder whose getService returns this service instance.
 */
package isaac.dev.coderph.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import dev.isvsoft.vpnrocketnet.R;

import isaac.dev.coderph.MainApplication;

import java.util.Locale;

import unnamed.StringDecoder;
import unnamed.ProxyConfig;
import unnamed.NotificationHelper;
import unnamed.LogHelper;
import unnamed.ProxyThread;

public class InjectorService extends Service implements Handler.Callback {

    public Handler handler;
    public ProxyConfig configStore;
    public ProxyThread worker;
    public SharedPreferences prefs;

    static {
        StringDecoder.decode(-13698267303277L);
    }
    
    public InjectorService() {
        StringDecoder.decode(-15875815722349L);
        StringDecoder.decode(-17056931728749L);
        StringDecoder.decode(-17220140485997L);
    }

    public void startInjector() {
        // A value of 0, which is also the default when the key is unset, starts no worker and
        // posts message 1 instead.
        if (prefs.getInt(StringDecoder.decode(-14256613051757L), 0) == 0) {
            handler.sendEmptyMessage(1);
        } else {
            this.worker = new ProxyThread(this);
            // The flag is set before start(), so it is already true when the new thread begins.
            this.worker.running = true;
            this.worker.start();

            Log.i(StringDecoder.decode(-14226548280685L), StringDecoder.decode(-13225820900717L));
            logStatus(StringDecoder.decode(-13298835344749L));
        }
    }
    public void logStatus(String msg) {
        LogHelper.log(msg);
        Log.i(StringDecoder.decode(-13728332074349L), msg);
    }

    /**
     * Both branches post message 0, and only the non-zero branch also stops the worker. In either
     * case the service then leaves the foreground and stops itself.
     */
    public void stopInjector() {
        if (this.prefs.getInt(StringDecoder.decode(-13444864232813L), 0) == 0) {
            handler.sendEmptyMessage(0);
        } else {
            handler.sendEmptyMessage(0);
            // Shutdown runs on its own thread, so the caller (for example onDestroy on the main
            // thread) does not wait for it. An exception from shutdown or interrupt is swallowed,
            // and worker is then not set to null.
            Thread td = new Thread(() -> {
                if (worker != null) {
                    try {
                        worker.shutdown();
                        worker.interrupt();
                        worker = null;
                    } catch (Exception e) {

                    }
                }
            });
            td.start();
            Log.i(StringDecoder.decode(-13414799461741L), StringDecoder.decode(-13513583709549L));
            logStatus(StringDecoder.decode(-13586598153581L));
        }
        // Passing true also removes the notification that showForegroundNotification posted.
        stopForeground(true);
        stopSelf();
    }
    
    @Override
    public InjectorService.LocalBinder onBind(Intent intent) {
        return new InjectorService.LocalBinder();
    }
    
    /**
     * Returns true for every message without acting on it, so the messages from startInjector and
     * stopInjector are consumed with no effect.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }
    
    /**
     * Builds a notification, posts it with id 2 and passes the same id to startForeground, so the
     * service runs in the foreground with that single notification.
     */
    public final void showForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(StringDecoder.decode(-17572327804269L));
        Notification.Builder builder;
        Notification notification;
        // From API 26 the builder comes from NotificationHelper with low importance. Older
        // versions use a plain Notification.Builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationHelper.createBuilder(this, manager, false, false, NotificationManager.IMPORTANCE_LOW, StringDecoder.decode(-16554420555117L), StringDecoder.decode(-16498585980269L), StringDecoder.decode(-16661794737517L));
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            builder = new Notification.Builder(this);
        } else {
            builder = NotificationHelper.createBuilder(this, manager, false, false, NotificationManager.IMPORTANCE_LOW, StringDecoder.decode(-16945262579053L), StringDecoder.decode(-17026866957677L), StringDecoder.decode(-13754101878125L));
        }
        builder.setContentTitle(String.format(StringDecoder.decode(-14037569719661L), getString(R.string.a9), StringDecoder.decode(-14140648934765L)));
        builder.setContentText(StringDecoder.decode(-14101994229101L));
        builder.setSmallIcon(R.drawable.icon);
        notification = builder.getNotification();
        manager.notify(2, notification);
        startForeground(2, notification);
    }

    public class LocalBinder extends Binder {
        public InjectorService getService() {
            return InjectorService.this;
        }


    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the default locale for the whole process, which affects String.format, including
        // the title format below.
        Locale.setDefault(new Locale(StringDecoder.decode(-17503608327533L)));
        this.handler = new Handler(this);
        this.configStore = MainApplication.getConfigHolder();
        this.prefs = MainApplication.getAppPrefs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs stopInjector whenever the service is destroyed, so the worker is shut down however
        // the service ends.
        stopInjector();
    }
    
    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        super.onStartCommand(intent, flag, startId);
        // A sticky restart delivers a null intent
        if (intent != null && StringDecoder.decode(-17490723425645L).equals(intent.getAction())) {
            startInjector();
            showForegroundNotification();
        }
        // If the process is killed, the last start intent is delivered again.
        return START_REDELIVER_INTENT;
    }
}
