/*
 * Holds a device's id, kind and name. equals compares all three fields. hashCode mixes id and kind
 * through uo1.a and adds the name's hash.
 */
package unnamed;

public final class RelayDevice {
   public final String kind;
   public final String id;
   public final String name;

   /**
    * The arguments come in the order id, kind, name, unlike the field order. A null in any of them
    * makes equals or hashCode throw, since both call methods on each field.
    */
   public RelayDevice(String id, String kind, String name) {
      super();
      this.id = id;
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final boolean equals(Object object0) {
      if(this == object0) {
         return true;
      }
      if(!(object0 instanceof RelayDevice) || !this.id.equals(((RelayDevice)object0).id) || !this.kind.equals(((RelayDevice)object0).kind)) {
         return false;
      }
      return this.name.equals(((RelayDevice)object0).name);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() + uo1.a(this.id.hashCode() * 0x1F, 0x1F, this.kind);
   }

   @Override
   public final String toString() {
      return ki2.i(ki2.l("RelayDevice(id=", this.id, ", kind=", this.kind, ", name="), this.name, ")");
   }
}
