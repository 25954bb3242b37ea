/*
 * A fragment whose onStart and onStop run in managed code through native methods registered in the
 * static block. Each constructor activates the managed object only for an instance of exactly this
 * class. refList holds strong references for the managed side until it is cleared.
 */
package quarinex;

public class FilterFragment extends crc6429887576ef104be0.N4CFragment
        implements
        mono.android.IGCUserPeer {

    public static final String __md_methods;

    static {
        __md_methods
                = "n_onStart:()V:GetOnStartHandler\n"
                        + "n_onStop:()V:GetOnStopHandler\n"
                        + "";
        mono.android.Runtime
                .register(
                        "Need4Car.Droid.Filter.FilterFragment, Need4Car.Droid",
                        FilterFragment.class, __md_methods);
    }

    public FilterFragment() {
        super();
        if (getClass() == FilterFragment.class) {
            // The empty signature string together with the empty argument array selects the
            // managed parameterless constructor.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Filter.FilterFragment, Need4Car.Droid",
                    "",
                    this,
                    new java.lang.Object[]{});
        }
    }

    public FilterFragment(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == FilterFragment.class) {
            // contentLayoutId goes to super first and is then forwarded as the only System.Int32
            // argument.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Filter.FilterFragment, Need4Car.Droid",
                    "System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{contentLayoutId});
        }
    }

    /**
     * Forwards to the native handler bound by the n_onStart entry in __md_methods.
     */
    public void onStart() {
        n_onStart();
    }

    private native void n_onStart();

    public void onStop() {
        n_onStop();
    }

    private native void n_onStop();

    private java.util.ArrayList refList;

    public void monodroidAddReference(Object obj) {
        // Allocated only on first use, so an instance that never receives a reference holds no
        // list.
        if (refList == null) {
            refList = new java.util.ArrayList();
        }
        refList.add(obj);
    }

    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
