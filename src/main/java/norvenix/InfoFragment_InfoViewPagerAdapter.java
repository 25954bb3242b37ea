/*
 * Backs a FragmentPagerAdapter whose page count, page fragments and page titles all come from
 * managed code. Each of the three overrides returns the result of its native counterpart, bound at
 * class initialization under the managed nested type InfoFragment+InfoViewPagerAdapter. The two
 * constructors mirror the superclass ones and activate the managed peer with a matching signature.
 */
package norvenix;

public class InfoFragment_InfoViewPagerAdapter
	extends androidx.fragment.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		// The managed name marks the nested adapter type with '+', while the Java class name joins
		// the same two parts with an underscore.
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.InfoFragment+InfoViewPagerAdapter, Need4Car.Droid", InfoFragment_InfoViewPagerAdapter.class, __md_methods);
	}


	public InfoFragment_InfoViewPagerAdapter (androidx.fragment.app.FragmentManager fragmentManager)
	{
		super (fragmentManager);
		if (getClass () == InfoFragment_InfoViewPagerAdapter.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.InfoFragment+InfoViewPagerAdapter, Need4Car.Droid", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { fragmentManager });
	}


	public InfoFragment_InfoViewPagerAdapter (androidx.fragment.app.FragmentManager fragmentManager, int behavior)
	{
		super (fragmentManager, behavior);
		// The signature string lists one managed type per parameter, separated by a colon, in the
		// same order as the argument array: FragmentManager, then Int32 for behavior.
		if (getClass () == InfoFragment_InfoViewPagerAdapter.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.InfoFragment+InfoViewPagerAdapter, Need4Car.Droid", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { fragmentManager, behavior });
	}


	@Override
	public int getCount ()
	{
		// FragmentPagerAdapter treats positions 0 through this count minus one as valid, so
		// getItem and getPageTitle must handle every index in that range.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		// FragmentPagerAdapter calls this only when no fragment for the position is already
		// attached under its tag. The returned fragment should therefore be a new instance rather
		// than one already added elsewhere.
		return n_getItem (position);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		// The superclass default is null; this override returns the managed result instead, which
		// may also be null.
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
		// After clearing, references added earlier no longer keep their objects reachable from
		// this adapter.
		if (refList != null)
			refList.clear ();
	}
}
