// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8-shortened).
// The real builder is final, so this one holds it; a(builder, name, descriptor) is element() with
// no annotations, not optional.
package i3;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
