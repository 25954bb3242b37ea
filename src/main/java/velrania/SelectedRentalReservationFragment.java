/*
 * Links a plain androidx Fragment to its managed implementation, forwarding onCreate,
 * onCreateView, onStart and onStop to native methods bound in the static initializer. Both
 * constructors call the matching superclass constructor first and then activate the managed peer,
 * but only when this exact class is being built. A lazily created list keeps runtime-supplied
 * objects reachable until the runtime clears it.
 */
package velrania;

public class SelectedRentalReservationFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// These four entries cover creation and the visible lifecycle. Other callbacks, such as
		// onResume or onDestroyView, are not registered and stay with the Fragment base class.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.SelectedRentalReservation.SelectedRentalReservationFragment, Need4Car.Droid", SelectedRentalReservationFragment.class, __md_methods);
	}


	public SelectedRentalReservationFragment ()
	{
		super ();
		if (getClass () == SelectedRentalReservationFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.SelectedRentalReservation.SelectedRentalReservationFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	public SelectedRentalReservationFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is boxed into the argument array so the managed Int32 constructor receives
		// the same value the superclass got.
		if (getClass () == SelectedRentalReservationFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.SelectedRentalReservation.SelectedRentalReservationFragment, Need4Car.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on first creation and holds the saved state when the fragment
		// is being recreated.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// This runs after onCreate; the returned view becomes the fragment's root, and null means
		// the fragment shows no UI.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onStop ()
	{
		// onStop follows onStart for the same instance, so managed work begun on start can be
		// undone here.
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
		// Clearing leaves the list allocated, so a later reference is added without creating a new
		// one.
		if (refList != null)
			refList.clear ();
	}
}
