/*
 * Maps data-binding layout resources and view tags to binding classes for two layouts, and
 * declares the base-adapters library mapper as its one dependency. A layout resource id is first
 * translated through layoutIds into a small local constant, which picks the binding class. The
 * root view's tag must then equal the expected "layout/..._0" string, or an exception is thrown.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns binding
 * variable ids into names.
 */
package com.melmerix.ningyro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import art.kgth.tjf.R;

import com.melmerix.ningyro.databinding.BbFragmentVideoBindingImpl;
import com.melmerix.ningyro.databinding.BgaAdapterItemDatabindingDummyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BBFRAGMENTVIDEO = 1;

  private static final int LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these two.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.bb_fragment_video, LAYOUT_BBFRAGMENTVIDEO);
    layoutIds.put(R.layout.bga_adapter_item_databinding_dummy, LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list holds a single mapper, from the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bb_fragment_video maps to 1 and selects the first case; an unlisted layout
    // id gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose root view has no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BBFRAGMENTVIDEO: {
          if ("layout/bb_fragment_video_0".equals(tag)) {
            return new BbFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry in InnerBrLookup, such as 4, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a null or empty array this returns null before any lookup; for a listed layout only the
    // first view's tag is checked, and a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 3 map binding variable ids to their names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys must match the tag strings tested in getDataBinder, or getLayoutId and
      // getDataBinder would disagree about the same view.
      sKeys.put("layout/bb_fragment_video_0", R.layout.bb_fragment_video);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
    }
  }
}
