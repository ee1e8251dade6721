// Stand-in for android.databinding.DataBinderMapper of the data-binding runtime library
// (com.android.databinding:library), which no registry serves in the version the project needs.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class built for it. Each module has one (the app's
 * com.lanvalor.ntocc.DataBinderMapperImpl); DataBindingUtil asks them through
 * android.databinding.DataBinderMapperImpl.
 */
public abstract class DataBinderMapper {
    /**
     * Builds the binding of a layout whose root is view, or null if the layout is not this
     * mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Same for a layout with several root views (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id whose root carries this tag ("layout/<name>_0"), or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a BR id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on; none unless a mapper says so.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
