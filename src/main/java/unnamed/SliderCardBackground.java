/*
 * Composable lambda body for a slider card background, chosen by kind. Kind 0 draws a full-size
 * box clipped to rounded or square corners and nests a kind-1 instance as its content. Any other
 * kind draws the image URL full-size, cropped, from a square image request that is remembered and
 * rebuilt only when the URL changes.
 */
package unnamed;

import android.content.Context;

public final class SliderCardBackground implements TriFunction {

  public final Context context;
  public final String imageUrl;
  public final PixelDensity density;
  public final int kind;


  //region constructor
  public SliderCardBackground(String imageUrl, Context context, PixelDensity density, int kind) {
    this.kind = kind;
    this.imageUrl = imageUrl;
    this.context = context;
    this.density = density;
  }
  //endregion


  //region implementation
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {

    int kind = this.kind;
    Object unit = UnitValue.INSTANCE;
    boolean z = false;
    PixelDensity density = this.density;
    Context context = this.context;
    String str = this.imageUrl;
    switch (kind) {
      case 0:
        {
          Object scope = p1;
          UiComposer composer = UiComposer.of(p2);
          int intValue = ((Integer) p3).intValue();

          scope.getClass();

          if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

            // Corner radius is 16 when the consumed corner style has roundCorners set, otherwise
            // 0; the content is a kind-1 copy sharing this URL, context and density.
            ConstraintsBox.render(ClipModifiers.clip(SizeModifiers.fillMaxSize, CornerShapes.rounded(((CornerStyle) composer.consume(CompositionLocals.cornerStyle)).roundCorners ? 16.0f : 0.0f)), null, ComposableLambdas.rememberLambda(-2135212916, new SliderCardBackground(str, context, density, 1), composer), composer, 3072);

          }
          else {

            composer.skipToGroupEnd();
          }

          return unit;
        }

      default:
        {
          ConstraintsScope constraintsScope = (ConstraintsScope) p1;
          UiComposer composer = UiComposer.of(p2);
          int intValue2 = ((Integer) p3).intValue();

          constraintsScope.getClass();

          // When the caller's flags carry no change bits for the scope (mask 6), the scope is
          // checked here and the flags get 4 if it changed or 2 if not.
          if ((intValue2 & 6) == 0) {

            intValue2 |= (composer.changed(constraintsScope)) ? 4 : 2;
          }

          if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {

            boolean changed = composer.changed(str);
            Object remembered = composer.rememberedValue();

            // Rebuild only if the URL changed or nothing has been remembered yet; otherwise the
            // earlier request is reused.
            if (changed || remembered == ComposerSentinel.EMPTY ) {

              ImageRequestBuilder builder = new ImageRequestBuilder(context);
              builder.data = str;
              builder.allowHardware = false;
              builder.cacheKey(ImageCacheKeys.of(str, ImageSource.HOME_SLIDER_CARD));

              PixelDensity scopeDensity = constraintsScope.density;
              long constraints = constraintsScope.constraints;

              // Square size: a bounded max width is converted to dp with the scope's density and
              // back to px with this density; an unbounded width gives infinity, which the int
              // cast turns into Integer.MAX_VALUE.
              int sizePx = (int) density.toPx(ConstraintValues.hasBoundedWidth(constraints) ? scopeDensity.toDp(ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
              builder.size(sizePx, sizePx);

              remembered = builder.build();
              composer.updateRememberedValue(remembered);
            }

            ImageRequest request = (ImageRequest) remembered;
            UiModifier modifier = SizeModifiers.fillMaxSize;

            ImageContent.draw(ImagePainters.rememberPainter(request, composer), "Background image", modifier, null, ContentScales.CROP, 0.0f, composer, 25008, 104);
          }
          else {

            composer.skipToGroupEnd();
          }

          return unit;
        }
    }
  }
  //endregion
}
