// Stand-in for android.databinding.ViewDataBinding of the data-binding runtime library
// (com.android.databinding:library), which no registry serves in the version the project needs.
// It has the API that the generated *BindingImpl classes in com.lanvalor.ntocc.databinding call.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings. It finds a layout's views (mapBindings), keeps the binding on
 * the root view, observes the beans a binding registers and runs the binding's executeBindings
 * on the main thread whenever something asked for a rebind.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Tag prefix of a view that has a binding expression; the number after it is its slot.
     */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Rebinds are posted here, so executeBindings always runs on the main thread.
     */
    private static final Handler sUIThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * The root view of the bound layout.
     */

    /**
     * One listener per local field id (the slot given to updateRegistration); null when nothing
     * is registered in that slot.
     */
    private final PropertyListener[] mLocalFieldObservers;

    /**
     * True while a rebind is posted and has not run yet, so repeated requests post only once.
     */
    private boolean mPendingRebind = false;

    /**
     * Runs the pending bindings when the posted rebind comes up.
     */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * @param bindingComponent the component the binding was built with (unused by these layouts)
     * @param root the root view of the layout
     * @param localFieldCount the number of observable slots the binding registers
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    /**
     * Inflates the layout through DataBindingUtil and returns its binding.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Builds the binding of the given layout for its root view.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The binding stored on a layout root by setRootTag, or null.
     */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            return (ViewDataBinding) view.getTag(com.android.databinding.library.R.id.dataBinding);
        }
        return null;
    }

    /**
     * Stores this binding on the layout root, so DataBindingUtil.bind/getBinding find it again.
     */
    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    /**
     * Marks every expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True while some change has not been written to the views yet.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Sets the layout variable with this BR id; false if the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when a registered bean reports a change; returns true if that makes the binding
     * dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty values to the views.
     */
    protected abstract void executeBindings();

    /**
     * Runs the pending bindings now, on the calling thread.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules executePendingBindings on the main thread, once however often it is asked for
     * before it runs.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Observes observable in slot localFieldId, dropping what that slot observed before; null
     * only drops it. Returns true if the slot now observes another object.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        PropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new PropertyListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /**
     * Stops observing what slot localFieldId observes; false if it observed nothing.
     */
    private boolean unregisterFrom(int localFieldId) {
        PropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.mTarget.removeOnPropertyChangedCallback(listener);
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    /**
     * Walks the view tree from root and puts each view in its slot: the root by its
     * "layout/<name>_<n>" tag, views tagged "binding_<n>" in slot n, and the other views whose id
     * is a key of viewsWithIds in the slot it maps to. The first view found for a slot keeps it.
     *
     * @param includes describes included layouts; none of this app's layouts includes another,
     *                 so it is always null and not read
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /**
     * Puts view in its slot, then does the same for its children.
     */
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0) {
                final int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            final int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * The included layouts of a binding. The app's layouts include none (every binding passes
     * null), so it carries nothing.
     */
    protected static class IncludedLayouts {
    }

    /**
     * Listens to one registered bean: a change it reports goes to onFieldChange, and a change
     * the binding accepts requests a rebind.
     */
    private class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final int mLocalFieldId;
        private final Observable mTarget;

        PropertyListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(mLocalFieldId, sender, propertyId)) {
                requestRebind();
            }
        }
    }
}
