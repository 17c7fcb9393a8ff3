/*
 * Holds a shared default value from e31.f and a lookup of a LayoutNode's owner field that throws
 * what ki2.d builds when that field is null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class NodeOwnerKt {
   public static final gb0 defaultValue = e31.f();

   public static final ss1 requireOwner(LayoutNode node) {
      ss1 owner = node.t;
      if(owner == null) {
         throw ki2.d("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
