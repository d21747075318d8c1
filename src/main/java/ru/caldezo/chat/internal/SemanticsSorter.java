/*
 * Orders the semantics nodes of a subtree into a traversal list. collectMatchingNodes walks the
 * tree depth-first and keeps nodes that pass the nVar and nVar2 checks. It stops at nodes flagged
 * by GROUP_KEY: their children are sorted separately through sortByZOrder and stored in a
 * ChildrenMap under the group's semanticsId. sortByZOrder groups the collected nodes into rows by
 * vertical overlap, sorts the rows and then the nodes inside each row, and applies a final sort.
 * It then splices each group's sorted children in at the group's position. The two methods call
 * each other, and each call handles one level of grouping.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsSorter {
    /**
     * Index 0 is used for right-to-left layouts and index 1 otherwise; each entry wraps a
     * SortComparator built on one FocusOrderComparator.
     */
    public static final Comparator[] comparators;
    public static final SemanticsMerger fallbackComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            FocusOrderComparator order = i == 0 ? FocusOrderComparator.BY_DATE : FocusOrderComparator.BY_PLANE_DEPTH;
            SortComparator base = new SortComparator(order);
            comparatorArr[i] = new SortComparator(21, base);
        }
        comparators = comparatorArr;
        fallbackComparator = SemanticsMerger.PROGRESS_MAX;
    }

    public static final void collectMatchingNodes(SemanticsOwnerNode semanticsOwnerNode, ArrayList arrayList, io.sentry.android.replay.n nVar, io.sentry.android.replay.n nVar2, ChildrenMap childrenMap) {
        SemanticsConfiguration config = semanticsOwnerNode.unmergedConfig;
        FloatPreferenceKey key = PreferenceDefaults.GROUP_KEY;
        Object obj = config.props.get(key);
        // A missing GROUP_KEY entry counts as false.
        boolean isGroup = (Boolean) (obj == null ? Boolean.FALSE : obj);
        // A group node is kept when nVar.b accepts it, whatever nVar2.b returns; a plain node
        // needs both checks to return true.
        if ((isGroup || (Boolean) nVar2.b(semanticsOwnerNode)) && (Boolean) nVar.b(semanticsOwnerNode)) {
            arrayList.add(semanticsOwnerNode);
        }
        if (isGroup) {
            // A group sorts its own children separately; they are spliced in later.
            childrenMap.put(semanticsOwnerNode.semanticsId, sortByZOrder(semanticsOwnerNode, nVar, nVar2, SemanticsOwnerNode.getChildrenWithDefaults(7, semanticsOwnerNode)));
            return;
        }
        List children = SemanticsOwnerNode.getChildrenWithDefaults(7, semanticsOwnerNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsOwnerNode) children.get(i), arrayList, nVar, nVar2, childrenMap);
        }
    }

    /**
     * list holds the children to order, and semanticsOwnerNode supplies only the layout direction.
     */
    public static final ArrayList sortByZOrder(SemanticsOwnerNode semanticsOwnerNode, io.sentry.android.replay.n nVar, io.sentry.android.replay.n nVar2, List list) {
        ChildrenMap emptyChildren = EmptyChildren.INSTANCE;
        ChildrenMap childrenMap = new ChildrenMap();
        ArrayList arrayList = new ArrayList<>();
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            collectMatchingNodes((SemanticsOwnerNode) list.get(i), arrayList, nVar, nVar2, childrenMap);
        }
        boolean z = semanticsOwnerNode.layoutNode.layoutDirection == Constraints2.Rtl;
        // Each row is a pair of shared bounds and a node list; half the node count is only the
        // starting capacity.
        ArrayList arrayList2 = new ArrayList<>(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                SemanticsOwnerNode semanticsOwnerNode2 = (SemanticsOwnerNode) arrayList.get(i);
                // Nodes whose vertical ranges overlap an existing row join that row; otherwise they start a new one.
                placed: {
                    if (i != 0) {
                        float top = semanticsOwnerNode2.getBoundsInWindow().top;
                        float bottom = semanticsOwnerNode2.getBoundsInWindow().bottom;
                        // A node with zero or negative height never joins a row, so it always
                        // starts its own.
                        boolean isEmpty = top >= bottom;
                        int lastIndex2 = arrayList2.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i2 = 0;
                            while (true) {
                                Bounds rect2 = (Bounds) ((Pair2) arrayList2.get(i2)).first;
                                float top2 = rect2.top;
                                float bottom2 = rect2.bottom;
                                // Tests overlap of the open vertical ranges. Example: a row
                                // spanning 0..50 and a node spanning 40..80 overlap because 40 <
                                // 50, and the row shrinks to 40..50. A node spanning 50..60 only
                                // touches that row, since 50 < 50 fails, so it starts a new row.
                                if (!isEmpty && !(top2 >= bottom2) && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                    // Left is clamped at zero, right stays unchanged (its minimum
                                    // with infinity), and top and bottom become the shared span,
                                    // so a row narrows with each node it takes.
                                    Bounds merged = new Bounds(Math.max(rect2.left, 0.0f), Math.max(rect2.top, top),
                                            Math.min(rect2.right, Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                                    arrayList2.set(i2, new Pair2(merged, ((Pair2) arrayList2.get(i2)).second));
                                    ((List) ((Pair2) arrayList2.get(i2)).second).add(semanticsOwnerNode2);
                                    break placed;
                                }
                                if (i2 == lastIndex2) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // Reached for the first node and for any node that matched no existing row.
                    Bounds rect = semanticsOwnerNode2.getBoundsInWindow();
                    arrayList2.add(new Pair2(rect, ListFactory.arrayListOf(new SemanticsOwnerNode[]{semanticsOwnerNode2})));
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // Rows are ordered first; the nodes in each row are then sorted with the
        // direction-specific comparator and appended row by row.
        CollectionUtils.sortWith(arrayList2, FocusOrderComparator.BY_AMOUNT);
        ArrayList mergedChildren = new ArrayList<>();
        Comparator comparator = comparators[z ? 0 : 1];
        int size = arrayList2.size();
        for (int i3 = 0; i3 < size; i3++) {
            Pair2 pair = (Pair2) arrayList2.get(i3);
            CollectionUtils.sortWith((List) pair.second, comparator);
            mergedChildren.addAll((Collection) pair.second);
        }
        // This final sort runs over the whole flattened list with fallbackComparator.
        CollectionUtils.sortWith(mergedChildren, new ComparatorWrapper(2, fallbackComparator));
        int i4 = 0;
        // The bound is re-read on every pass because the list grows. A group node stays only if
        // nVar2.b accepts it, and its children are inserted at the current position and stepped
        // over, so they are not examined again. Example: [A, G, B] with G rejected and children
        // [c1, c2] becomes [A, c1, c2, B].
        while (i4 <= mergedChildren.size() - 1) {
            List children = (List) childrenMap.get(((SemanticsOwnerNode) mergedChildren.get(i4)).semanticsId);
            if (children != null) {
                if (!(Boolean) nVar2.b(mergedChildren.get(i4))) {
                    mergedChildren.remove(i4);
                } else {
                    i4++;
                }
                mergedChildren.addAll(i4, children);
                i4 += children.size();
                continue;
            }
            i4++;
        }
        return mergedChildren;
    }
}
