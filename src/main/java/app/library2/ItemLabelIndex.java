/*
 * Builds a per-document view of label rows once and answers lookups against it. The constructor
 * first buckets DocumentLabel rows by documentId. It then reduces each bucket to an ItemLabels
 * holding the first folder name, every tag name and every collection name, in row order.
 * resolveLabels walks a set of document ids and gathers the names of one kind from those entries.
 * It drops names whose NFC, root-lowercased forms repeat and sorts what is left with
 * CollationComparator, only reading the map.
 */
package app.library2;

import app.collections.ByteArrayReader;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListAppender;
import app.collections.ListUtils2;
import app.errors.ExhaustiveError;
import app.support.Intrinsics;
import app.util.CollectionOverflow;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Groups label rows by document and resolves the distinct, sorted label names of one kind
 *  for a set of documents. */
public final class ItemLabelIndex {
    /**
     * Maps each documentId to its ItemLabels, in the order documents first appear in the rows. A
     * document with no rows has no entry.
     */
    public final LinkedHashMap labelsByDocument;

    public ItemLabelIndex(List rows) {
        Intrinsics.checkParameter("rows", rows);
        // First pass: one list per documentId, each keeping its rows in input order, so the
        // "first" choices made below follow the caller's row order.
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object label = iterator.next();
            DocumentLabel label2 = (DocumentLabel) label;
            String key = label2.documentId;
            Object existing = map.get(key);
            if (existing == null) {
                existing = new ArrayList();
                map.put(key, existing);
            }
            ((List) existing).add(label);
        }
        LinkedHashMap builder = new LinkedHashMap(ByteArrayReader.initialCapacity(map.size()));
        Set<Map.Entry> entries = map.entrySet();
        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Object entry = iterator2.next();
            Map.Entry entry2 = (Map.Entry) entry;
            Object key2 = entry2.getKey();
            List labels = (List) entry2.getValue();
            // Only the first folder row counts. For rows with folder "A" and then folder "B", the
            // document's folder is "A".
            Object folderLabel = null;
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.equalValues(((DocumentLabel) next).kind, "folder")) {
                    folderLabel = next;
                    break;
                }
            }

            DocumentLabel label5 = (DocumentLabel) folderLabel;
            String folder = label5 != null ? label5.name : null;
            // A document without a folder row gets "", which resolveLabels reads as no folder.
            if (folder == null) {
                folder = "";
            }
            // Tag and collection names are copied in row order with duplicates kept; duplicates
            // are removed only in resolveLabels.
            ArrayList tagSource = new ArrayList();
            Iterator it2 = labels.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.equalValues(((DocumentLabel) next).kind, "tag")) {
                    tagSource.add(next);
                }
            }

            ArrayList tags = new ArrayList(CollectionUtils.mapCapacity(tagSource, 10));
            int tagCount = tagSource.size();
            for (int i = 0; i < tagCount; i++) {
                tags.add(((DocumentLabel) tagSource.get(i)).name);
            }
            ArrayList collectionSource = new ArrayList();
            Iterator it3 = labels.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (Intrinsics.equalValues(((DocumentLabel) next).kind, "collection")) {
                    collectionSource.add(next);
                }
            }

            ArrayList collections = new ArrayList(CollectionUtils.mapCapacity(collectionSource, 10));
            int collectionCount = collectionSource.size();
            for (int i = 0; i < collectionCount; i++) {
                collections.add(((DocumentLabel) collectionSource.get(i)).name);
            }
            builder.put(key2, new ItemLabels(folder, tags, collections));
        }
        this.labelsByDocument = builder;
    }

    /**
     * Returns the distinct label names of one kind across ids. Ordinal 0 reads each document's
     * folder, 1 its tags and 2 its collections.
     */
    public final List resolveLabels(Set ids, CollectionKind kind) {
        Intrinsics.checkParameter("ids", ids);
        Iterable iterable = ids;
        List labelNames = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object id = iterator.next();
            String str2 = (String) id;
            ItemLabels idLabels = (ItemLabels) this.labelsByDocument.get(str2);
            // Ids absent from the index fall back to the empty ItemLabels, so they add nothing
            // rather than failing.
            if (idLabels == null) {
                idLabels = new ItemLabels();
            }
            List values2;
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                String folder = idLabels.folder;
                // An empty folder becomes null here and yields an empty list. A non-empty one is
                // passed to CollectionOverflow.splitValues, and its result is appended.
                if (folder.length() <= 0) {
                    folder = null;
                }
                List f = folder != null ? CollectionOverflow.splitValues(folder) : EmptyList.EMPTY;
                values2 = f;
            } else if (ordinal == 1) {
                values2 = idLabels.tags;
            } else if (ordinal == 2) {
                values2 = idLabels.collections;
            } else {
                // Any other ordinal of CollectionKind throws ExhaustiveError.
                throw new ExhaustiveError();
            }
            // Names pile up in id iteration order, then in per-document order, and that order
            // decides which spelling survives the de-duplication below.
            ListAppender.appendAll(labelNames, values2);
        }
        // Drop names that only differ by Unicode form or case, keeping the first one seen.
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        int i = 0;
        int size = labelNames.size();
        while (i < size) {
            Object labelName = labelNames.get(i);
            String name = (String) labelName;
            i++;
            Intrinsics.checkParameter("value", name);
            String normalized = Normalizer.normalize(name, Normalizer.Form.NFC);
            Intrinsics.checkResult("normalize(...)", normalized);
            Locale locale = Locale.ROOT;
            Intrinsics.checkResult("ROOT", locale);
            // Keys use Locale.ROOT so the case fold does not change with the default locale. For
            // example, "Tag" and "TAG" both give "tag".
            String key = normalized.toLowerCase(locale);
            Intrinsics.checkResult("toLowerCase(...)", key);
            // seen.add returns false for a repeated key, so only the first spelling is kept:
            // ["Tag", "tag"] keeps "Tag".
            if (seen.add(key)) {
                result.add(labelName);
            }
        }
        // CollationComparator orders by BookMetadataUtils.normalizeKey, so the order comes from
        // those keys while the returned strings keep their first-seen spelling.
        return ListUtils2.sortWith(result, new CollationComparator());
    }
}
