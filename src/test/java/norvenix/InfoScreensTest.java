/*
 * Drives the profile info screens in a Robolectric activity and checks what reaches each managed
 * peer. That covers the info fragment's lifecycle and the pager events it listens to, the pager
 * adapter's activations, pages and titles, the pages' lifecycles, the payments list's rows, and
 * the add-card dialog's picker and cancel. Managed behaviour comes from Runtime.override, keyed by
 * managed type name and handler getter. Anything not overridden runs the Java base method.
 */
package norvenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Hosting.activations;
import static testing.Hosting.call;
import static testing.Hosting.calls;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Hosting;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * Prefix of the managed type names. Each full name ends with a comma and the assembly, and a
     * nested type follows a +.
     */
    private static final String INFO = "Need4Car.Droid.Profile.Info.";
    private static final String PAGER_ADAPTER = INFO + "InfoFragment+InfoViewPagerAdapter, Need4Car.Droid";
    private static final List<String> TITLES = List.of("Driver", "Billing", "Payments");

    private final FragmentActivity activity = Hosting.activity();

    /** A ViewPager in the activity, with the managed side answering the info screen's three pages. */
    private ViewPager infoPager(FragmentManager manager) {
        // The overrides are installed before the adapter is set, so its first getCount, getItem
        // and getPageTitle calls already get the managed answers.
        Runtime.override(PAGER_ADAPTER, "GetGetCountHandler", (peer, args) -> 3);
        Runtime.override(PAGER_ADAPTER, "GetGetItem_IHandler", (peer, args) ->
                List.of(new DriverFragment(), new BillingFragment(), new PaymentsFragment()).get((int) args[0]));
        Runtime.override(PAGER_ADAPTER, "GetGetPageTitle_IHandler", (peer, args) -> TITLES.get((int) args[0]));
        ViewPager pager = new ViewPager(activity);
        // FragmentPagerAdapter adds each page to the container's id and tags it with it, so the
        // pager needs a real id before any page is added.
        pager.setId(View.generateViewId());
        // From position 0, a limit of 2 covers positions 1 and 2 as well, so all three pages are
        // created and the manager holds every one of them.
        pager.setOffscreenPageLimit(2);
        activity.setContentView(pager);
        pager.setAdapter(new InfoFragment_InfoViewPagerAdapter(manager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    @Test
    public void infoScreenHandsOnItsLifecycleAndItsPagerEvents() {
        ViewPager pager = infoPager(activity.getSupportFragmentManager());
        InfoFragment info = new InfoFragment(android.R.layout.simple_list_item_1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, info).commitNow();
        List<List<Object>> given = new ArrayList<>();
        // A second listener records every event the pager sends, in the form calls() uses. The
        // test can then require that the info fragment passed on exactly those events, no more and
        // no fewer.
        pager.addOnPageChangeListener(info);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                given.add(call("onPageScrolled", position, positionOffset, positionOffsetPixels));
            }

            @Override
            public void onPageSelected(int position) {
                given.add(call("onPageSelected", position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                given.add(call("onPageScrollStateChanged", state));
            }
        });
        View view = info.getView();
        pager.beginFakeDrag();
        // Dragging left by three quarters of the width passes the point where endFakeDrag settles
        // on page 1 (0 + 0.75 + 0.4 truncates to 1). Scroll, state and selection events all fire.
        pager.fakeDragBy(-pager.getWidth() * 0.75f);
        pager.endFakeDrag();
        activity.getSupportFragmentManager().beginTransaction().remove(info).commitNow();

        List<List<Object>> calls = calls(info);
        assertEquals(List.of(call("onViewCreated", view, null), call("onStart")), calls.subList(0, 2));
        assertEquals(List.of(call("onStop"), call("onDestroyView")), calls.subList(calls.size() - 2, calls.size()));
        // The first two and last two calls are the lifecycle. Everything between must equal the
        // recorded events exactly.
        assertEquals(given, calls.subList(2, calls.size() - 2));
        // Sorting the distinct names checks that all three kinds of event occurred, whatever their
        // count and order.
        assertEquals(List.of("onPageScrollStateChanged", "onPageScrolled", "onPageSelected"),
                given.stream().map(c -> c.get(0)).distinct().sorted().toList());
    }

    @Test
    public void infoPagerHoldsThePagesAndTitlesItsManagedPeerAnswers() {
        FragmentManager manager = activity.getSupportFragmentManager();
        // The one-argument constructor activates with only the FragmentManager signature. The
        // two-argument one adds System.Int32 after a colon, as the check on the pager's adapter
        // shows.
        InfoFragment_InfoViewPagerAdapter deprecated = new InfoFragment_InfoViewPagerAdapter(manager);
        assertEquals("AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment",
                activations(deprecated).get(0).signature());
        assertArrayEquals(new Object[] {manager}, activations(deprecated).get(0).args());
        ViewPager pager = infoPager(manager);
        assertEquals("AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib",
                activations(pager.getAdapter()).get(0).signature());
        assertArrayEquals(new Object[] {manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT},
                activations(pager.getAdapter()).get(0).args());

        // The pager instantiates the current page first and then those to its right, so
        // getFragments lists positions 0, 1 and 2 in order.
        List<Fragment> pages = manager.getFragments();
        assertEquals(List.of(DriverFragment.class, BillingFragment.class, PaymentsFragment.class),
                pages.stream().map(Object::getClass).toList());
        assertEquals(TITLES, List.of(0, 1, 2).stream().map(i -> pager.getAdapter().getPageTitle(i)).toList());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page, position 0, is
        // resumed. The others stop at STARTED.
        assertTrue(pages.get(0).isResumed());
        assertEquals(List.of(call("onStart")), calls(pages.get(0)).subList(0, 1));
    }

    @Test
    public void driverPageHandsItsViewChildAndLifecycleToItsManagedPeer() {
        DriverFragment driver = new DriverFragment(android.R.layout.simple_list_item_1);
        Fragment child = Hosting.addWithChild(driver);
        View view = driver.getView();
        driver.getParentFragmentManager().beginTransaction().remove(driver).commitNow();

        assertTrue(view instanceof TextView);
        assertEquals(List.of(call("onViewCreated", view, null), call("onStart"), call("onAttachFragment", child),
                call("onDestroyView")), calls(driver));
    }

    @Test
    public void billingPageStartsAndStops() {
        assertEquals(List.of(call("onStart"), call("onStop")), Hosting.startAndStop(new BillingFragment()));
    }

    @Test
    public void paymentsPageStartsResumesAndStops() {
        assertEquals(List.of(call("onStart"), call("onResume"), call("onStop")),
                Hosting.startAndStop(new PaymentsFragment()));
    }

    @Test
    public void paymentsListShowsTheRowsItsManagedPeerBinds() {
        String payments = INFO + "PaymentsAdapter, Need4Car.Droid";
        // Two rows. Each view holder is a plain TextView made in the list's context, and binding
        // writes the row position into its text.
        Runtime.override(payments, "GetGetItemCountHandler", (peer, args) -> 2);
        Runtime.override(payments, "GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler", (peer, args) ->
                new RecyclerView.ViewHolder(new TextView(((ViewGroup) args[0]).getContext())) { });
        Runtime.override(payments, "GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler",
                (peer, args) -> {
                    ((TextView) ((RecyclerView.ViewHolder) args[0]).itemView).setText("payment " + args[1]);
                    return null;
                });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PaymentsAdapter adapter = new PaymentsAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the layout pass, which asks the adapter for its count, then creates and
        // binds both rows.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        for (int row = 0; row < 2; row++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(row));
            assertEquals("payment " + row, ((TextView) holder.itemView).getText().toString());
            assertTrue(calls(adapter).contains(call("onBindViewHolder", holder, row)));
        }
        // The view type is 0, RecyclerView's default when getItemViewType is not overridden, and
        // the parent is the list itself.
        assertTrue(calls(adapter).contains(call("onCreateViewHolder", list, 0)));
        assertTrue(calls(adapter).contains(call("getItemCount")));
    }

    @Test
    public void addCardDialogHandsOnItsLifecyclePickerAndCancel() {
        Runtime.override(INFO + "AddCardFragment, Need4Car.Droid",
                "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler",
                (peer, args) -> {
                    NumberPicker months = new NumberPicker(activity);
                    // The override builds the dialog's view as a NumberPicker and makes the
                    // fragment its value listener. A picker change therefore comes back through
                    // the fragment's own bound onValueChange.
                    months.setOnValueChangedListener((AddCardFragment) peer);
                    return months;
                });
        AddCardFragment card = new AddCardFragment();
        card.show(activity.getSupportFragmentManager(), "card");
        shadowOf(Looper.getMainLooper()).idle();
        NumberPicker picker = (NumberPicker) card.getView();
        // The listener is invoked directly through the shadow, as a user's scroll would invoke it,
        // with old value 1 and new value 2.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 1, 2);
        Dialog dialog = card.getDialog();
        // Cancelling calls the fragment's onCancel and then dismisses the dialog. Once the looper
        // runs, the fragment is removed, hence the final onStop and isAdded false.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(card.isAdded());
        List<List<Object>> calls = calls(card);
        assertEquals(List.of("onCreateView", "onViewCreated", "onStart", "onResume", "onValueChange", "onCancel", "onStop"),
                calls.stream().map(c -> c.get(0)).toList());
        // The view passed to onViewCreated is the picker the override returned, and no saved state
        // is passed.
        assertEquals(call("onViewCreated", picker, null), calls.get(1));
        assertEquals(call("onValueChange", picker, 1, 2), calls.get(4));
        assertEquals(call("onCancel", dialog), calls.get(5));
    }
}
