/*
 * Ties an N4CFragment subclass that also serves as a ViewPager page-change listener to its managed
 * implementation. Start, stop, view creation and view destruction, plus the three page-change
 * callbacks, all go straight to native methods registered once in the static initializer. Nothing
 * in this class attaches it to a ViewPager, so the listener callbacks arrive only after some other
 * code registers it. Construction activates the managed peer, and a lazily created list holds
 * objects the runtime wants kept alive.
 */
package norvenix;

public class InfoFragment
	extends crc6429887576ef104be0.N4CFragment
	implements
		mono.android.IGCUserPeer,
		androidx.viewpager.widget.ViewPager.OnPageChangeListener
{
	public static final String __md_methods;
	static {
		// The three page-change entries carry a fourth field naming the managed invoker in the
		// AndroidX ViewPager binding. This field is needed because those methods come from a
		// listener interface rather than the fragment base class.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler:AndroidX.ViewPager.Widget.ViewPager/IOnPageChangeListenerInvoker, Xamarin.AndroidX.ViewPager\n" +
			"n_onPageScrolled:(IFI)V:GetOnPageScrolled_IFIHandler:AndroidX.ViewPager.Widget.ViewPager/IOnPageChangeListenerInvoker, Xamarin.AndroidX.ViewPager\n" +
			"n_onPageSelected:(I)V:GetOnPageSelected_IHandler:AndroidX.ViewPager.Widget.ViewPager/IOnPageChangeListenerInvoker, Xamarin.AndroidX.ViewPager\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.InfoFragment, Need4Car.Droid", InfoFragment.class, __md_methods);
	}


	public InfoFragment ()
	{
		super ();
		if (getClass () == InfoFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.InfoFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	public InfoFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int parameter reaches the managed side boxed, matching the System.Int32 entry in the
		// signature string.
		if (getClass () == InfoFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.InfoFragment, Need4Car.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onPageScrollStateChanged (int state)
	{
		// state is one of ViewPager's scroll-state constants (idle, dragging or settling), passed
		// on without translation.
		n_onPageScrollStateChanged (state);
	}

	private native void n_onPageScrollStateChanged (int state);


	@Override
	public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels)
	{
		// Under the ViewPager contract, position is the index of the leftmost visible page and
		// positionOffset is in [0, 1). For example, halfway from page 0 to page 1 arrives as 0,
		// 0.5 and half the page width in pixels.
		n_onPageScrolled (position, positionOffset, positionOffsetPixels);
	}

	private native void n_onPageScrolled (int position, float positionOffset, int positionOffsetPixels);


	@Override
	public void onPageSelected (int position)
	{
		// This receives the index of the newly selected page, which may arrive before the scroll
		// animation finishes.
		n_onPageSelected (position);
	}

	private native void n_onPageSelected (int position);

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
		// Clearing empties the list but keeps it allocated for later references.
		if (refList != null)
			refList.clear ();
	}
}
