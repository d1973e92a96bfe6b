/*
 * Produces a value from one of two setups picked by the constructor. Kind 0 passes the result of
 * t9.m_2.u on b7.a1_2.g(0, count) and base to the consumer, but only when base is a positive
 * Integer. Kind 1 builds count descriptors of StructureKind.OBJECT, each named by joining base, a
 * dot and the element name at that index of the enum descriptor.
 */
package app.pdf3;

public final class ResourceArrayProvider implements ga.a_2 {
    public final int kind;
    public final int count;
    public final Object base;
    public final Object resources;

    public ResourceArrayProvider(int count, String base, kotlinx.serialization.internal.EnumDescriptor resources) {
        this.kind = 1;
        this.count = count;
        this.base = base;
        this.resources = resources;
    }

    public ResourceArrayProvider(Integer base, ga.c_2 resources, int count) {
        this.kind = 0;
        this.base = base;
        this.resources = resources;
        this.count = count;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) base;
                ga.c_2 consumer = (ga.c_2) resources;
                // A null, zero or negative base skips the consumer entirely, and s9.y_2.a is still
                // returned.
                if (integer != null && integer > 0) {
                    consumer.k(t9.m_2.u(b7.a1_2.g(0, count), integer));
                }
                return s9.y_2.a;
            case 1:
            default:
                String source = (String) base;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor bundle = (kotlinx.serialization.internal.EnumDescriptor) resources;
                // count must not exceed bundle's element count. Each entry is named base + "." + the element name i.
                kotlinx.serialization.descriptors.SerialDescriptor[] entries = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                // For example, base "Mode", elements A and B, and count 2 give the names "Mode.A"
                // and "Mode.B", in element order.
                for (int i = 0; i < count; i++) {
                    // Each descriptor gets an empty eb.g_2 array as its last argument.
                    entries[i] = a7.i8.c(
                            source + "." + bundle.getElementName(i),
                            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE,
                            new eb.g_2[0]);
                }
                return entries;
        }
    }

}
