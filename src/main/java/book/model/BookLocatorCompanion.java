/*
 * Gives companion-style access to the BookLocatorSerializer singleton.
 */
package book.model;

import serial.Serializer;

public final class BookLocatorCompanion {
    public final Serializer serializer() {
        return BookLocatorSerializer.INSTANCE;
    }
}
