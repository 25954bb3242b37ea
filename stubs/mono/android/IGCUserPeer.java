package mono.android;

/**
 * Stand-in for the Mono runtime's GC bridge interface: every Java peer keeps the references that
 * its managed peer hands it until they are cleared.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
