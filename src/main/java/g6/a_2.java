package g6;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** Hands on to datatransport's {@link PriorityMapping}: {@code a} is {@code toInt}. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Priority priority) {
        return PriorityMapping.toInt(priority);
    }
}
