/*
 * A Fragment that binds no callbacks of its own. Its constructors only activate the managed peer,
 * passing contentLayoutId on as a System.Int32 argument. refList keeps the objects the managed
 * peer hands over until it clears them.
 */
package crc6429887576ef104be0;

public class N4CFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	/**
	 * No callbacks are bound here. Subclasses bind their own.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Need4Car.Droid.N4CFragment, Need4Car.Droid", N4CFragment.class, __md_methods);
	}


	public N4CFragment ()
	{
		super ();
		if (getClass () == N4CFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.N4CFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	public N4CFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// A derived class fails this check, so a fragment built by it is activated once, by that
		// class's constructor, and not also here.
		if (getClass () == N4CFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.N4CFragment, Need4Car.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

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
