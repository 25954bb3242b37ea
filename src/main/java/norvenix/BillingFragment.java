/*
 * Links an N4CFragment subclass to its managed implementation, forwarding only onStart and onStop
 * to native methods bound at class initialization. Construction activates the managed peer, and a
 * lazily created list keeps objects supplied by the runtime reachable until it is cleared.
 */
package norvenix;

public class BillingFragment
	extends crc6429887576ef104be0.N4CFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only these two callbacks are registered, so every other lifecycle method keeps the
		// superclass behavior without reaching managed code.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.BillingFragment, Need4Car.Droid", BillingFragment.class, __md_methods);
	}


	public BillingFragment ()
	{
		super ();
		if (getClass () == BillingFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.BillingFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	public BillingFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId goes both to the superclass and, boxed in the argument array, to the
		// managed constructor selected by the Int32 signature string.
		if (getClass () == BillingFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.BillingFragment, Need4Car.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
