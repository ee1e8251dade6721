// Stand-in for the app-level android.databinding.DataBinderMapperImpl that the data-binding
// compiler generates for an application; the compiler is not run here, so it is written by hand.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper DataBindingUtil uses: it holds the app's com.lanvalor.ntocc.DataBinderMapperImpl
 * and every mapper that one depends on, and asks each in turn until one knows the layout.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The app's mapper first, then its dependencies (the base adapters mapper).
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

    DataBinderMapperImpl() {
        addMapper(new com.lanvalor.ntocc.DataBinderMapperImpl());
    }

    /**
     * Adds a mapper and, after it, the mappers it depends on.
     */
    private void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
