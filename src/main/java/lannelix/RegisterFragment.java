/*
 * A fragment whose lifecycle callbacks run in managed code. The static block registers four native
 * methods under a managed type name. Each constructor calls the superclass constructor and then
 * activates the matching managed object. onViewCreated, onStart, onDestroyView and
 * onAttachFragment each pass their arguments straight to a native method. refList keeps objects
 * given through monodroidAddReference reachable from Java until monodroidClearReferences empties
 * it.
 */
package lannelix;

public class RegisterFragment extends crc6429887576ef104be0.N4CFragment
        implements
        mono.android.IGCUserPeer {

    public static final String __md_methods;

    static {
        // Each entry gives a Java method name, its JNI signature and the managed handler getter
        // that binds it, separated by colons and ended by a newline. The final empty string adds
        // nothing.
        __md_methods
                = "n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n"
                        + "n_onStart:()V:GetOnStartHandler\n"
                        + "n_onDestroyView:()V:GetOnDestroyViewHandler\n"
                        + "n_onAttachFragment:(Landroidx/fragment/app/Fragment;)V:GetOnAttachFragment_Landroidx_fragment_app_Fragment_Handler\n"
                        + "";
        mono.android.Runtime
                .register(
                        "Need4Car.Droid.Register.RegisterFragment, Need4Car.Droid",
                        RegisterFragment.class, __md_methods);
    }

    public RegisterFragment() {
        super();
        // The managed object is activated only when the instance is exactly this class, so an
        // instance of a subclass is not activated as this managed type from here.
        if (getClass() == RegisterFragment.class) {
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Register.RegisterFragment, Need4Car.Droid",
                    "",
                    this,
                    new java.lang.Object[]{});
        }
    }

    public RegisterFragment(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == RegisterFragment.class) {
            // The second argument lists the managed constructor's parameter types, one for each
            // element of the Object array. Here that is a single System.Int32 for contentLayoutId,
            // which is autoboxed.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Register.RegisterFragment, Need4Car.Droid",
                    "System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{contentLayoutId});
        }
    }

    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    private native void n_onViewCreated(android.view.View view, android.os.Bundle savedInstanceState);

    public void onStart() {
        n_onStart();
    }

    private native void n_onStart();

    public void onDestroyView() {
        n_onDestroyView();
    }

    private native void n_onDestroyView();

    public void onAttachFragment(androidx.fragment.app.Fragment childFragment) {
        n_onAttachFragment(childFragment);
    }

    private native void n_onAttachFragment(androidx.fragment.app.Fragment childFragment);

    /**
     * Stays null until the first reference is added.
     */
    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new java.util.ArrayList();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
