package v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, picked by {@code kind}:
 * <ul>
 *   <li>16: byte-to-text transform for {@code ByteArray.joinToString}: one byte as two hex digits
 *       (the UTF-16BE code units that a CMap's bfchar entry takes, e.g. 0x4E gives "4e").</li>
 *   <li>17: the rulers block handed to {@code MeasureScope.layout}: the layout sets no rulers.</li>
 * </ul>
 */
@SuppressWarnings("rawtypes")
public final class x_2 implements Function1 {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 16:
                return String.format("%02x", ((Byte) argument).byteValue() & 0xff);
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x_2: no lambda of kind " + kind);
        }
    }
}
