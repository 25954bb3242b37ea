package telteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    @Test
    public void loginScreenStartsAndStopsThroughItsManagedPeer() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        LoginFragment login = new LoginFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(login, "login").commitNow();
        assertTrue(login.isResumed());
        host.pause().stop();

        assertEquals(Lifecycle.State.CREATED, login.getLifecycle().getCurrentState());
        assertEquals(java.util.List.of("onStart", "onStop"), Runtime.calls.stream()
                .filter(call -> call.peer() == login).map(Runtime.Call::method).toList());
        assertEquals(1, TypeManager.activations.stream().filter(a -> a.instance() == login
                && a.typeName().equals("Need4Car.Droid.Login.LoginFragment, Need4Car.Droid")).count());
    }
}
