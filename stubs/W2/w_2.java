// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name W2.w_2; the real one is final): d = element.
package W2;

public final class w_2 {
    public Object d;
}
