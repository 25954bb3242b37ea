package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

/**
 * Stand-in for the Mono runtime's native binding (the JVM binds natives only through JNI): a
 * java agent that, as each class implementing IGCUserPeer is defined, gives its native methods a
 * body that hands the call to Runtime.invoke, and marks them synthetic.
 */
public final class Agent {
    private static final Method INVOKE =
            Method.getMethod("Object invoke(Object, Class, String, String, Object[])");

    private Agent() {
    }

    public static void premain(String options, Instrumentation instrumentation) {
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                    ProtectionDomain domain, byte[] bytes) {
                ClassReader reader = new ClassReader(bytes);
                // Only classes that list IGCUserPeer themselves are rewritten, because
                // getInterfaces returns direct interfaces only. A subclass that merely inherits
                // the interface keeps its natives without a body, whereas JNI registration binds
                // the natives of whatever class is passed to register.
                if (!Arrays.asList(reader.getInterfaces()).contains("mono/android/IGCUserPeer")) {
                    return null;
                }
                ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc,
                            String signature, String[] exceptions) {
                        if ((access & Opcodes.ACC_NATIVE) == 0) {
                            return super.visitMethod(access, name, desc, signature, exceptions);
                        }
                        access = access & ~Opcodes.ACC_NATIVE | Opcodes.ACC_SYNTHETIC;
                        GeneratorAdapter body = new GeneratorAdapter(
                                super.visitMethod(access, name, desc, signature, exceptions),
                                access, name, desc);
                        body.visitCode();
                        body.loadThis();
                        body.push(Type.getObjectType(className));
                        body.push(name);
                        body.push(desc);
                        body.loadArgArray();
                        body.invokeStatic(Type.getObjectType("mono/android/Runtime"), INVOKE);
                        if (Type.getReturnType(desc).getSort() == Type.VOID) {
                            body.pop();
                        } else {
                            body.unbox(Type.getReturnType(desc));
                        }
                        body.returnValue();
                        body.endMethod();
                        return null;
                    }
                }, 0);
                return writer.toByteArray();
            }
        });
    }
}
