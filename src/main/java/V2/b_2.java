// V2.b_2 (R8-shortened and merged): the string lookup (H, from app.i18n.Strings) and library top-level
// functions that the callers reach under this name (R8 merged them):
// w is kotlinx.serialization's nullable, e ListSerializer, m mapOf(pairs), a Channel(capacity,
// overflow) (the int is the default-argument mask), I toList, J toMap, F startUndispatchedOrReturn (the
// boolean picks the form that also throws a timeout of the scope itself), g Coil's Size(width, height).
package V2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends app.i18n.Strings {

    private b_2() {
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer e(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** mapOf(pairs): each pair is a v2.Pair or a kotlin.Pair; a single array argument holds the pairs. */
    public static Map m(Object... pairs) {
        if (pairs.length == 1 && pairs[0] instanceof Object[]) {
            pairs = (Object[]) pairs[0];
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof v2.Pair) {
                map.put(((v2.Pair) pair).first, ((v2.Pair) pair).second);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static Channel a(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null);
    }

    public static List I(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Map J(Map map) {
        return MapsKt.toMap(map);
    }

    public static Object F(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return alwaysThrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, W2.v_2.adapt(block))
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, W2.v_2.adapt(block));
    }

    public static a2.h_2 g(int width, int height) {
        return new a2.h_2(width, height);
    }
}
