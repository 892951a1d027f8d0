/*
 * A coroutine body that reconciles a query string with state holders. queryState ends up holding
 * query on every path. In one case the query is also published to resultState and counterState
 * goes up by one: the query is non-empty and differs from the stored value, while search is active
 * or the stored value is non-empty. create copies all captured fields into a new instance bound to
 * the completion, and invoke runs that copy's invokeSuspend with Unit.
 */
package app.review;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchTextSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isActive;
    public final String query;
    public final W.W_2 queryState;
    public final W.W_2 resultState;
    public final W.c0_2 counterState;

    public SearchTextSync(boolean isActive, String query, W.W_2 queryState, W.W_2 resultState, W.c0_2 counterState, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
        this.query = query;
        this.queryState = queryState;
        this.resultState = resultState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        SearchTextSync instance = (SearchTextSync) create(scope, completion);
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchTextSync(isActive, query, queryState, resultState, counterState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);

        float spacing = PhotoCellKt.zeroDp;
        // The test uses the old stored value. For example, a stored "" with isActive false just
        // stores query without publishing.
        boolean condition = ((String) queryState.getValue()).length() > 0 || isActive;

        if (!condition) {
            queryState.setValue(query);
        } else {
            // An empty query, or one equal to the stored value, publishes nothing and falls
            // through to the plain store below.
            if (query.length() > 0) {
                if (!Intrinsics.areEqual((String) queryState.getValue(), query)) {
                    // Query changed: publish it and bump the counter
                    resultState.setValue(query);
                    // The counter is read with h and written with i, so each publish adds one; for
                    // example, 4 becomes 5.
                    counterState.i(counterState.h() + 1);
                    queryState.setValue(query);
                    return Unit.INSTANCE;
                }
            }
            queryState.setValue(query);
        }
        return Unit.INSTANCE;
    }
}
