package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Growable object array; forceCopy makes the next ensureCapacity copy even when room remains, so a
 * shared array is not written to.
 */
public abstract class ArrayBuilder {
  public Object[] contents;
  public int size;
  public boolean forceCopy;

  /**
   * Constructor for use by subclasses. Initializes a new builder with the given initial capacity.
   */
  public ArrayBuilder(int initialCapacity) {
    ArgChecks.checkNonnegative(initialCapacity, "initialCapacity");
    this.contents = new Object[initialCapacity];
    this.size = 0;
  }

  /**
   * Returns a capacity of at least {@code minCapacity}. If {@code minCapacity <= oldCapacity} then
   * {@code oldCapacity} is returned; otherwise the capacity grows by about half, or to the next
   * power of two if that is not enough.
   */
  public static int expandedCapacity(int oldCapacity, int minCapacity) {
    // A negative minimum means size + additional overflowed int.
    if (minCapacity < 0) {
      ErrorMessages.fail("cannot store more than MAX_VALUE elements");
      return 0;
    } else if (minCapacity <= oldCapacity) {
      return oldCapacity;
    }
    // careful of overflow!
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    // If half growth is short, round up to a power of two: minCapacity 100 gives 128.
    if (newCapacity < minCapacity) {
      newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
    }
    // Shifting past bit 30 overflows negative, so clamp to MAX_VALUE.
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
    }
    return newCapacity;
  }

  /**
   * Adds {@code element} to the array builder.
   *
   * @param element the element to add; must not be null
   */
  public final void add(Object element) {
    // Nulls are rejected before any capacity change, leaving size untouched.
    Objects.requireNonNull(element);
    ensureCapacity(1);
    contents[size++] = element;
  }

  /**
   * Adds each element of {@code elements} to the array builder.
   */
  public final void addAll(Object... elements) {
    // Checks every element first, so a null aborts before anything is copied.
    Checks.checkElementsNotNull(elements.length, elements);
    ensureCapacity(elements.length);
    System.arraycopy(elements, 0, contents, size, elements.length);
    size += elements.length;
  }

  /**
   * Adds each element of {@code elements} to the array builder.
   */
  public final void addIterable(Iterable<?> elements) {
    if (elements instanceof Collection) {
      Collection<?> collection = (Collection<?>) elements;
      // Reserving the collection size up front avoids repeated growth in the loop below.
      ensureCapacity(collection.size());
      if (collection instanceof ArrayBackedCollection) {
        // This is just an optimization (but a frequently emplyed one); it avoids needing
        // to iterate.
        ArrayBackedCollection immutables = (ArrayBackedCollection) collection;
        // copyIntoArray returns the new end index, which becomes size.
        size = immutables.copyIntoArray(size, contents);
        return;
      }
    }
    // The general case.
    for (Object element : elements) {
      appendElement(element);
    }
  }

  /**
   * Adds {@code element} to the array builder, allowing subtypes.
   *
   * @param element
   * @return this {@code ArrayBuilder}
   */
  public abstract ArrayBuilder appendElement(Object element);

  /**
   * Makes room for {@code additionalCapacity} more elements, copying the backing array when it is
   * too small or when {@code forceCopy} is set.
   */
  public final void ensureCapacity(int additionalCapacity) {
    Object[] currentContents = this.contents;
    // Uses size + additionalCapacity, which overflows negative for huge requests and then fails in
    // expandedCapacity.
    int newCapacity = expandedCapacity(currentContents.length, size + additionalCapacity);
    if (newCapacity > currentContents.length || forceCopy) {
      this.contents = Arrays.copyOf(this.contents, newCapacity);
      // After one copy the array is private again, so later appends write in place.
      this.forceCopy = false;
    }
  }

}
