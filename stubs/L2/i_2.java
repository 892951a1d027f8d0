// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (R8-shortened). The real class implements
// the raw Function type, which a Java class cannot combine with the K2 function types, so this keeps its
// shape: arity, owner, name, signature and flags, and equality by the referenced function.
package L2;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 implements FunctionBase<Object>, Serializable {
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
