/*
 * Connects a DialogFragment that also listens for NumberPicker changes to a managed .NET
 * implementation through the Mono runtime. The static initializer registers the native methods
 * with their managed handlers before any instance exists. The constructor then activates the
 * managed peer. Every lifecycle or listener override passes its arguments unchanged to its native
 * counterpart. A private list keeps the objects the runtime hands over alive until the runtime
 * clears it.
 */
package norvenix;

public class AddCardFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer,
		android.widget.NumberPicker.OnValueChangeListener
{
	public static final String __md_methods;
	static {
		// Each line holds three colon-separated fields: the Java method name, its JNI signature
		// and the managed handler getter. The onValueChange line adds a fourth field naming the
		// managed invoker type for the NumberPicker listener interface. The string ends after the
		// last newline with an empty literal.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onValueChange:(Landroid/widget/NumberPicker;II)V:GetOnValueChange_Landroid_widget_NumberPicker_IIHandler:Android.Widget.NumberPicker/IOnValueChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// This runs once when the class is initialized, so the native methods are bound before any
		// constructor or callback can call them. An entry whose signature did not match its method
		// would leave that method unlinked.
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.AddCardFragment, Need4Car.Droid", AddCardFragment.class, __md_methods);
	}


	public AddCardFragment ()
	{
		super ();
		// The exact-class check skips activation when a subclass is being constructed, leaving
		// that to the subclass's own constructor. The empty signature string selects the managed
		// parameterless constructor.
		if (getClass () == AddCardFragment.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.AddCardFragment, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever the managed side returns, including null, goes straight back to the fragment
		// framework as the dialog's content view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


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
	public void onCancel (android.content.DialogInterface dialog)
	{
		n_onCancel (dialog);
	}

	private native void n_onCancel (android.content.DialogInterface dialog);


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


	@Override
	public void onValueChange (android.widget.NumberPicker picker, int oldVal, int newVal)
	{
		// The picker and both values are passed on as received, with no filtering of calls where
		// the old and new values are equal.
		n_onValueChange (picker, oldVal, newVal);
	}

	private native void n_onValueChange (android.widget.NumberPicker picker, int oldVal, int newVal);

	/**
	 * The list is created lazily on the first added reference, so an instance that never receives
	 * one carries no list.
	 */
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
		// Clearing drops the strong references so the Java collector can reclaim those objects.
		// When nothing was ever added, this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
