/*
 * A ConstraintLayout subclass whose onFinishInflate is handled in managed code. The static block
 * registers that single native method before any instance exists. The four constructors mirror the
 * ConstraintLayout ones: each calls super first and then, only for an instance of exactly this
 * class, activates the managed object. The signature string it passes names the parameter types in
 * argument order. monodroidAddReference and monodroidClearReferences hold and release strong Java
 * references for the managed side.
 */
package privanex;

public class RentalReservationExtendStep1View
        extends androidx.constraintlayout.widget.ConstraintLayout
        implements
        mono.android.IGCUserPeer {

    public static final String __md_methods;

    static {
        __md_methods
                = "n_onFinishInflate:()V:GetOnFinishInflateHandler\n"
                        + "";
        // A static initializer runs when the class initializes. That is before any constructor can
        // reach TypeManager.Activate and before any native method is called.
        mono.android.Runtime
                .register(
                        "Need4Car.Droid.SelectedRentalReservation.ExtendStep1View.RentalReservationExtendStep1View, Need4Car.Droid",
                        RentalReservationExtendStep1View.class, __md_methods);
    }

    public RentalReservationExtendStep1View(android.content.Context context) {
        super(context);
        if (getClass() == RentalReservationExtendStep1View.class) {
            // The one-argument form passes the signature "Android.Content.Context, Mono.Android"
            // with a one-element array holding context.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.SelectedRentalReservation.ExtendStep1View.RentalReservationExtendStep1View, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android", this,
                    new java.lang.Object[]{context});
        }
    }

    public RentalReservationExtendStep1View(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == RentalReservationExtendStep1View.class) {
            // Colons separate the parameter types in the signature. Here Context comes first and
            // IAttributeSet second, matching the order of the argument array.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.SelectedRentalReservation.ExtendStep1View.RentalReservationExtendStep1View, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new java.lang.Object[]{context, attrs});
        }
    }

    public RentalReservationExtendStep1View(
            android.content.Context context,
            android.util.AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == RentalReservationExtendStep1View.class) {
            // The three-type signature ends in System.Int32 for defStyleAttr, which is autoboxed
            // to an Integer in the array.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.SelectedRentalReservation.ExtendStep1View.RentalReservationExtendStep1View, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{context, attrs, defStyleAttr});
        }
    }

    public RentalReservationExtendStep1View(
            android.content.Context context,
            android.util.AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (getClass() == RentalReservationExtendStep1View.class) {
            // Four entries, Context, IAttributeSet and two System.Int32, line up with the four
            // array elements in order.
            mono.android.TypeManager.Activate(
                    "Need4Car.Droid.SelectedRentalReservation.ExtendStep1View.RentalReservationExtendStep1View, Need4Car.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
                    this,
                    new java.lang.Object[]{context, attrs, defStyleAttr, defStyleRes});
        }
    }

    public void onFinishInflate() {
        // The Java override does nothing but the native call. Any behaviour after inflation lives
        // in the handler registered under n_onFinishInflate.
        n_onFinishInflate();
    }

    private native void n_onFinishInflate();

    private java.util.ArrayList refList;

    /**
     * The list is created lazily, and adding the same object twice stores it twice.
     */
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new java.util.ArrayList();
        }
        refList.add(obj);
    }

    public void monodroidClearReferences() {
        // A null list means nothing was ever added. clear empties the list but keeps it allocated
        // for later additions.
        if (refList != null) {
            refList.clear();
        }
    }
}
