/*
 * Wires a RecyclerView-style adapter built on N4CBaseAdapter_1 to managed code for creating and
 * binding view holders. Both overrides return or pass through the result of native methods
 * registered in the static initializer. Construction activates the managed peer only when this
 * exact class is being built, and a lazily created list keeps objects supplied by the runtime
 * reachable.
 */
package norvenix;

public class PaymentsAdapter
	extends crc6429887576ef104be0.N4CBaseAdapter_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only holder creation and binding are registered here; item counts and any other adapter
		// methods come from the superclass.
		__md_methods = 
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.Profile.Info.PaymentsAdapter, Need4Car.Droid", PaymentsAdapter.class, __md_methods);
	}


	public PaymentsAdapter ()
	{
		super ();
		if (getClass () == PaymentsAdapter.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.Profile.Info.PaymentsAdapter, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// RecyclerView may hand over a holder recycled from an earlier position. The bound data
		// must therefore overwrite every view the holder shows, or stale content from the old row
		// stays visible.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// viewType is the value the adapter reports for a position, passed on so the managed side
		// can pick a matching layout for the new holder.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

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
		// When nothing was ever added, refList is still null, so the check avoids a
		// NullPointerException.
		if (refList != null)
			refList.clear ();
	}
}
