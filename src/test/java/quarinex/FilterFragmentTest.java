/*
 * Hosts the filter fragment in a new activity, pauses and stops it, and expects only onStart and
 * onStop to have reached its managed peer.
 */
package quarinex;

import static org.junit.Assert.assertEquals;
import static testing.Hosting.call;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    @Test
    public void filterScreenStartsAndStopsThroughItsManagedPeer() {
        assertEquals(List.of(call("onStart"), call("onStop")), Hosting.startAndStop(new FilterFragment()));
    }
}
