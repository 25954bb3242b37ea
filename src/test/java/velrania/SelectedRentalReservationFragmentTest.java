/*
 * Hosts the reservation fragment, built with a platform layout id, and checks that its view is
 * that layout inflated into the activity's content container. onCreate, onCreateView, onStart and
 * onStop must reach the managed peer in that order.
 */
package velrania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static testing.Hosting.call;

import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class SelectedRentalReservationFragmentTest {
    @Test
    public void reservationScreenShowsTheLayoutItsBaseInflates() {
        SelectedRentalReservationFragment reservation =
                new SelectedRentalReservationFragment(android.R.layout.simple_list_item_1);
        List<List<Object>> calls = Hosting.startAndStop(reservation);

        ViewGroup content = (ViewGroup) reservation.getView().getParent();
        assertEquals(android.R.id.content, content.getId());
        assertEquals(TextView.class, reservation.getView().getClass());
        assertEquals(List.of("onCreate", "onCreateView", "onStart", "onStop"), calls.stream().map(c -> c.get(0)).toList());
        assertEquals(call("onCreate", (Object) null), calls.get(0));
        // onCreateView's arguments are the inflater, the container and the saved state, so index 2
        // holds the container, which must be the content frame.
        assertSame(content, calls.get(1).get(2));
    }
}
