// Stand-in: the lambda kotlinx.serialization's serializer lookup hands to parametrizedSerializerOrNull
// (`{ typeArguments[0].classifier }`: the element class of an array type), under the name
// app.json.adapters.TypeUtils builds it by. Kind 1 is that lambda over the type arguments it is given.
package providers;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TypeArgumentsProvider implements Function0 {
    private final int kind;
    private final List typeArguments;

    public TypeArgumentsProvider(int kind, List typeArguments) {
        this.kind = kind;
        this.typeArguments = typeArguments;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        // The classifier of the first type argument.
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
