package app.xml;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/** Resolves every external entity to empty input so nothing outside the document is loaded. */
public final class EmptyEntityResolver implements EntityResolver {
    @Override // org.xml.sax.EntityResolver
    public final InputSource resolveEntity(String publicId, String systemId) {
        // A new empty source on every call, because a reader can be read only once; returning null
        // would let the parser open the systemId itself.
        return new InputSource(new StringReader(""));
    }
}
