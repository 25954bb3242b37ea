package mono.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mono runtime's TypeManager: records each managed peer activated for a Java
 * peer, with the managed constructor's signature and its arguments.
 */
public final class TypeManager {
    public record Activation(String typeName, String signature, Object instance, Object[] args) {
    }

    public static final List<Activation> activations = new ArrayList<>();

    private TypeManager() {
    }

    /**
     * Only records the call, unlike Mono.Android, whose Activate has the runtime create the
     * managed peer.
     */
    public static void Activate(String typeName, String sig, Object instance, Object[] args) {
        activations.add(new Activation(typeName, sig, instance, args));
    }
}
