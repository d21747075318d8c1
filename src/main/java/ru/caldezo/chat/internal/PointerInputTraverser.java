/*
 * Handles hit-test traversal for modifier nodes that carry kind bit 16. accepts walks a node and
 * its matching delegates depth-first and calls interceptOutOfBoundsChildEvents on each
 * PointerInputNode. Its only return is false, reached when no nodes are left. offer looks for a
 * PointerInputNode in the layout node's local chain that shares input with siblings, and records
 * the hit depth when it finds one. deliver forwards to the layout node's own hitTest, and isReady
 * always returns true.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier;

public final class PointerInputTraverser implements StreamSink {
   @Override
   public final int count() {
      // The count reported to callers is 16, the same kind bit that the traversal methods test.
      return 16;
   }

   @Override
   public final boolean accepts(Modifier.Node node) {
      NodeStack stack = null;

      while(true) {
         int matches = 0;
         // The walk ends with false once the stack runs out and the pop yields null.
         if (node == null) {
            return false;
         }

         // The result of interceptOutOfBoundsChildEvents is not used. After the call, the walk
         // moves on to the next node popped from the stack.
         if (node instanceof PointerInputNode) {
            ((PointerInputNode)node).interceptOutOfBoundsChildEvents();
         } else if ((node.kindSet & 16) != 0 && node instanceof BaseRateLimiter) {
            // Walk the delegates; a single match is visited directly, more go on the stack.
            for(Modifier.Node child = ((BaseRateLimiter)node).delegate; child != null; child = child.child) {
               // For example, with matching delegates A, B and C: node becomes A, then B's arrival
               // pushes A and B, then C is pushed. matches ends at 3, so the next node comes from
               // the stack, and C is popped first.
               if ((child.kindSet & 16) != 0) {
                  ++matches;
                  if (matches == 1) {
                     node = child;
                  } else {
                     if (stack == null) {
                        stack = new NodeStack(new Modifier.Node[16]);
                     }

                     // Setting node to null after the push keeps the first match from being pushed
                     // a second time.
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(child);
                  }
               }
            }

            // Only a single matching delegate continues straight into it. Zero matches or several
            // matches fall through to the pop.
            if (matches == 1) {
               continue;
            }
         }

         node = OrderComposables2.popLastNode(stack);
      }
   }

   @Override
   public final boolean offer(HitTestResult result, FocusModifier layoutNode) {
      NodeCoordinator coordinator = (NodeCoordinator)layoutNode.owner.coordinator;
      Modifier.Node head = coordinator.b1(NodeChainUtils.requiresCoordinator(16));
      // A missing or unattached head skips the search, and offer returns false.
      if (head != null && head.isAttached) {
         if (!head.node.isAttached) {
            // The head must be attached before its local descendants are visited.
            Preconditions.throwIllegalState("visitLocalDescendants called on an unattached node");
         }

         Modifier.Node node = head.node;
         // aggregateChildKindSet lets the search skip the whole chain when no node in it carries
         // bit 16.
         if ((node.aggregateChildKindSet & 16) != 0) {
            for(; node != null; node = node.child) {
               if ((node.kindSet & 16) != 0) {
                  Modifier.Node current = node;
                  NodeStack stack = null;

                  while(current != null) {
                     if (current instanceof PointerInputNode) {
                        if (((PointerInputNode)current).sharePointerInputWithSiblings()) {
                           // hitDepth is set to the last index of result.values, and the search
                           // stops at this first sharing node.
                           result.hitDepth = result.values.size - 1;
                           return true;
                        }
                     } else if ((current.kindSet & 16) != 0 && current instanceof BaseRateLimiter) {
                        Modifier.Node child = ((BaseRateLimiter)current).delegate;
                        int matches = 0;

                        for(; child != null; child = child.child) {
                           if ((child.kindSet & 16) != 0) {
                              ++matches;
                              if (matches == 1) {
                                 current = child;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeStack(new Modifier.Node[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(child);
                              }
                           }
                        }

                        if (matches == 1) {
                           continue;
                        }
                     }

                     // When no single delegate was followed, the next candidate comes from this
                     // node's own stack. Each chain node starts with a fresh stack.
                     current = OrderComposables2.popLastNode(stack);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final void deliver(FocusModifier layoutNode, long position, HitTestResult result, int type, boolean inLayer) {
      layoutNode.hitTest(position, result, type, inLayer);
   }

   @Override
   public final boolean isReady(FocusModifier layoutNode) {
      return true;
   }
}
