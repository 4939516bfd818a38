// Stand-in for ProfileInstaller's receiver: writes no ART profile and reports RESULT_UNSUPPORTED_ART_VERSION.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new app.adapter.ResourceHolder(this, 0).onResult(3, null);
    }
}
