// Stand-in for PiracyChecker's LibraryUtilsKt: b(context) lists the app's signing signatures as strings.
package com.github.javiersantos.piracychecker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.List;

public class LibraryUtilsKt {
    @SuppressWarnings("deprecation")
    public static List<String> b(Context context) {
        List<String> signatures = new ArrayList<>();
        try {
            for (Signature signature : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures) {
                signatures.add(signature.toCharsString());
            }
        } catch (Exception e) {
            // unknown package or no signatures: none to list
        }
        return signatures;
    }
}
