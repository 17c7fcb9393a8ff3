// Stand-in for androidx.core's ServiceCompat.startForeground: a data-sync foreground service with its notification.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundCompat {
    public static final int NOTIFICATION_ID = 4711;

    public static void startForegroundCompat(Service service, Notification notification) {
        // Always makes the three-argument call, which needs API 29, while ServiceCompat checks the
        // version first.
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
