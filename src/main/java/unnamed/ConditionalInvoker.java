package unnamed;

/**
 * kind 0 runs target as zq0; any other kind passes kotlin.Unit.INSTANCE to the pending handler of target as ob.
 * Nothing happens unless notify is true, and kotlin.Unit.INSTANCE is always returned.
 */
public final class ConditionalInvoker implements zq0 {
   public final int kind;
   public final boolean notify;
   public final Object target;

   public ConditionalInvoker(int kind, Object target, boolean notify) {
      this.kind = kind;
      this.notify = notify;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0: {
            zq0 action = (zq0)this.target;
            Object result = kotlin.Unit.INSTANCE;
            if(!this.notify) {
                return result;
            }
            action.a();
            return result;
         }
         default: {
            ob owner = (ob)this.target;
            Object result = kotlin.Unit.INSTANCE;
            if(!this.notify) {
                return result;
            }
            al1 pending = owner.i();
            // With no pending handler there is nothing to signal.
            if(pending != null) {
                ((ef2)pending).m(result);
            }
            return result;
         }
      }
   }
}
