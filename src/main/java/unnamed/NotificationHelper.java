package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    /**
     * Creates the notification channel on the given manager and returns a builder for it. Needs
     * API 26 or later.
     */
    public static Notification.Builder createBuilder(Context context, NotificationManager manager, boolean lights, boolean vibration, int importance, String channelId, String channelName, String description) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(description);
        channel.enableLights(lights);
        channel.enableVibration(vibration);
        manager.createNotificationChannel(channel);
        return new Notification.Builder(context, channelId);
    }
}
