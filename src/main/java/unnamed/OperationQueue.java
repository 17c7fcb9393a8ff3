/*
 * Records tree edits as int codes in opCodes and their objects in operands, then replays them in
 * order on an lw2 through apply. Each recording method appends one code, then its int arguments,
 * and adds any objects to operands. apply reads them back in that same order, so a recorder and
 * its case in apply must agree on how many ints and objects follow each code. After a full pass,
 * apply resets opCodes.b to 0 and calls operands.d. It calls applier.g whether it finishes or
 * throws.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class OperationQueue implements fj {
   /**
    * Codes 0 to 8 interleaved with their int arguments. The count b is the replay loop bound.
    */
   public final ck1 opCodes;
   /**
    * Objects consumed in order by codes 1, 5, 6 and 7, with code 7 taking two.
    */
   public final pk1 operands;
   public final Object root;

   public OperationQueue(Object root) {
      super();
      this.root = root;
      this.opCodes = new ck1();
      this.operands = new pk1();
   }

   // Replays the recorded operations on the given applier and clears the queue.
   public final void apply(lw2 applier, q42 context) {
      ck1 opCodes = this.opCodes;
      int size = opCodes.b;
      // Gathers applier.i at each code 8. If a step throws, it is handed to u10 with both buffers
      // and the index.
      pk1 reusedNodes = new pk1();
      int index = 0;
      int operandIndex = 0;
      try {
         while(true) {
            try {
               if(index >= size) {
                  // Every recorded object must have been read by the end. A count mismatch is
                  // reported through m20.a before the buffers are reset.
                  if(operandIndex != this.operands.b) {
                     m20.a("Applier operation size mismatch");
                  }
                  this.operands.d();
                  opCodes.b = 0;
                  break;
               }
               // For example, h(1, 4, 2) recorded 3, 1, 4, 2, so this case reads code 3, then from
               // 1, to 4 and count 2, advancing index by 4.
               switch(opCodes.c(index++)) {
                  case 0: {
                     applier.q();
                     break;
                  }
                  case 1: {
                     applier.d(this.operands.g(operandIndex++));
                     break;
                  }
                  case 2: {
                     int from = opCodes.c(index++);
                     applier.j(from, opCodes.c(index++));
                     break;
                  }
                  case 3: {
                     int from = opCodes.c(index++);
                     int to = opCodes.c(index++);
                     applier.h(from, to, opCodes.c(index++));
                     break;
                  }
                  case 4: {
                     applier.a();
                     break;
                  }
                  case 5: {
                     applier.c(opCodes.c(index++), this.operands.g(operandIndex++));
                     break;
                  }
                  case 6: {
                     // Only the index and the node type are read; no applier call is made.
                     opCodes.c(index++);
                     LayoutNode node = (LayoutNode)this.operands.g(operandIndex++);
                     break;
                  }
                  case 7: {
                     Object block = this.operands.g(operandIndex++);
                     tv2.k(2, block);
                     applier.m(((or0)block), this.operands.g(operandIndex++));
                     break;
                  }
                  case 8: {
                     // Code 8 has no arguments. If the current object is an s10 that context.f.j
                     // accepts, its h runs before applier.e.
                     Object current = applier.i;
                     if((current instanceof s10)) {
                        s10 host = (s10)current;
                        if(context.f.j(host)) {
                           host.h();
                        }
                     }
                     reusedNodes.a(current);
                     applier.e();
                     break;
                  }
                  default: {
                     break;
                  }
               }
            }
            catch(Exception exception) {
               // index - 1 is the last code or argument read, which for multi-argument codes is
               // not the position of the code itself.
               throw new u10(this.operands, reusedNodes, opCodes, index - 1, exception);
            }
         }
      }
      catch(Throwable throwable) {
         // applier.g runs on failure before the rethrow. The normal path calls it once after the
         // loop.
         applier.g();
         throw throwable;
      }
      applier.g();
   }

   @Override
   public final void c(int index, Object node) {
      ck1 opCodes = this.opCodes;
      opCodes.a(5);
      opCodes.a(index);
      this.operands.a(node);
   }

   @Override
   public final void d(Object node) {
      this.opCodes.a(1);
      this.operands.a(node);
   }

   @Override
   public final void e() {
      this.opCodes.a(8);
   }

   @Override
   public final void f(int index, Object node) {
      ck1 opCodes = this.opCodes;
      opCodes.a(6);
      opCodes.a(index);
      this.operands.a(node);
   }

   @Override
   public final void h(int from, int to, int count) {
      ck1 opCodes = this.opCodes;
      opCodes.a(3);
      opCodes.a(from);
      opCodes.a(to);
      opCodes.a(count);
   }

   @Override
   public final Object i() {
      return this.root;
   }

   @Override
   public final void j(int index, int count) {
      ck1 opCodes = this.opCodes;
      opCodes.a(2);
      opCodes.a(index);
      opCodes.a(count);
   }

   /**
    * Code 7 stores block before value, matching the two reads in apply.
    */
   @Override
   public final void m(or0 block, Object value) {
      this.opCodes.a(7);
      pk1 operands = this.operands;
      operands.a(block);
      operands.a(value);
   }

   @Override
   public final void q() {
      this.opCodes.a(0);
   }
}
