/*
 * Adds a register fragment built with a platform layout id, attaches a child to it, then removes
 * it. Checks that the view, start, child-attach and destroy-view callbacks reach the managed peer
 * in that order, and nothing else does.
 */
package lannelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Hosting.call;
import static testing.Hosting.calls;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    @Test
    public void registerScreenHandsItsViewChildAndLifecycleToItsManagedPeer() {
        RegisterFragment register = new RegisterFragment(android.R.layout.simple_list_item_1);
        Fragment child = Hosting.addWithChild(register);
        View view = register.getView();
        assertTrue(view instanceof TextView);
        // The removal also stops the fragment, yet the expected list has no onStop: only the
        // natives the class passes on show up in calls.
        register.getParentFragmentManager().beginTransaction().remove(register).commitNow();

        assertEquals(List.of(call("onViewCreated", view, null), call("onStart"), call("onAttachFragment", child),
                call("onDestroyView")), calls(register));
    }
}
