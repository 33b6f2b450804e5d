/*
 * Builds the order in which semantics nodes are traversed. collectNodes walks the tree depth-first
 * into a flat list, but at a traversal-group root it orders that root's children separately
 * through orderNodes and keeps the result in a map instead of descending, so the two functions
 * recurse into each other. orderNodes then puts the flat nodes into rows whose vertical ranges
 * overlap, sorts the rows and the nodes within each row by layout direction, and re-sorts
 * everything with the default ordering. Last, it splices each group's list back in at its root.
 */
package app.accessibility;

import app.base.KeyValue;

import app.filters.NodePredicate;

import app.geometry.FloatRect;

import app.layout.LayoutDirectionType;

import app.lists.CollectionHelpers;
import app.legal.ListsKt;

import app.maps.NodeGroupMap;
import app.maps.NodeGroupMaps;

import app.ordering.ComparatorAdapter;
import app.ordering.OrderingComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class AccessibilityTraversal {
    public static final AccessibilityDefaults order = AccessibilityDefaults.DEFAULT_ORDER;
    /**
     * Index 0 wraps the ascending order and index 1 wraps the descending order; orderNodes picks
     * between them by layout direction.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] c = new Comparator[2];
        for (int i = 0; i < 2; ++i) {
            SortOrder o = (i == 0) ? SortOrder.ASCENDING : SortOrder.DESCENDING;
            c[i] = new ComparatorAdapter(5, new ComparatorAdapter(o));
        }
        comparators = c;
    }

    /**
     * A node joins resultList only when it is a group root or passes descend, and it also passes
     * include. A group root's ordered children go into groupMap under its id, so a second root
     * with the same id replaces the first list.
     */
    public static final void collectNodes(SemanticsOwnerNode rootNode, ArrayList resultList, NodePredicate include, NodePredicate descend, NodeGroupMap groupMap) {
        SemanticsNodeState state = rootNode.state;
        Object groupFlag = state.config.get(SemanticsProperties.traversalGroup);
        // A missing traversalGroup property counts as not a group.
        boolean isGroup = (Boolean) (groupFlag == null ? Boolean.FALSE : groupFlag);

        if (isGroup || (Boolean) descend.test(rootNode)) {
            if ((Boolean) include.test(rootNode)) {
                resultList.add(rootNode);
            }
        }

        if (isGroup) {
            // A group's children are never added to resultList here. They are held in groupMap and
            // later spliced in by the orderNodes call that owns this map.
            List ordered = orderNodes(rootNode, include, descend, SemanticsOwnerNode.childrenOf(7, rootNode));
            groupMap.put(rootNode.id, ordered);
        } else {
            List children = SemanticsOwnerNode.childrenOf(7, rootNode);
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                collectNodes((SemanticsOwnerNode) children.get(i), resultList, include, descend, groupMap);
            }
        }
    }

    // Orders the given nodes for traversal and splices in the nodes of each traversal group.
    public static final ArrayList orderNodes(SemanticsOwnerNode rootNode, NodePredicate include, NodePredicate descend, List nodes2) {
        NodeGroupMap emptyGroupMap = NodeGroupMaps.EMPTY;
        // Each orderNodes call fills its own map with only the groups found under the given nodes.
        NodeGroupMap groupMap = new NodeGroupMap();
        ArrayList nodes = new ArrayList();
        int size = nodes2.size();
        for (int i = 0; i < size; ++i) {
            collectNodes((SemanticsOwnerNode) nodes2.get(i), nodes, include, descend, groupMap);
        }

        boolean rtl = rootNode.owner.layoutDirection == LayoutDirectionType.Rtl;

        // group nodes into rows whose vertical ranges overlap
        ArrayList splitNodes = new ArrayList(nodes.size() / 2);
        // The first node always starts a new row. Each later node joins the first row it overlaps,
        // or starts a row of its own.
        for (int index = 0; index <= CollectionHelpers.lastIndexOfList(nodes); ++index) {
            SemanticsOwnerNode node = (SemanticsOwnerNode) nodes.get(index);
            boolean done = false;
            if (index != 0) {
                FloatRect bounds = node.bounds();
                FloatRect nodeBounds = node.bounds();
                // the node's bounds have no height
                boolean horizontal = bounds.top >= nodeBounds.bottom;

                for (int splitIndex = 0; splitIndex <= CollectionHelpers.lastIndexOfList(splitNodes); ++splitIndex) {
                    FloatRect splitRect = (FloatRect) ((KeyValue) splitNodes.get(splitIndex)).key;
                    // the row's bounds have no height
                    boolean vertical = splitRect.top >= splitRect.bottom;

                    // Overlap test on vertical ranges, where a zero-height node or row never
                    // joins. Example: a row spanning top 0 to bottom 50 and a node spanning 40 to
                    // 80 give max(40,0)=40 < min(80,50)=50, so the node joins.
                    if (!horizontal && !vertical && (Math.max(bounds.top, splitRect.top) < Math.min(nodeBounds.bottom, splitRect.bottom))) {
                        // The row keeps only the shared vertical span, so in the example it
                        // narrows to 40..50, and later nodes must overlap that narrower band.
                        FloatRect newRect = new FloatRect(Math.max(splitRect.left, 0.0F), Math.max(splitRect.top, bounds.top), Math.min(splitRect.right, Float.POSITIVE_INFINITY), Math.min(splitRect.bottom, nodeBounds.bottom));
                        splitNodes.set(splitIndex, new KeyValue(newRect, ((KeyValue) splitNodes.get(splitIndex)).value));

                        List valueList = (List) ((KeyValue) splitNodes.get(splitIndex)).value;
                        valueList.add(node);
                        done = true;
                        break;
                    }
                }
            }

            if (!done) {
                // add new entry
                FloatRect splitRect = node.bounds();
                KeyValue nodeVector = new KeyValue(splitRect, CollectionHelpers.newArrayList(new SemanticsOwnerNode[]{node}));
                splitNodes.add(nodeVector);
            }
        }

        // sort split nodes
        ListsKt.sortWith(splitNodes, SortOrder.NATURAL);

        // sort elements in each line according to orientation
        ArrayList sortedList = new ArrayList();

        // Right-to-left layouts use comparator 0, which is built on ascending order; every other
        // direction uses comparator 1.
        Comparator rowComparator = AccessibilityTraversal.comparators[rtl ? 0 : 1];

        int size2 = splitNodes.size();
        for (int i = 0; i < size2; ++i) {
            KeyValue splitNode = (KeyValue) splitNodes.get(i);
            // sort
            List nodeValues = (List) splitNode.value;
            ListsKt.sortWith(nodeValues, rowComparator);

            // append the sorted line
            sortedList.addAll((Collection) splitNode.value);
        }

        // re-sort with the default ordering comparator
        ListsKt.sortWith(sortedList, new OrderingComparator(1, order));

        // splice each group's ordered nodes in at its root
        int index = 0;
        // The bound is re-read on each pass because splicing grows the list.
        while (index <= CollectionHelpers.lastIndexOfList(sortedList)) {
            List group = (List) groupMap.get(((SemanticsOwnerNode) sortedList.get(index)).id);
            if (group != null) {
                // A group root that fails descend is replaced by its group; otherwise the root
                // stays and the group follows it. The index then skips the inserted nodes, so [A,
                // G, B] with G's group [x, y] becomes [A, G, x, y, B] and scanning resumes at B.
                if (!(Boolean) descend.test(sortedList.get(index))) {
                    sortedList.remove(index);
                } else {
                    ++index;
                }

                sortedList.addAll(index, group);
                index = index + group.size();
                continue;
            }
            ++index;
        }

        return sortedList;
    }
}
