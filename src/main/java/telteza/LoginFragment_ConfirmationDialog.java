/*
 * A DialogFragment whose dialog is built in managed code. The static block registers
 * n_onCreateDialog, and the no-argument constructor activates the managed object only for
 * instances of exactly this class. refList keeps references alive for the managed side.
 */
package telteza;

public class LoginFragment_ConfirmationDialog
        extends androidx.fragment.app.DialogFragment
        implements
        mono.android.IGCUserPeer {

    public static final String __md_methods;

    static {
        // The signature "(Landroid/os/Bundle;)Landroid/app/Dialog;" declares a Bundle parameter
        // and a Dialog result, which matches n_onCreateDialog below.
        __md_methods
                = "n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n"
                        + "";
        mono.android.Runtime
                .register(
                        "Need4Car.Droid.Login.LoginFragment+ConfirmationDialog, Need4Car.Droid",
                        LoginFragment_ConfirmationDialog.class, __md_methods);
    }

    public LoginFragment_ConfirmationDialog() {
        super();
        if (getClass() == LoginFragment_ConfirmationDialog.class) {
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.LoginFragment+ConfirmationDialog, Need4Car.Droid",
                    "",
                    this,
                    new java.lang.Object[]{});
        }
    }

    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // Returns whatever Dialog the native handler builds. savedInstanceState is null when the
        // dialog is first created rather than restored.
        return n_onCreateDialog(savedInstanceState);
    }

    private native android.app.Dialog n_onCreateDialog(android.os.Bundle savedInstanceState);

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on the first added reference.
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
