/*
 * Routes onStart, onResume and onStop of an N4CFragment subclass to managed code through native
 * methods registered when the class is initialized. The constructors activate the managed peer
 * only for this exact class, and a private list pins the objects the runtime hands over.
 */
package norvenix;

public class PaymentsFragment
	extends crc6429887576ef104be0.N4CFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The framework calls onStart and then onResume as the fragment becomes visible, and
		// onStop after it pauses, so the managed handlers see callbacks in that order.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.PaymentsFragment, Need4Car.Droid", PaymentsFragment.class, __md_methods);
	}


	public PaymentsFragment ()
	{
		super ();
		if (getClass () == PaymentsFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.PaymentsFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	public PaymentsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// Passing contentLayoutId in the argument array lets the runtime call the managed
		// constructor selected by the Int32 signature.
		if (getClass () == PaymentsFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.PaymentsFragment, Need4Car.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since ArrayList does not check for them.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
