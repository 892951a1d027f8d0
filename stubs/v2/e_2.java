// Stand-in name for kotlin.Function (R8-shortened); one type with v2.Function, which it extends.
package v2;

public interface e_2 extends Function {
}
