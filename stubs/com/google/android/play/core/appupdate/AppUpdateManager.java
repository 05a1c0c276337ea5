// Stand-in for Play Core's AppUpdateManager: reports the update in `available` (none unless a test sets it) and records the flow it starts and its completion.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public static AppUpdateInfo available;
    public InstallStateUpdatedListener listener;
    public int requestCode = -1;
    public boolean completed;

    public void registerListener(InstallStateUpdatedListener listener) {
        this.listener = listener;
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(available);
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        this.requestCode = requestCode;
    }

    public void completeUpdate() {
        completed = true;
    }
}
