package check;

import android.content.Context;

public class PermissionHelper {

    /** 0 (PERMISSION_GRANTED) when the context holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
