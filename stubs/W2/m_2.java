// Stand-in for kotlin.jvm.internal.Lambda (R8 name W2.m_2): base class of lambdas with an arity.
package W2;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
