package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mono runtime and the app's managed assembly. register binds a peer class's
 * natives from its method table, as JNI would; Agent routes each bound native here. A call runs
 * the managed override that a run supplied for the peer's managed type and handler, or else the
 * Java base method, as a managed override that calls base does; a method with no base does
 * nothing. Registrations and calls are recorded so that a run can read what reached managed code.
 */
public final class Runtime {
    /** A managed override: what the managed type's handler does with the peer and the arguments. */
    public interface Managed {
        Object call(Object peer, Object[] args) throws Throwable;
    }

    public record Registration(String managedType, Class<?> nativeClass, String methods) {
    }

    public record Call(Object peer, String method, Object[] args) {
    }

    public static final List<Registration> registrations = new ArrayList<>();
    public static final List<Call> calls = new ArrayList<>();
    private static final Map<Class<?>, String> managedTypes = new HashMap<>();
    private static final Map<String, String> handlers = new HashMap<>();
    private static final Map<String, Managed> overrides = new HashMap<>();

    private Runtime() {
    }

    /**
     * Binds each line of methods ("n_name:JNI signature:handler getter[:invoker type]") to the
     * native of nativeClass with that name and signature, or fails as JNI does.
     */
    public static void register(String managedType, Class<?> nativeClass, String methods) {
        // The real register is native and hands the table to the managed runtime for binding. This
        // one only records the registration and maps each native to its handler name, and no
        // managed code is loaded.
        registrations.add(new Registration(managedType, nativeClass, methods));
        managedTypes.put(nativeClass, managedType);
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split(":", 4);
            boolean found = false;
            for (Method method : nativeClass.getDeclaredMethods()) {
                // Agent gives each native a body and marks it synthetic.
                found |= method.isSynthetic() && method.getName().equals(fields[0])
                        && MethodType.methodType(method.getReturnType(), method.getParameterTypes())
                                .toMethodDescriptorString().equals(fields[1]);
            }
            if (!found) {
                throw new NoSuchMethodError(nativeClass.getName() + "." + fields[0] + fields[1]);
            }
            handlers.put(nativeClass.getName() + "." + fields[0] + fields[1], fields[2]);
        }
    }

    /** Supplies the managed override of handler for managedType and the types derived from it. */
    public static void override(String managedType, String handler, Managed body) {
        overrides.put(managedType + "/" + handler, body);
    }

    /** Where Agent sends a call of the native name (descriptor desc) declared by owner. */
    public static Object invoke(Object peer, Class<?> owner, String name, String desc, Object[] args)
            throws Throwable {
        String handler = handlers.get(owner.getName() + "." + name + desc);
        if (handler == null) {
            throw new UnsatisfiedLinkError(owner.getName() + "." + name + desc);
        }
        String javaName = name.substring(2);
        calls.add(new Call(peer, javaName, args));
        for (Class<?> type = peer.getClass(); type != null; type = type.getSuperclass()) {
            Managed body = overrides.get(managedTypes.get(type) + "/" + handler);
            if (body != null) {
                return body.call(peer, args);
            }
        }
        MethodType type = MethodType.fromMethodDescriptorString(desc, owner.getClassLoader());
        for (Class<?> base = owner.getSuperclass(); base != null; base = base.getSuperclass()) {
            try {
                Method method = base.getDeclaredMethod(javaName, type.parameterArray());
                if (Modifier.isAbstract(method.getModifiers())) {
                    break;
                }
                return MethodHandles.privateLookupIn(owner, MethodHandles.lookup())
                        .unreflectSpecial(method, owner).bindTo(peer).invokeWithArguments(args);
            } catch (NoSuchMethodException e) {
                // Not declared here: look further up.
            }
        }
        Class<?> returnType = type.returnType();
        return returnType.isPrimitive() && returnType != void.class
                ? Array.get(Array.newInstance(returnType, 1), 0) : null;
    }
}
