/*
 * Moves focus for a requester by searching, depth first, the modifier-node tree below each node
 * registered in a, stopping at the first focus node that accepts. The shared instances b and c are
 * refused with a logged message rather than searched. An empty registration list prints a setup
 * warning and returns. The walk uses an explicit stack of branches instead of recursion, plus a
 * second stack for delegating nodes that have more than one delegate carrying the 0x400 bit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class FocusRequester {
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    /**
     * Registered requester nodes; only the first size entries of content are live.
     */
    public final NodeVector a = new NodeVector(new FocusRequesterNode[16]);

    // Walks the focus targets below each attached requester node until one accepts the request.
    public static void a(FocusRequester requester) {
        if (requester != b) {
            if (requester != FocusRequester.c) {
                NodeVector nodes = requester.a;
                int size = nodes.size;
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = nodes.content;
                for (int i = 0; i < size; i++) {
                    FocusRequesterNode requesterNode = (FocusRequesterNode) content[i];
                    // A registered node must be attached before its children are visited; an
                    // unattached one raises an illegal-state error.
                    if (!((Modifier.Node) requesterNode).node.attached) {
                        ExceptionsH.illegalState("visitChildren called on an unattached node");
                    }
                    NodeVector branches = new NodeVector(new Modifier.Node[16]);
                    Modifier.Node self = ((Modifier.Node) requesterNode).node;
                    Modifier.Node firstChild = self.child;
                    // Seeds the stack with the node's first child, or with what addChildren
                    // supplies when the node has no child.
                    if (firstChild == null) {
                        OrderComposables2.addChildren(branches, self);
                    } else {
                        branches.add(firstChild);
                    }
                    traversal: while (true) {
                        int count = branches.size;
                        if (count == 0) {
                            break;
                        }
                        count--;
                        Modifier.Node nodeCoordinator = (Modifier.Node) branches.removeAt(count);
                        // A branch whose childKindSet lacks the 0x400 bit has no such node below
                        // it, so it only pushes its children and is not searched itself.
                        if ((nodeCoordinator.childKindSet & 0x400) == 0) {
                            OrderComposables2.addChildren(branches, nodeCoordinator);
                            continue;
                        }
                        // Walks down the child chain to the first node whose own kindSet has the
                        // bit and searches from there; the break after that search ends this
                        // branch.
                        for (; nodeCoordinator != null; nodeCoordinator = nodeCoordinator.child) {
                            if ((nodeCoordinator.kindSet & 0x400) != 0) {
                                NodeVector stack = null;
                                while (nodeCoordinator != null) {
                                    if (nodeCoordinator instanceof FocusNode) {
                                        // A focus node that accepts the request ends the whole
                                        // traversal.
                                        if (((FocusNode) nodeCoordinator).requestFocus(7)) {
                                            break traversal;
                                        }
                                    } else if ((nodeCoordinator.kindSet & 0x400) != 0 && nodeCoordinator instanceof LinkClickable) {
                                        // A delegating node with exactly one delegate carrying the
                                        // bit is followed directly. With two or more, all of them
                                        // go onto the stack. Example: delegates D1 and D2 both
                                        // have the bit; D1 is held first, then when D2 is found D1
                                        // is moved to the stack with D2, found becomes 2, and the
                                        // search continues from the stack.
                                        Modifier.Node modifierNode = ((LinkClickable) nodeCoordinator).delegate;
                                        int found = 0;
                                        for (; modifierNode != null; modifierNode = modifierNode.child) {
                                            if ((modifierNode.kindSet & 0x400) != 0) {
                                                if (++found == 1) {
                                                    nodeCoordinator = modifierNode;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new Modifier.Node[16]);
                                                    }
                                                    if (nodeCoordinator != null) {
                                                        stack.add(nodeCoordinator);
                                                        nodeCoordinator = null;
                                                    }
                                                    stack.add(modifierNode);
                                                }
                                            }
                                        }
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    nodeCoordinator = OrderComposables2.pop(stack);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Reached when the requester is c.
            ErrorLog.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        // Reached when the requester is b.
        ErrorLog.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
