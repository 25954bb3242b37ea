/*
 * A fragment whose onStart and onStop are handled by managed code via native methods registered in
 * the static block. The constructors activate the managed counterpart only when the runtime class
 * is exactly this one. refList pins objects for the managed side until monodroidClearReferences
 * empties it.
 */
package telteza;

public class LoginFragment extends crc6429887576ef104be0.N4CFragment
        implements
        mono.android.IGCUserPeer {

    public static final String __md_methods;

    static {
        __md_methods
                = "n_onStart:()V:GetOnStartHandler\n"
                        + "n_onStop:()V:GetOnStopHandler\n"
                        + "";
        // The managed type name registered here is the same string that both constructors pass to
        // TypeManager.Activate.
        mono.android.Runtime
                .register(
                        "Need4Car.Droid.Login.LoginFragment, Need4Car.Droid",
                        LoginFragment.class, __md_methods);
    }

    public LoginFragment() {
        super();
        if (getClass() == LoginFragment.class) {
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.LoginFragment, Need4Car.Droid",
                    "",
                    this,
                    new java.lang.Object[]{});
        }
    }

    public LoginFragment(int contentLayoutId) {
        super(contentLayoutId);
        // The getClass check skips activation for subclasses. contentLayoutId reaches the managed
        // constructor as a boxed Integer.
        if (getClass() == LoginFragment.class) {
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.LoginFragment, Need4Car.Droid",
                    "System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{contentLayoutId});
        }
    }

    public void onStart() {
        n_onStart();
    }

    private native void n_onStart();

    /**
     * Only calls the native method, which was bound through the n_onStop line of __md_methods.
     */
    public void onStop() {
        n_onStop();
    }

    private native void n_onStop();

    private java.util.ArrayList refList;

    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new java.util.ArrayList();
        }
        refList.add(obj);
    }

    public void monodroidClearReferences() {
        // The null check covers a peer whose list was never created. Clearing keeps the list
        // object.
        if (refList != null) {
            refList.clear();
        }
    }
}
