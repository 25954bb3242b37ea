/*
 * Builds the extend-step-one view through each of its four constructors. Each must activate its
 * managed type once and pass onFinishInflate on.
 */
package privanex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class RentalReservationExtendStep1ViewTest {
    @Test
    public void extendStep1ViewActivatesThroughEachConstructor() throws Exception {
        Hosting.assertViewPeer(RentalReservationExtendStep1View.class,
                "Need4Car.Droid.SelectedRentalReservation.ExtendStep1View.RentalReservationExtendStep1View, Need4Car.Droid");
    }
}
