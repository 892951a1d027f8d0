package h0;

import app.animation2.PageKind;

import app.download.ActionMutator;
import app.download.AppState;
import app.download.ProjectStore;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import v2.x_2;

/**
 * Lambdas without captures, selected by kind. ProjectsScreen: 2 the saved page state (Cull
 * first), 3 the saved pending-delete id (none), 5 back from the open project (no project is
 * active, so the projects list shows). Model status: 17 switches the tier to the better model
 * ("high"), 18 to the standard one ("fast"). 24 to 28 hand the JSON element serializer's deferred
 * element descriptors (primitive, null, literal, object, array).
 */
public final class e_2 implements K2.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                return W.r_2.y(PageKind.Cull);
            case 3:
                return W.r_2.y(null);
            case 5:
                ProjectStore.setDefaultProject(null);
                return x_2.a;
            case 17:
                AppState.updateSettings(new ActionMutator("high", 27));
                return x_2.a;
            case 18:
                AppState.updateSettings(new ActionMutator("fast", 27));
                return x_2.a;
            case 24:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 25:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 26:
                // JsonLiteralSerializer is not public: the real element serializer's "JsonLiteral"
                // element is its descriptor.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 27:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
