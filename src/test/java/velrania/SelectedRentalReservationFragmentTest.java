package velrania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static testing.Hosting.call;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class SelectedRentalReservationFragmentTest {
    @Test
    public void reservationScreenShowsTheLayoutItsBaseInflates() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        SelectedRentalReservationFragment reservation =
                new SelectedRentalReservationFragment(android.R.layout.simple_list_item_1);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, reservation).commitNow();
        ViewGroup content = host.get().findViewById(android.R.id.content);
        assertSame(reservation.getView(), content.getChildAt(0));
        assertEquals(TextView.class, reservation.getView().getClass());
        host.pause().stop();

        List<List<Object>> calls = Hosting.calls(reservation);
        assertEquals(List.of("onCreate", "onCreateView", "onStart", "onStop"), calls.stream().map(c -> c.get(0)).toList());
        assertEquals(call("onCreate", (Object) null), calls.get(0));
        assertSame(content, calls.get(1).get(2));
    }
}
