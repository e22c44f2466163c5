/*
 * One-argument function over a RangeScale chosen by mode: mode 0 clamps the number to the range
 * from lowerBound to upperBound and then applies outputMapper. Any other mode applies inputMapper
 * first and clamps its result; with bounds 0 to 10, mode 0 turns input 12 into outputMapper(10).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaleFunction extends ArityLambda
  implements OneArgFunction {

  @Override
  public final Object apply(Object obj) {
    switch (this.mode) {
      case 0: {
        return this.owner.outputMapper.apply(RangesKt.coerceIn(((Number) obj).doubleValue(), this.owner.lowerBound, this.owner.upperBound));
      }
      default: {
        return RangesKt.coerceIn(this.owner.inputMapper.apply(((Number) obj).doubleValue()), this.owner.lowerBound, this.owner.upperBound);
      }
    }
  }

  public final int mode;
  public final RangeScale owner;

  public ScaleFunction(RangeScale owner, int i) {
    super(1);
    this.mode = i;
    this.owner = owner;
  }

}
