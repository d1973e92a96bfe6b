package app.convert;

import app.config.JsonFormat;
import app.decoding.DecoderScope;
import app.failures.ErrorFactory;
import app.reflect.KClassType;
import app.runtime.Intrinsics;
import app.runtime.KClassRef;
import app.runtime.Reflection;
import app.serial.PolymorphicBuilder;

public abstract class ErrorThrower {
    /**
     * Never returns normally: it ends in subtypeNotFound or, if that returns, in throw null.
     */
    public static final void throwUnexpected(PolymorphicBuilder polymorphicBuilder, JsonContext jsonContext, Object value) {
        Intrinsics.requireParameter("<this>", polymorphicBuilder);
        Intrinsics.requireParameter("value", value);
        JsonFormat format = jsonContext.format();
        KClassType kClassType = polymorphicBuilder.baseClass;
        // getClass() makes a null format fail with NullPointerException.
        format.getClass();
        Intrinsics.requireParameter("baseClass", kClassType);
        KClassRef kClassRef = (KClassRef) kClassType;
        kClassRef.checkInstance(value);
        KClassRef valueClass = Reflection.kClassOf(value.getClass());
        String name = valueClass.simpleName();
        // When simpleName gives null, the error names the class by its string form instead.
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        ErrorFactory.subtypeNotFound(name, kClassType);
        throw null;
    }

    /**
     * Never returns normally. The name is passed on unchanged and may be null.
     */
    public static final void throwMissing(PolymorphicBuilder polymorphicBuilder, DecoderScope decoderScope, String str) {
        Intrinsics.requireParameter("<this>", polymorphicBuilder);
        JsonFormat format = decoderScope.format();
        KClassType kClassType = polymorphicBuilder.baseClass;
        format.getClass();
        Intrinsics.requireParameter("baseClass", kClassType);
        ErrorFactory.subtypeNotFound(str, kClassType);
        throw null;
    }
}
