/*
 * Runs one of many small deferred actions behind a single Function0. The int kind chosen at
 * construction picks which branch invoke runs, and that branch casts the stored payload to the
 * type it expects, so a mismatched payload fails with ClassCastException. Most branches are
 * one-line calls, lookups or builders that return UnitValue.INSTANCE when they have no result. The
 * largest branch decodes an image stream in two BitmapFactory passes, applying EXIF orientation,
 * subsampling and density scaling. Any Throwable from a branch leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import de.obvolor.data.source.db.AppDataBase_Impl;
import de.obvolor.radioapplication.workers.PreloadHomeImagesWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

/**
 * Both fields are fixed at construction. Kinds 0 to 28 each have their own branch, and any other
 * kind treats payload as a Counter.
 */
public final class PayloadTask implements Function0<Object> {
	public final Object payload;
	public final int kind;

	public PayloadTask(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		// The single try lets branches throw checked exceptions, such as the recorded stream
		// errors, Callable.call or latch.await, from a method that declares none.
		try {
			switch (kind) {
				case 0: {
					Numbers.check((Completion) payload);
					return UnitValue.INSTANCE;
				}
				case 1: return new DatabaseHolder((AppDataBase_Impl) payload);
				case 2: return new VarargsHolder((Object[]) payload);
				case 3: return (StateValue) ((StateOwner) payload).stateLazy.getValue();
				case 4: {
					CachedFetcher fetcher = (CachedFetcher) payload;
					// The same options object serves both decode passes, because the bounds pass
					// fills outWidth, outHeight, outMimeType and outConfig, which the later steps
					// read.
					BitmapFactory.Options options = new BitmapFactory.Options();
					DecodeRequest request = fetcher.loader;

					RawInput rawSource = fetcher.store.source();
					// Read errors are kept in errorSource.error, and this branch checks that field
					// and rethrows it after the bounds pass, after the EXIF read and after the
					// final decode.
					ErrorTrackingSource errorSource = new ErrorTrackingSource(rawSource);
					PeekableSource bufferedSource = new PeekableSource(errorSource);
					options.inJustDecodeBounds = true;

					// First pass only reads the image bounds.
					PeekableSource peekSource = bufferedSource.peek();
					BitmapFactory.decodeStream(new SourceInputStream(peekSource, 1), null, options);
					Exception boundsError = (Exception) errorSource.error;
					if (boundsError != null) {
						throw boundsError;
					}

					options.inJustDecodeBounds = false;

					Paint p = Drawing.paint;

					String mime = options.outMimeType;
					ScaleMode mode = fetcher.mode;
					Set supported = MimeTypes.supported;

					Orientation orientation;
					// Ordinal 0 ignores EXIF. Ordinal 1 falls through into the EXIF read only when
					// the MIME type is known and supported, and otherwise uses DEFAULT. Ordinal 2
					// always reads EXIF.
					switch (mode.ordinal()) {
						case 0: {
							orientation = Orientation.DEFAULT;
							break;
						}
						case 1: {
							if (mime == null || !MimeTypes.supported.contains(mime)) {
								orientation = Orientation.DEFAULT;
								break;
							}
						}
						case 2: {
							// Reads the EXIF orientation tag from a peeked copy of the stream.
							boolean debug = ExifReader.debugEnabled;
							PeekableSource bs = bufferedSource.peek();
							SourceInputStream stream = new SourceInputStream(bs, 1);
							ExifStream exifStream = new ExifStream(stream);
							ExifReader reader = new ExifReader(exifStream);

							boolean flip = false;
							int orientationInt = reader.readOrientation();
							// EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example,
							// 5 gives flip true and rotation 270, while 6 gives rotation 90 with
							// no flip.
							switch (orientationInt) {
								case 2:
								case 4:
								case 5:
								case 7: {
									flip = true;
									break;
								}
								default: {
									flip = false;
									break;
								}
							}

							int rotation = 0;
							orientationInt = reader.readOrientation();
							switch (orientationInt) {
								case 3:
								case 4: {
									rotation = 180;
									break;
								}
								case 5:
								case 8: {
									rotation = 270;
									break;
								}
								case 7:
								case 6: {
									rotation = 90;
									break;
								}
								default: {
									rotation = 0;
									break;
								}
							}

							orientation = new Orientation(rotation, flip);
							break;
						}
						default: {
							ErrorMessages.unreachable();
							return null;
						}
					}

					int rot = orientation.rotation;
					boolean isRot = rot > 0;
					boolean flip = orientation.flip;

					Exception orientationError = (Exception) errorSource.error;
					if (orientationError != null) {
						throw orientationError;
					}

					options.inMutable = false;

					ColorSpace colorSpace = request.colorSpace;
					Context context = request.context;
					TargetSize scale = request.scale;

					if (colorSpace != null) {
						options.inPreferredColorSpace = colorSpace;
					}

					options.inPremultiplied = request.premultiplied;

					Bitmap.Config config = request.config;

					// A rotated or flipped bitmap is redrawn on a Canvas further down, so a null
					// or HARDWARE config is replaced with ARGB_8888 before decoding.
					if ((isRot || flip) && (config == null || config == Bitmap.Config.HARDWARE)) {
						config = Bitmap.Config.ARGB_8888;
					}

					// JPEG data carries no alpha, so when allowed, ARGB_8888 is lowered to
					// RGB_565, which halves the bytes per pixel from 4 to 2.
					if (request.allowRgb565) {
						if (config == Bitmap.Config.ARGB_8888 && Equality.equal(options.outMimeType, "image/jpeg")) {
							config = Bitmap.Config.RGB_565;
						}
					}

					// A 16-bit float source keeps RGBA_F16 unless a HARDWARE bitmap was requested.
					if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
						config = Bitmap.Config.RGBA_F16;
					}

					options.inPreferredConfig = config;

					SourceInfo info = fetcher.store.info();
					boolean scaled;

					// The else branch runs only when the source reports its own density and no
					// target size was requested. In that case BitmapFactory scales from the source
					// density to the display densityDpi.
					if (!(info instanceof DensityInfo) || !Equality.equal(scale, TargetSize.DEFAULT)) {
						if (options.outWidth > 0 && options.outHeight > 0) {
							int srcWidth;
							int srcHeight;

							// For a 90 or 270 rotation, width and height are swapped so the target
							// is compared with the image as it will be displayed.
							if (rot != 270 && rot != 90) {
								srcWidth = options.outWidth;
								srcHeight = options.outHeight;
							} else {
								srcWidth = options.outHeight;
								srcHeight = options.outWidth;
							}

							FitMode precision = request.precision;

							int width = Equality.equal(scale, TargetSize.DEFAULT) ? srcWidth : Sizes.scaleDimension(scale.width, precision);
							int height = Equality.equal(scale, TargetSize.DEFAULT) ? srcHeight : Sizes.scaleDimension(scale.height, precision);

							// Example: a 4000x3000 source with a 1000x1000 target gives
							// highestOneBit(4)=4 and highestOneBit(3)=2. Precision ordinal 0 takes
							// the minimum (2), and ordinal 1 takes the maximum (4). A target
							// larger than the source gives 0, which is raised to 1 below.
							int wSamp = Integer.highestOneBit(srcWidth / width);
							int hSamp = Integer.highestOneBit(srcHeight / height);

							int sampleSize;
							switch (precision.ordinal()) {
								case 0: {
									sampleSize = Math.min(wSamp, hSamp);
									break;
								}
								case 1: {
									sampleSize = Math.max(wSamp, hSamp);
									break;
								}
								default: {
									ErrorMessages.unreachable();
									return null;
								}
							}

							if (sampleSize < 1) {
								sampleSize = 1;
							}

							options.inSampleSize = sampleSize;

							// These are the scale factors left after subsampling. With sample 2,
							// the decode is 2000x1500, giving wScale 0.5 and hScale about 0.667,
							// and ordinal 0 keeps the larger so both sides reach the target. With
							// sample 4, the decode is 1000x750, giving factors 1.0 and 1.333, and
							// ordinal 1 keeps 1.0, so no scaling is applied.
							double wScale = (double) width / (srcWidth / (double) sampleSize);
							double hScale = (double) height / (srcHeight / (double) sampleSize);

							double scaleVal;
							switch (precision.ordinal()) {
								case 0: {
									scaleVal = Math.max(wScale, hScale);
									break;
								}
								case 1: {
									scaleVal = Math.min(wScale, hScale);
									break;
								}
								default: {
									ErrorMessages.unreachable();
									return null;
								}
							}

							// With clampScale set, the image is never enlarged past its decoded
							// size.
							if (request.clampScale && scaleVal > 1.0) {
								scaleVal = 1.0;
							}

							scaled = scaleVal != 1.0;
							options.inScaled = scaled;

							// The remaining scale is applied through the density ratio.
							if (scaled) {
								// BitmapFactory scales by inTargetDensity/inDensity. Pinning one
								// side at Integer.MAX_VALUE (2.147483647E9) keeps the ratio
								// precise. For example, a scale of 0.667 sets inTargetDensity to
								// about 1431655765.
								if (scaleVal > 1.0) {
									options.inDensity = Numbers.toInt(2.147483647E9 / scaleVal);
									options.inTargetDensity = Integer.MAX_VALUE;
								} else {
									options.inDensity = Integer.MAX_VALUE;
									options.inTargetDensity = Numbers.toInt(2.147483647E9 * scaleVal);
								}
							}
						} else {
							// When the bounds are unknown or non-positive, the image decodes at
							// full size with no scaling.
							options.inSampleSize = 1;
							options.inScaled = false;
						}
					} else {
						options.inSampleSize = 1;
						options.inScaled = true;
						options.inDensity = ((DensityInfo) info).density;
						options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
					}

					Bitmap bitmap;
					// On failure, bufferedSource is closed with the error passed along for
					// suppression, and the original Throwable is rethrown. On success, it is
					// closed just after the decode.
					try {
						SourceInputStream finalStream = new SourceInputStream(bufferedSource, 1);
						bitmap = BitmapFactory.decodeStream(finalStream, null, options);
					} catch (Throwable error) {
						try {
							throw error;
						} finally {
							StreamCloser.closeSuppressed(bufferedSource, error);
						}
					}

					bufferedSource.close();

					// An error recorded during the final decode is rethrown even when a bitmap
					// came back.
					Exception decodeError = (Exception) errorSource.error;
					if (decodeError != null) {
						throw decodeError;
					}

					// A null bitmap is logged, and invoke then returns null rather than throwing.
					if (bitmap == null) {
						ErrorMessages.logError("BitmapFactory returned a null bitmap. "
							+ "Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) "
							+ "as it's not encoded as a valid image format.");
						return null;
					}

					// Setting the display density keeps BitmapDrawable, which scales by bitmap
					// density against the resources' density, showing the bitmap at its decoded
					// pixel size.
					bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

					if (flip || isRot) {
						// The flip is applied before the rotation, both about the centre. mapRect
						// then gives the transformed bounds, and the translation moves their
						// corner to the origin. Example: a 200x100 bitmap rotated 90 maps to x
						// 50..150 and y -50..150, so it is shifted by (-50, 50) into a 100x200
						// target.
						Matrix matrix = new Matrix();

						float px = (float) bitmap.getWidth() / 2.0f;
						float py = (float) bitmap.getHeight() / 2.0f;

						if (flip) {
							matrix.postScale(-1.0f, 1.0f, px, py);
						}

						if (isRot) {
							matrix.postRotate((float) rot, px, py);
						}

						float w = bitmap.getWidth();
						float h = bitmap.getHeight();
						RectF rect = new RectF(0.0f, 0.0f, w, h);
						matrix.mapRect(rect);

						float left = rect.left;
						float top = rect.top;

						if (left != 0.0f || top != 0.0f) {
							matrix.postTranslate(-left, -top);
						}

						Bitmap newBitmap;
						// A quarter turn swaps the target's dimensions. Because getConfig can be
						// null, ARGB_8888 is the fallback.
						if (rot == 90 || rot == 270) {
							int h2 = bitmap.getHeight();
							int w2 = bitmap.getWidth();
							Bitmap.Config c = bitmap.getConfig();
							if (c == null) {
								c = Bitmap.Config.ARGB_8888;
							}
							newBitmap = Bitmap.createBitmap(h2, w2, c);
						} else {
							int w3 = bitmap.getWidth();
							int h3 = bitmap.getHeight();
							Bitmap.Config c = bitmap.getConfig();
							if (c == null) {
								c = Bitmap.Config.ARGB_8888;
							}
							newBitmap = Bitmap.createBitmap(w3, h3, c);
						}

						new Canvas(newBitmap).drawBitmap(bitmap, matrix, p);
						// The source bitmap is recycled once drawn, so only newBitmap is handed
						// out.
						bitmap.recycle();

						Bitmap finalBitmap = newBitmap;
						Resources res = context.getResources();
						BitmapDrawable drawable = new BitmapDrawable(res, finalBitmap);
						// The flag is true when the bitmap was subsampled or density-scaled.
						boolean sampled = options.inSampleSize > 1 || options.inScaled;
						return new DecodedImage(drawable, sampled);
					}

					Resources res = context.getResources();
					BitmapDrawable drawable = new BitmapDrawable(res, bitmap);
					boolean sampled = options.inSampleSize > 1 || options.inScaled;
					return new DecodedImage(drawable, sampled);
				}
				case 5: {
					ComponentActivity owner = (ComponentActivity) payload;

					// This branch reuses the Koin scope already stored under the activity's scope
					// id. Otherwise it creates one qualified by the activity's class and registers
					// it with the activity's lifecycle, so later calls for the same activity get
					// that same scope.
					Koin container = GlobalContext.INSTANCE.get();
					String id = KoinScopeComponentKt.getScopeId(owner);
					Scope scope = container.getScopeOrNull(id);
					if (scope == null) {
						ClassRef ownerClass = ClassRefs.of(owner.getClass());
						Scope ns = container.createScope(id, new TypeQualifier(ownerClass.kClass), owner, null);
						ComponentActivityExtKt.registerScopeForLifecycle(owner, ns);
						scope = ns;
					}
					return scope;
				}
				// ":memory:" is SQLite's name for a database held only in memory.
				case 6: return ((DatabaseOpener) payload).open(":memory:");
				case 7: {
					File file = (File) payload;
					Object lock = FileCache.lock;
					// The removal runs under FileCache.lock, the same lock other users of entries
					// can hold.
					synchronized (lock) {
						FileCache.entries.remove(file.getAbsolutePath());
					}
					return UnitValue.INSTANCE;
				}
				case 8: {
					((Gate) payload).latch.await();
					return UnitValue.INSTANCE;
				}
				case 9: {
					DatabaseConfig multiInstance = (DatabaseConfig) payload;
					String name = multiInstance.name;
					SQLiteOpenHelper helper;
					// A named database with useNoBackupDir set is placed by name under
					// getNoBackupFilesDir. Otherwise the name is passed to OpenHelper as it
					// stands, null included.
					if (name != null && multiInstance.useNoBackupDir) {
						Context baseContext = multiInstance.context;
						Context noBackupContext = baseContext;
						Objects.requireNonNull(noBackupContext);
						File noBackupFiles = noBackupContext.getNoBackupFilesDir();
						File multiInstanceFile = new File(Objects.requireNonNull(noBackupFiles), name);
						Context ctx = multiInstance.context;
						String path = multiInstanceFile.getAbsolutePath();
						Pool pool = new Pool(20);
						OpenCallback callback = multiInstance.callback;
						boolean flag2 = multiInstance.flag;
						helper = new OpenHelper(ctx, path, pool, callback, flag2);
					} else {
						Context ctx = multiInstance.context;
						String path = multiInstance.name;
						Pool pool = new Pool(20);
						OpenCallback callback = multiInstance.callback;
						boolean flag = multiInstance.flag;
						helper = new OpenHelper(ctx, path, pool, callback, flag);
					}
					helper.setWriteAheadLoggingEnabled(multiInstance.writeAheadLogging);
					return helper;
				}
				case 10: return Scopes.wrap(((CoroutineOwner) payload).getContext());
				case 11: {
					JobHolder actor = (JobHolder) payload;
					JobHandle job = actor.job;
					// The result is true once the job is no longer active or has completed.
					return !job.isActive() || job.isDone();
				}
				case 12: return ((ValueHolder) payload).getValue();
				case 13: {
					((Runner) payload).run();
					return UnitValue.INSTANCE;
				}
				case 14: {
					String aRoute = (String) payload;
					Route plainRoute = new Route(aRoute);
					return plainRoute;
				}
				case 15: {
					Iterable list = (List) ((ValueHolder) payload).getValue();
					ArrayList filtered = new ArrayList();
					Iterator iter = list.iterator();
					while (iter.hasNext()) {
						Object element = iter.next();
						Object entry = element;
						// Only entries whose destination route equals "composable" are kept, in
						// their original order.
						if (Equality.equal(((BackStackEntry) entry).destination.route, "composable")) {
							filtered.add(element);
						}
					}
					return filtered;
				}
				case 16: {
					DelegateSource source = (DelegateSource) payload;
					Delegate delegate = new Delegate(source);
					return delegate;
				}
				case 17: {
					FactoryCall call = (FactoryCall) payload;
					BaseFactor factory = call.factory;
					return factory.create(call.argument);
				}
				case 18: {
					FileSupplier provider = (FileSupplier) payload;
					File file = (File) provider.get();
					String fileName = file.getName();
					fileName.getClass();
					// The extension must be exactly "preferences_pb", the text after the last dot.
					// Otherwise Checks.fail receives the file and the message parts, and result
					// stays null.
					String suffix = StringParts.substringAfterLast('.', fileName, "");
					String extension = "preferences_pb";
					Object result;
					if (suffix.equals(extension)) {
						File validatedFile = file.getAbsoluteFile();
						validatedFile.getClass();
						result = validatedFile;
					} else {
						Checks.fail(file, " does not match required extension for Preferences file: preferences_pb",
								"File extension for file: ");
						result = null;
					}
					return result;
				}
				case 19: {
					PreloadHomeImagesWorker owner = (PreloadHomeImagesWorker) payload;
					return Ids.resolve(owner, owner);
				}
				case 20: {
					Owner owner = (Owner) payload;
					// The owner is not used. Each call returns a new random UUID string.
					UUID uuid = UUID.randomUUID();
					String uuidString = uuid.toString();
					uuidString.getClass();
					return uuidString;
				}
				case 21: {
					MemoryCacheRef module = (MemoryCacheRef) payload;
					return module;
				}
				case 22: return ((Callable) payload).call();
				case 23: {
					((Runnable) payload).run();
					return UnitValue.INSTANCE;
				}
				case 24: {
					PendingValue deferred = (PendingValue) payload;
					ValueInitializer initializer = deferred.initializer;
					Object value = deferred.value;
					// Without a value, the branch logs a warning and returns null instead of
					// calling the initializer.
					if (value != null) {
						return initializer.apply(deferred, value);
					}
					ErrorMessages.warn("Value should be initialized");
					return null;
				}
				case 25: {
					StateSaver saver = ((SaverHolder) payload).saver;
					Object savedState = null;
					if (saver != null) {
						// The saver writes into an empty bundle. A bundle left empty yields null,
						// so nothing is saved when the saver writes nothing.
						Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
						saver.save(bundle);
						if (!bundle.isEmpty()) {
							savedState = bundle;
						}
					}
					return savedState;
				}
				case 26: {
					return Input.from((InputSource) payload);
				}
				case 27: {
					LifecycleHost processOwner = (Outer) payload;
					// The OwnerTask with kind 0 is posted to the lifecycle rather than run inline.
					OwnerTask setPaused = new OwnerTask(processOwner, 0);
					processOwner.lifecycle().post(setPaused);
					return UnitValue.INSTANCE;
				}
				case 28: {
					Scope scope = (Scope) payload;

					scope.close();
					return UnitValue.INSTANCE;
				}
				default: {
					// The count comes from the holder's value when a holder exists, and is 0
					// otherwise. The result is stored back on the counter.
					Counter counter = (Counter) payload;
					Val countVal = counter.holder;
					long count = countVal != null ? ((Number) countVal.value.getValue()).longValue() : 0L;
					counter.count = count;
					return UnitValue.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw only ends this path. The original Throwable,
			// Errors included, leaves without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast is not checked at runtime and the Throwable is thrown as it
		// is.
		throw (T) thrown;
	}
}
