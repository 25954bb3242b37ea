/*
 * An abstract RecyclerView adapter whose item count comes from its managed peer. The static block
 * registers n_getItemCount with the runtime when the class loads, and getItemCount passes every
 * call to that native.
 */
package crc6429887576ef104be0;

public abstract class N4CBaseAdapter_1
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * The managed type is generic, hence the `1 in its name and the _1 in this one.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("Need4Car.Droid.N4CBaseAdapter`1, Need4Car.Droid", N4CBaseAdapter_1.class, __md_methods);
	}


	public N4CBaseAdapter_1 ()
	{
		super ();
		// A subclass fails this check, so its own constructor does the activation and each peer is
		// activated once, as its most derived type.
		if (getClass () == N4CBaseAdapter_1.class)
			mono.android.TypeManager.Activate ("Need4Car.Droid.N4CBaseAdapter`1, Need4Car.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is only created on the first add, so clearing before any add leaves refList
		// null.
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
