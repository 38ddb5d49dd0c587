/*
 * Drives the no-connection dialog through Robolectric's shadow ConnectivityManager. setConnected
 * swaps the active network that ConnectivityReceiver.isConnected reads. Each test then starts a
 * screen, sends a broadcast or calls the listener directly, and inspects the latest AlertDialog.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prinevo.ourtransit.Activities.RouteActivity;
import com.prinevo.ourtransit.Activities.StopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    /**
     * A connected WiFi NetworkInfo makes isConnected true; null makes it false, because
     * isConnected needs an active network.
     */
    private static void setConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void offlineStartShowsADialogThatOnlyRetryOrExitCloses() {
        setConnected(false);
        StopActivity activity = StopTest.open("AMTS", "Lal Darwaja");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection ! Please Try Again !", shadowOf(dialog).getMessage());
        // A dialog that is not cancelable ignores back and outside taps, so only its buttons close
        // it.
        assertFalse(shadowOf(dialog).isCancelable());

        // Pressing retry while still offline must show a new dialog, not the same instance again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != dialog && again.isShowing());

        setConnected(true);
        // Pressing retry once connected closes the dialog and shows no new one, so the latest
        // dialog stays the same object.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isShowing());
        assertEquals(again, ShadowAlertDialog.getLatestAlertDialog());

        // Calls the listener callback directly, as the receiver would on a lost connection; the
        // negative button must then finish the activity.
        activity.onNetworkConnectionChanged(false);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineStartShowsNoDialog() {
        // Leaves the shadow network as Robolectric sets it up, which this test takes to be
        // connected.
        StopTest.open("BRTS", "Maninagar");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void lostConnectionBroadcastReachesTheResumedScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                .putExtra("TransportMode", "BRTS").putExtra("BusNo", "2").putExtra("StopCount", "35");
        Robolectric.buildActivity(RouteActivity.class, intent).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        setConnected(false);
        // The broadcast goes to the ConnectivityReceiver that MyApplication registers for this
        // action. Idling delivers it, and the dialog must then show on the resumed RouteActivity.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection ! Please Try Again !", shadowOf(dialog).getMessage());
    }
}
