/*
 * Stand-in for the data binding runtime of the Android Gradle plugin (not served from a Maven
 * registry). Inflates or takes a layout and hands its root to the app's merged mapper
 * (androidx.databinding.DataBinderMapperImpl) for the generated binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static final WeakHashMap<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        int childCount = parent == null ? 0 : parent.getChildCount();
        View view = inflater.inflate(layoutId, parent, parent != null && attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(childCount);
        }
        return bind(view, layoutId, component);
    }

    /** The binding already made for a layout root, or a new one from the mapper. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId,
            DataBindingComponent component) {
        ViewDataBinding existing = sBindings.get(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    static void remember(View root, ViewDataBinding binding) {
        sBindings.put(root, binding);
    }
}
