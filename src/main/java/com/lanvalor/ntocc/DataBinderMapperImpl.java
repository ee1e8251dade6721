/*
 * Maps each inflated layout to its binding class for the data binding runtime. A view passed to
 * getDataBinder is resolved in three steps: the resource layout id is turned into a small internal
 * code, the root view's tag is checked against the expected "layout/<name>_0" string, and only
 * then is the matching *BindingImpl built. getLayoutId does the reverse lookup, from tag to
 * resource id, through InnerLayoutIdLookup. InnerBrLookup turns numeric binding variable ids into
 * names. All lookup tables are filled once, in static initializers, and only read afterwards.
 */
package com.lanvalor.ntocc;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.ntocc.databinding.ActivityBusAddBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityBusteamAuthenBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityDriverAddBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityDriverCertificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource layout id to internal code 1 to 4. SparseIntArray.get returns 0 for an absent key,
   * which is why every code starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final int LAYOUT_ACTIVITYBUSADD = 1;

  private static final int LAYOUT_ACTIVITYBUSTEAMAUTHEN = 2;

  private static final int LAYOUT_ACTIVITYDRIVERADD = 3;

  private static final int LAYOUT_ACTIVITYDRIVERCERTIFICATION = 4;

  static {
    // Each entry here needs a matching case in both switches and a matching tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_bus_add, LAYOUT_ACTIVITYBUSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_busteam_authen, LAYOUT_ACTIVITYBUSTEAMAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_driver_add, LAYOUT_ACTIVITYDRIVERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_driver_certification, LAYOUT_ACTIVITYDRIVERCERTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips straight to the final null, so layouts
    // this mapper does not know are left to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSADD: {
          // Example: layoutId for activity_driver_add gives code 3, and tag
          // "layout/activity_driver_add_0" returns an ActivityDriverAddBindingImpl; any other tag,
          // such as "_1", throws IllegalArgumentException.
          if ("layout/activity_bus_add_0".equals(tag)) {
            return new ActivityBusAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSTEAMAUTHEN: {
          if ("layout/activity_busteam_authen_0".equals(tag)) {
            return new ActivityBusteamAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_busteam_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERADD: {
          if ("layout/activity_driver_add_0".equals(tag)) {
            return new ActivityDriverAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCERTIFICATION: {
          if ("layout/activity_driver_certification_0".equals(tag)) {
            return new ActivityDriverCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_certification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known, tagged layout still falls through to null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags both map to 0; a known tag such as "layout/activity_bus_add_0" returns
    // R.layout.activity_bus_add.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so its layouts can also be resolved.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0, "_all", is the first entry; the other names follow in ids 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "fieldfrom");
      sKeys.put(2, "info");
      sKeys.put(3, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings that getDataBinder compares against, so both tables must
      // change together.
      sKeys.put("layout/activity_bus_add_0", com.lanvalor.ntocc.R.layout.activity_bus_add);
      sKeys.put("layout/activity_busteam_authen_0", com.lanvalor.ntocc.R.layout.activity_busteam_authen);
      sKeys.put("layout/activity_driver_add_0", com.lanvalor.ntocc.R.layout.activity_driver_add);
      sKeys.put("layout/activity_driver_certification_0", com.lanvalor.ntocc.R.layout.activity_driver_certification);
    }
  }
}
