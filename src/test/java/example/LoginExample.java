/*
 * Runs as a plain program: main exits with 0 only if the run test passes. The printed lifecycle
 * states show the login fragment going from RESUMED to CREATED as the host pauses and stops.
 */
package example;

import androidx.fragment.app.FragmentActivity;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import telteza.LoginFragment;
import telteza.LoginFragment_ConfirmationDialog;

/**
 * Hosts the login screen, then its confirmation dialog, in a FragmentActivity under Robolectric,
 * with the runtime stand-in playing the managed side, and prints what reached it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginExample {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(LoginExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        LoginFragment login = new LoginFragment();
        // commitNow attaches the fragment at once to the already resumed host, so the first print
        // shows RESUMED.
        host.get().getSupportFragmentManager().beginTransaction().add(login, "login").commitNow();
        new LoginFragment_ConfirmationDialog().show(host.get().getSupportFragmentManager(), "confirm");
        System.out.println("login screen " + login.getLifecycle().getCurrentState());
        host.pause().stop();
        System.out.println("login screen " + login.getLifecycle().getCurrentState());
        // Each peer class's static block adds its registration, so registrations appear as soon as
        // a class loads, before any of its instances reaches the managed side.
        Runtime.registrations.forEach(r -> System.out.println("registered " + r.nativeClass().getName() + " as " + r.managedType()));
        TypeManager.activations.forEach(a -> System.out.println("activated " + a.typeName() + " (" + a.signature() + ")"));
        Runtime.calls.forEach(c -> System.out.println("called " + c.peer().getClass().getSimpleName() + "." + c.method()));
    }
}
