/*
 * Resolves a navigator class to its name. It checks the shared map u4.j0_2.b first; otherwise it
 * reads the Navigator.Name annotation and stores the result in that map.
 */
package app.util;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {

    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = u4.j0_2.b;
        String name = (String) linkedHashMap.get(cls);
        if (name == null) {
            androidx.navigation.Navigator.Name annotation = (androidx.navigation.Navigator.Name) cls.getAnnotation(androidx.navigation.Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation or an empty value throws IllegalArgumentException and caches
            // nothing, so the next call reads the annotation again.
            if (name == null || name.length() <= 0) {
                StringBuilder message = new StringBuilder("No @Navigator.Name annotation found for ");
                message.append(cls.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            linkedHashMap.put(cls, name);
        }
        ha.j_2.c(name);
        return name;
    }
}
