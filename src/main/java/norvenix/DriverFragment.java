/*
 * Connects an N4CFragment subclass to managed code for view creation, start, view destruction and
 * child-fragment attachment. Each override only calls the native method registered for it in the
 * static initializer. Construction activates the managed peer with a signature that matches the
 * constructor used. Objects the runtime pins to this instance stay referenced until the runtime
 * clears them.
 */
package norvenix;

public class DriverFragment
	extends crc6429887576ef104be0.N4CFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Registering onAttachFragment alongside the lifecycle callbacks means child fragments
		// attached to this one are reported to the managed side as well.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onAttachFragment:(Landroidx/fragment/app/Fragment;)V:GetOnAttachFragment_Landroidx_fragment_app_Fragment_Handler\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.DriverFragment, Need4Car.Droid", DriverFragment.class, __md_methods);
	}


	public DriverFragment ()
	{
		super ();
		if (getClass () == DriverFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.DriverFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	public DriverFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is boxed into the argument array so the runtime can hand it to the managed
		// constructor that takes an Int32.
		if (getClass () == DriverFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.DriverFragment, Need4Car.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onDestroyView ()
	{
		// This runs when the fragment's view is torn down while the fragment itself may live on.
		// Managed code therefore receives a later onViewCreated if the view is rebuilt.
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onAttachFragment (androidx.fragment.app.Fragment childFragment)
	{
		n_onAttachFragment (childFragment);
	}

	private native void n_onAttachFragment (androidx.fragment.app.Fragment childFragment);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocating on first use means instances that never receive a reference carry no list.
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
