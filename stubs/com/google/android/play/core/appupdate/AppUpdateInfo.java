// Stand-in for Play Core's AppUpdateInfo: an update's availability (2 = available) and the one update type it allows (0 = flexible).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availability;
    private final int allowedType;

    public AppUpdateInfo(int availability, int allowedType) {
        this.availability = availability;
        this.allowedType = allowedType;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return type == allowedType;
    }
}
