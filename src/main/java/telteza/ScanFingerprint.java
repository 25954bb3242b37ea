/*
 * A ConstraintLayout subclass whose onFinishInflate callback is run by managed code. The static
 * block registers one native method under the managed type name. Each of the four constructors
 * matches a ConstraintLayout constructor, calls super, and then activates the managed object for
 * an instance of exactly this class. The signature string passed names each parameter type in
 * order. refList holds strong references given by the managed side until monodroidClearReferences
 * empties it.
 */
package telteza;

public class ScanFingerprint
        extends androidx.constraintlayout.widget.ConstraintLayout
        implements
        mono.android.IGCUserPeer {

    public static final String __md_methods;

    static {
        __md_methods
                = "n_onFinishInflate:()V:GetOnFinishInflateHandler\n"
                        + "";
        // The entry "n_onFinishInflate:()V" declares a method with no parameters and a void
        // result, bound through GetOnFinishInflateHandler.
        mono.android.Runtime
                .register(
                        "Need4Car.Droid.Login.ScanFingerprint, Need4Car.Droid",
                        ScanFingerprint.class, __md_methods);
    }

    public ScanFingerprint(android.content.Context context) {
        super(context);
        if (getClass() == ScanFingerprint.class) {
            // Activation with a one-type signature and a one-element array holding context.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.ScanFingerprint, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android", this,
                    new java.lang.Object[]{context});
        }
    }

    public ScanFingerprint(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == ScanFingerprint.class) {
            // The two types are joined by a colon, in the same order as context and attrs in the
            // array.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.ScanFingerprint, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new java.lang.Object[]{context, attrs});
        }
    }

    public ScanFingerprint(
            android.content.Context context,
            android.util.AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == ScanFingerprint.class) {
            // The third type, System.Int32, receives the autoboxed defStyleAttr.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.ScanFingerprint, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{context, attrs, defStyleAttr});
        }
    }

    public ScanFingerprint(
            android.content.Context context,
            android.util.AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (getClass() == ScanFingerprint.class) {
            // There are four types for four arguments, and defStyleAttr and defStyleRes both map
            // to System.Int32.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.Login.ScanFingerprint, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{context, attrs, defStyleAttr, defStyleRes});
        }
    }

    /**
     * Invoked after the layout finishes inflating. The work is left entirely to the native
     * handler.
     */
    public void onFinishInflate() {
        n_onFinishInflate();
    }

    private native void n_onFinishInflate();

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(Object obj) {
        // Created lazily, so a list exists only once a reference has been added.
        if (refList == null) {
            refList = new java.util.ArrayList();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Does nothing when no reference was ever added. Otherwise it drops every held reference.
        if (refList != null) {
            refList.clear();
        }
    }
}
