/*
 * Comparator whose kind field selects one of several orderings over map entries, DocumentEntity
 * objects, Files or VersionInfo objects. Callers must pass elements of the type the chosen kind
 * casts to. Most document, file and version orderings pass the second argument before the first,
 * which reverses the order ComparableUtils.compareNullable gives.
 */
package vision;

import app.library2.DocumentEntity;
import app.storage.VersionInfo;
import app.util.ComparableUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
         // Compares the Integer values in ascending order with compareTo; GeometryUtil.BY_VALUE
         // uses this kind.
         case 0: {
            Map.Entry firstEntry = (Map.Entry)first;
            Map.Entry secondEntry = (Map.Entry)second;
            return ((Integer)firstEntry.getValue()).compareTo((Integer)secondEntry.getValue());
         }
         // Kinds 1 and 2 behave identically, comparing the entry keys as Integers.
         case 1:
            return ComparableUtils.compareNullable((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
         case 2:
            return ComparableUtils.compareNullable((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
         // Uses the later of modifiedAt and createdAt for each document, so modified 100 and
         // created 150 gives 150. Second is compared against first, which reverses the order.
         case 5: {
            DocumentEntity secondDocument = (DocumentEntity)second;
            long secondModified = secondDocument.modifiedAt;
            long secondCreated = secondDocument.createdAt;
            Long secondLatest = secondModified < secondCreated ? secondCreated : secondModified;
            DocumentEntity firstDocument = (DocumentEntity)first;
            long firstModified = firstDocument.modifiedAt;
            long firstCreated = firstDocument.createdAt;
            return ComparableUtils.compareNullable(secondLatest, firstModified < firstCreated ? firstCreated : firstModified);
         }
         // Kinds 6 and 9 are identical, comparing openedAt in reverse.
         case 6:
            return ComparableUtils.compareNullable(((DocumentEntity)second).openedAt, ((DocumentEntity)first).openedAt);
         // Lowercases titles with Locale.ROOT so the ordering ignores case without depending on
         // the device locale. Unlike the other document kinds, first comes before second here.
         case 7: {
            String firstTitle = ((DocumentEntity)first).title;
            Locale locale = Locale.ROOT;
            ha.j_2.e("ROOT", locale);
            String firstLower = firstTitle.toLowerCase(locale);
            ha.j_2.e("toLowerCase(...)", firstLower);
            String secondTitle = ((DocumentEntity)second).title;
            ha.j_2.e("ROOT", locale);
            String secondLower = secondTitle.toLowerCase(locale);
            ha.j_2.e("toLowerCase(...)", secondLower);
            return ComparableUtils.compareNullable(firstLower, secondLower);
         }
         // Uses the same key as kind 5, computed with Math.max instead of a conditional.
         case 8: {
            DocumentEntity secondDocument = (DocumentEntity)second;
            Long secondLatest = Math.max(secondDocument.modifiedAt, secondDocument.createdAt);
            DocumentEntity firstDocument = (DocumentEntity)first;
            return ComparableUtils.compareNullable(secondLatest, Math.max(firstDocument.modifiedAt, firstDocument.createdAt));
         }
         case 9:
            return ComparableUtils.compareNullable(((DocumentEntity)second).openedAt, ((DocumentEntity)first).openedAt);
         case 10:
            return ComparableUtils.compareNullable(((DocumentEntity)second).sizeBytes, ((DocumentEntity)first).sizeBytes);
         case 11:
            return ComparableUtils.compareNullable(((File)second).getName(), ((File)first).getName());
         // Every unlisted kind, including 3, 4 and anything above 11, lands here. It treats both
         // arguments as VersionInfo and compares savedAt in reverse.
         default:
            return ComparableUtils.compareNullable(((VersionInfo)second).savedAt, ((VersionInfo)first).savedAt);
      }
   }
}
