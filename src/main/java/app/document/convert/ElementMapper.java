/*
 * Converts a DOM element by calling DocxConverter.convertElement with the two class maps given at
 * construction. Both branches of the kind switch make the identical call, so kind does not change
 * the result.
 */
package app.document.convert;

import app.util.DocxConverter;

import ha.j_2;

import java.util.Map;

import org.w3c.dom.Element;

public final class ElementMapper implements ga.c_2 {
    public final int kind;

    public ElementMapper(Map classes, Map patternClasses, int kind) {
      this.kind = kind;
      this._classes = classes;
      this._patternClasses = patternClasses;
   }

   public final Map _classes;

   /**
    * Stored as Object but taken from a Map parameter, and cast back to Map on each call.
    */
   public final Object _patternClasses;

   @Override
   public final Object k(Object value) {
      int kind = this.kind;
      Element element = (Element)value;
      j_2.f("it", element);
      Map classes = this._classes;
      Map patternClasses;
      switch (kind) {
         case 0:
            patternClasses = (Map)this._patternClasses;
            Object result = DocxConverter.convertElement(element, classes, patternClasses);
            return result;
         default:
            patternClasses = (Map)this._patternClasses;
            return DocxConverter.convertElement(element, classes, patternClasses);
      }
   }
}
