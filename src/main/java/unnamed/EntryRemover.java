/*
 * No-argument callback that deletes key from the owner's EntryStore map under that store's lock
 * when shouldRemove is true, and does nothing otherwise; it always returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRemover extends ArityLambda
  implements NoArgFunction {

  public final boolean shouldRemove;

  public final StoreOwner owner;

  public final String key;

  @Override
  public final Object call() {
      if (this.shouldRemove) {
          StoreOwner owner = this.owner;
          String str = this.key;
          EntryStore holder = (EntryStore) owner.holder;
          synchronized (holder.lock) {
              ((LinkedHashMap) holder.entries).remove(str);
          }
      }
      return UnitValue.INSTANCE;
  }

  public EntryRemover(boolean shouldRemove, StoreOwner owner, String key) {
    // Arity 0 matches call() taking no arguments.
    super(0);
    this.shouldRemove = shouldRemove;
    this.owner = owner;
    this.key = key;
  }

}
