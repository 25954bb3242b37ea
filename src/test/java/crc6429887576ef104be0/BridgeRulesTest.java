/*
 * Checks two rules for every peer class in the app. First, each class from the peer's own up
 * through every superclass implementing IGCUserPeer registers exactly once, with the table it
 * publishes in __md_methods, and the peer is activated only as its most derived type. Second,
 * refList keeps added references, duplicates included, until a clear empties that same list.
 */
package crc6429887576ef104be0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Hosting.activations;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.List;
import lannelix.RegisterFragment;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import norvenix.AddCardFragment;
import norvenix.BillingFragment;
import norvenix.DriverFragment;
import norvenix.InfoFragment;
import norvenix.InfoFragment_InfoViewPagerAdapter;
import norvenix.PaymentsAdapter;
import norvenix.PaymentsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import privanex.RentalReservationExtendStep1View;
import quarinex.FilterFragment;
import telteza.LoginFragment;
import telteza.LoginFragment_ConfirmationDialog;
import telteza.ScanFingerprint;
import testing.Hosting;
import velrania.SelectedRentalReservationFragment;

@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each peer is constructed with the test instance, so its activation is already recorded when
     * a test reads activations(peer).
     */
    private final List<IGCUserPeer> peers = List.of(new N4CFragment(), new LoginFragment(),
            new LoginFragment_ConfirmationDialog(), new ScanFingerprint(context), new RegisterFragment(),
            new FilterFragment(), new SelectedRentalReservationFragment(), new RentalReservationExtendStep1View(context),
            new InfoFragment(), new InfoFragment_InfoViewPagerAdapter(Hosting.activity().getSupportFragmentManager()),
            new DriverFragment(), new BillingFragment(), new PaymentsFragment(), new PaymentsAdapter(),
            new AddCardFragment());

    @Test
    public void eachPeerRegistersOnceWithItsTableAndActivatesOnlyItsOwnManagedType() throws Exception {
        for (IGCUserPeer peer : peers) {
            String managedType = null;
            // Walks from the peer's class up through every superclass that still implements
            // IGCUserPeer, and stops at the first plain library class.
            for (Class<?> type = peer.getClass(); IGCUserPeer.class.isAssignableFrom(type); type = type.getSuperclass()) {
                Class<?> registered = type;
                List<Runtime.Registration> registrations =
                        Runtime.registrations.stream().filter(r -> r.nativeClass() == registered).toList();
                assertEquals(type.getName(), 1, registrations.size());
                assertEquals(type.getField("__md_methods").get(null), registrations.get(0).methods());
                // Keeps the managed type of the first registration, which is the most derived
                // class, the one the peer must be activated as.
                managedType = managedType == null ? registrations.get(0).managedType() : managedType;
            }
            assertEquals(List.of(managedType), activations(peer).stream().map(a -> a.typeName()).toList());
        }
        // An anonymous subclass fails every getClass check in its superclasses' constructors, and
        // it has no activating constructor of its own, so nothing is recorded.
        assertEquals(List.of(), activations(new FilterFragment() { }));
        assertEquals(List.of(), activations(new LoginFragment(0) { }));
    }

    @Test
    public void eachPeerKeepsItsReferencesUntilTheyAreCleared() throws Exception {
        Object first = new Object();
        Object second = new Object();
        for (IGCUserPeer peer : peers) {
            Field refList = peer.getClass().getDeclaredField("refList");
            refList.setAccessible(true);
            // Clearing before anything was added must leave refList null, because the list is
            // created only on the first add.
            peer.monodroidClearReferences();
            assertNull(refList.get(peer));
            peer.monodroidAddReference(first);
            peer.monodroidAddReference(first);
            peer.monodroidAddReference(second);
            List<?> kept = (List<?>) refList.get(peer);
            assertEquals(List.of(first, first, second), kept);
            peer.monodroidClearReferences();
            assertTrue(kept.isEmpty());
            // Clearing empties the existing list rather than replacing it, so the same object
            // stays in the field.
            assertTrue(kept == refList.get(peer));
        }
    }
}
