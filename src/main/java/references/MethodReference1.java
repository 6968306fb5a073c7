package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its callers (it was missing): one class for bound references of arity 1 to a
 * receiver's method (as FunctionReferenceImpl describes them: receiver, owner, name, signature); id
 * tells the references apart. invoke calls the named one-argument method of the receiver with the
 * argument and returns what it answers.
 */
public class MethodReference1 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver);
    }
}
