/*
 * Runs one of three deferred steps, chosen by kind, when a() is invoked. Kinds 0 and 1 come from
 * the first constructor. They clear resultState, run the wrapped action, then pass a
 * SceneCoroutineAction built from the payload and the twelve states to W2.x_2.t with the stored
 * scope. Any other kind, which the second constructor fixes at 2, writes whether an item list is
 * empty into resultState and calls CullScreenKt.resetOrganize with the Trash step. The source and
 * payload fields change meaning with kind, so each constructor must fill them with the types that
 * kind's branch casts to.
 */
package app.review;

import android.content.Context;

import java.util.ArrayList;

public final class DeferredAction implements K2.a_2 {
    public final int kind;
    public final K2.a_2 action;
    /**
     * Holds the W2.v_2 scope for kinds 0 and 1 but the ArrayList of items for kind 2, which is why
     * it is typed Object.
     */
    public final Object source;
    public final W.W_2 resultState;
    /**
     * Holds a Context for kind 0, an ArrayList for kind 1, and for kind 2 a W.W_2 that is
     * forwarded to resetOrganize after the twelve states.
     */
    public final Object payload;
    public final W.W_2 firstState;
    public final W.W_2 secondState;
    public final W.W_2 thirdState;
    public final W.W_2 fourthState;
    public final W.W_2 fifthState;
    public final W.W_2 sixthState;
    public final W.W_2 seventhState;
    public final W.W_2 eighthState;
    public final W.W_2 ninthState;
    public final W.W_2 tenthState;
    public final W.W_2 eleventhState;
    public final W.W_2 twelfthState;

    /**
     * Only kinds 0 and 1 fit this constructor, because any other kind reaches the default branch,
     * which casts source, here a W2.v_2, to ArrayList and throws ClassCastException.
     */
    public DeferredAction(K2.a_2 action, W2.v_2 scope, W.W_2 resultState, Object payload, W.W_2 firstState,
            W.W_2 secondState, W.W_2 thirdState, W.W_2 fourthState, W.W_2 fifthState, W.W_2 sixthState,
            W.W_2 seventhState, W.W_2 eighthState, W.W_2 ninthState, W.W_2 tenthState, W.W_2 eleventhState,
            W.W_2 twelfthState, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = scope;
        this.resultState = resultState;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    W2.v_2 scope = (W2.v_2) this.source;
                    Context context = (Context) this.payload;
                    W.W_2 resultState = this.resultState;
                    // resultState is set to null and action runs before W2.x_2.t is called, so
                    // both are done by the time that call receives the new SceneCoroutineAction.
                    resultState.setValue(null);
                    K2.a_2 action = this.action;
                    action.a();
                    // The last SceneCoroutineAction argument is 0, the same number as this branch,
                    // and resultState follows the twelve states so the state cleared above is the
                    // one passed on.
                    W2.x_2.t(scope, null, new SceneCoroutineAction(context, action, firstState, secondState, thirdState,
                            fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState,
                            eleventhState, twelfthState, resultState, null, 0), 3);
                    break;
                }
            case 1:
                {
                    W2.v_2 scope = (W2.v_2) this.source;
                    ArrayList items = (ArrayList) this.payload;
                    W.W_2 resultState = this.resultState;
                    resultState.setValue(null);
                    K2.a_2 action = this.action;
                    action.a();
                    // Same sequence as kind 0, but the item list is the payload and 1 is the last
                    // SceneCoroutineAction argument.
                    W2.x_2.t(scope, null, new SceneCoroutineAction(items, action, firstState, secondState, thirdState,
                            fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState,
                            eleventhState, twelfthState, resultState, null, 1), 3);
                    break;
                }
            default:
                {
                    ArrayList items = (ArrayList) this.source;
                    W.W_2 state = (W.W_2) this.payload;
                    // An empty list stores true and a list of three items stores false, and this
                    // write happens before resetOrganize is called.
                    Boolean isEmpty = items.isEmpty();
                    this.resultState.setValue(isEmpty);
                    OrganizeStep.Trash config = OrganizeStep.Trash.INSTANCE;
                    CullScreenKt.resetOrganize(this.action, firstState, secondState, thirdState, fourthState,
                            fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState,
                            twelfthState, state, config);
                    break;
                }
        }
        // Every branch returns the same v2.x_2.a value.
        return v2.x_2.a;
    }

    /**
     * Fixes kind at 2, so a() always takes the default branch. The argument order differs from the
     * other constructor: items come first and the payload state comes last.
     */
    public DeferredAction(ArrayList items, W.W_2 resultState, K2.a_2 action, W.W_2 firstState, W.W_2 secondState,
            W.W_2 thirdState, W.W_2 fourthState, W.W_2 fifthState, W.W_2 sixthState, W.W_2 seventhState,
            W.W_2 eighthState, W.W_2 ninthState, W.W_2 tenthState, W.W_2 eleventhState, W.W_2 twelfthState,
            W.W_2 payload) {
        this.kind = 2;
        this.source = items;
        this.resultState = resultState;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.payload = payload;
    }
}
