/*
 * Mode 0 applies range.k and then passes the result through mm0.y with range.e and range.f. Any
 * other mode passes the input through mm0.y first and then applies range.n.
 */
package unnamed;

public final class RangeClampFunction implements fd0 {
   public final int mode;
   public final r62 range;

   public RangeClampFunction(r62 range, int mode) {
      this.mode = mode;
      this.range = range;
   }

    @Override
    public final double b(double input) {
        switch (this.mode) {
            case 0:
                r62 direct = this.range;
                return mm0.y(direct.k.b(input), direct.e, direct.f);
            default:
                r62 inverse = this.range;
                return inverse.n.b(mm0.y(input, inverse.e, inverse.f));
        }
    }
}
