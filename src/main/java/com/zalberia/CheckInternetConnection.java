/*
 * Checks for a usable network and, when there is none, offers the user a dialog with a shortcut to
 * the wireless settings screen. Each method takes its own Context, so an instance holds no state.
 */
package com.zalberia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class CheckInternetConnection {
    /**
     * The context is ignored and not stored.
     */
    public CheckInternetConnection(Context context) {
    }

    public boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null and so false. A network that exists but is not yet
        // connected also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public void showNetDisabledAlertToUser(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("Your internet connection is off. Turn it on to continue.")
                .setPositiveButton("Network Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only closes the dialog and retries nothing.
                        dialog.cancel();
                    }
                })
                .show();
    }
}
