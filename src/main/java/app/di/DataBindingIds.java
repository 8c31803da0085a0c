/*
 * Maps binding variable ids 0 through 20 to their names, filled once in the static initializer.
 */
package app.di;

import android.util.SparseArray;

// Data binding variable ids mapped to their variable names.
public abstract class DataBindingIds {
  /**
   * The capacity of 21 matches the 21 entries. get(id) returns null for any id outside 0 to 20,
   * and because the array stays mutable, a later put would replace a name for every reader.
   */
  public static final SparseArray<String> bindingNames = new SparseArray<String>(21);

  static {
    bindingNames.put(0, "_all");
    bindingNames.put(1, "body");
    bindingNames.put(2, "cancel");
    bindingNames.put(3, "confirm");
    bindingNames.put(4, "content");
    bindingNames.put(5, "item");
    bindingNames.put(6, "list");
    bindingNames.put(7, "manage");
    bindingNames.put(8, "onClickListener");
    bindingNames.put(9, "onItemClick");
    bindingNames.put(10, "onItemClickListener");
    bindingNames.put(11, "onItemView");
    bindingNames.put(12, "onItemViewIds");
    bindingNames.put(13, "page");
    bindingNames.put(14, "position");
    bindingNames.put(15, "selectedItem");
    bindingNames.put(16, "showDelete");
    bindingNames.put(17, "size");
    bindingNames.put(18, "title");
    bindingNames.put(19, "viewModel");
    bindingNames.put(20, "vm");
  }
}
