/*
 * Checks three things: the login fragment's start, stop and single activation; that the
 * confirmation dialog shows the Dialog its managed peer returns from onCreateDialog; and that the
 * fingerprint view activates through each constructor.
 */
package telteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.Hosting.activations;
import static testing.Hosting.call;
import static testing.Hosting.calls;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    @Test
    public void loginScreenStartsAndStopsThroughItsManagedPeer() {
        LoginFragment login = new LoginFragment();
        assertEquals(List.of(call("onStart"), call("onStop")), Hosting.startAndStop(login));
        assertEquals(1, activations(login).size());
        assertEquals("Need4Car.Droid.Login.LoginFragment, Need4Car.Droid", activations(login).get(0).typeName());
    }

    @Test
    public void confirmationDialogShowsTheDialogItsManagedPeerCreates() {
        // A one-element array lets the lambda hand back the dialog it created for the later
        // checks.
        Dialog[] created = new Dialog[1];
        Runtime.override("Need4Car.Droid.Login.LoginFragment+ConfirmationDialog, Need4Car.Droid",
                "GetOnCreateDialog_Landroid_os_Bundle_Handler",
                (peer, args) -> created[0] = new Dialog(((LoginFragment_ConfirmationDialog) peer).requireContext()));
        FragmentActivity activity = Hosting.activity();
        LoginFragment_ConfirmationDialog confirmation = new LoginFragment_ConfirmationDialog();
        confirmation.show(activity.getSupportFragmentManager(), "confirm");
        // show commits asynchronously, so the pending transactions are executed to create and show
        // the dialog before the checks.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The cast makes null the single argument, the saved state, rather than a null varargs
        // array.
        assertEquals(List.of(call("onCreateDialog", (Object) null)), calls(confirmation));
        assertSame(created[0], confirmation.getDialog());
        assertTrue(created[0].isShowing());
    }

    @Test
    public void fingerprintViewActivatesThroughEachConstructor() throws Exception {
        Hosting.assertViewPeer(ScanFingerprint.class, "Need4Car.Droid.Login.ScanFingerprint, Need4Car.Droid");
    }
}
