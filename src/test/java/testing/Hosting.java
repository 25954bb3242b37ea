/*
 * Shared helpers for the tests. Each hosting helper builds a fresh, resumed FragmentActivity under
 * Robolectric. calls and activations filter the runtime's and TypeManager's global lists by
 * identity, down to the one peer asked about. A call is a list holding the method name and then
 * its arguments, so call builds expected entries in the same shape that calls returns.
 */
package testing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Hosts peers in a FragmentActivity under Robolectric and reads what reached the managed side. */
public final class Hosting {
    /**
     * Parameter types and the matching managed signature parts, in the order of View's four
     * constructors. The first n entries of each describe the n-argument constructor.
     */
    private static final Class<?>[] VIEW_PARAMETERS = {Context.class, AttributeSet.class, int.class, int.class};
    private static final String[] VIEW_SIGNATURE = {"Android.Content.Context, Mono.Android",
        "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib", "System.Int32, mscorlib"};

    private Hosting() {
    }

    public static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Adds fragment to a new activity, which resumes, then stops it; returns fragment's calls. */
    public static List<List<Object>> startAndStop(Fragment fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow on a resumed host brings the fragment straight to RESUMED.
        assertTrue(fragment.isResumed());
        host.pause().stop();
        // Pausing and stopping the host leaves the fragment CREATED: stopped, but not destroyed.
        assertEquals(Lifecycle.State.CREATED, fragment.getLifecycle().getCurrentState());
        return calls(fragment);
    }

    /** Adds fragment to a new activity, then a child fragment to it; returns the child. */
    public static Fragment addWithChild(Fragment fragment) {
        activity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Fragment child = new Fragment();
        fragment.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        return child;
    }

    /**
     * Builds a view peer through each of its constructors, as code and the layout inflater do: each
     * activates managedType once, with that constructor's signature and arguments; then finishes
     * its inflation, which reaches the managed side.
     */
    public static void assertViewPeer(Class<? extends View> type, String managedType) throws Exception {
        // The four arguments, built once: the application context, an empty attribute set, a
        // default style attribute of 0 and a platform style resource.
        Object[] args = {RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build(), 0,
            android.R.style.Widget};
        for (int count = 1; count <= args.length; count++) {
            // For count 2, this picks the (Context, AttributeSet) constructor and passes the first
            // two arguments. The expected signature is the first two type names joined by a colon.
            View view = type.getConstructor(Arrays.copyOf(VIEW_PARAMETERS, count))
                    .newInstance(Arrays.copyOf(args, count));
            assertEquals(1, activations(view).size());
            TypeManager.Activation activation = activations(view).get(0);
            assertEquals(managedType, activation.typeName());
            assertEquals(String.join(":", Arrays.copyOf(VIEW_SIGNATURE, count)), activation.signature());
            assertArrayEquals(Arrays.copyOf(args, count), activation.args());
            // onFinishInflate is protected in View, so getMethod finds it only if the peer class
            // redeclares it as public.
            type.getMethod("onFinishInflate").invoke(view);
            assertEquals(List.of(call("onFinishInflate")), calls(view));
        }
    }

    /** The calls that reached the managed side for peer, each its method, then its arguments. */
    public static List<List<Object>> calls(Object peer) {
        // Filtering by identity rather than equals keeps peers of the same class apart. Each
        // method name is the native's name with its n_ prefix removed.
        return Runtime.calls.stream().filter(c -> c.peer() == peer).map(c -> call(c.method(), c.args())).toList();
    }

    public static List<Object> call(String method, Object... args) {
        List<Object> call = new ArrayList<>(List.of(method));
        // Arguments are added one by one, so call("onStart") is a one-element list and a null
        // argument stays a null element.
        call.addAll(Arrays.asList(args));
        return call;
    }

    public static List<TypeManager.Activation> activations(Object peer) {
        return TypeManager.activations.stream().filter(a -> a.instance() == peer).toList();
    }
}
